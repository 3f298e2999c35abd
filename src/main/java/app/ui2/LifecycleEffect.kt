package app.ui2

/** Failure texts for the screens. */
object LifecycleEffect {
    /** The failure's own message (the hub's text for a refusal), else its kind. */
    @JvmStatic
    fun messageOf(e: Throwable): String = a.a_2.E(e)
}

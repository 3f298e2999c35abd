// Stand-in for androidx.compose.foundation.layout.WindowInsets and WindowInsets.safeDrawing (the Java holder is v.p0_2, WindowInsetsHolder).
package androidx.compose.foundation.layout

/** A kind of window insets (no sizes are measured here). */
interface WindowInsets {
    companion object
}

class AndroidWindowInsets(val type: Int, val name: String) : WindowInsets {
    override fun toString(): String = name
}

val WindowInsets.Companion.safeDrawing: WindowInsets get() = v.p0_2.current(N.p_2.currentComposer()).safeDrawing

val WindowInsets.Companion.systemBars: WindowInsets get() = v.p0_2.current(N.p_2.currentComposer()).systemBars

val WindowInsets.Companion.ime: WindowInsets get() = v.p0_2.current(N.p_2.currentComposer()).ime

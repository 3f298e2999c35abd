// Stand-in for androidx.compose.ui.Modifier (Java names Z.o_2, ui.Modifier, app.ui.Modifier, modifier.Modifier, compose.UiModifier extend it; its companion is the empty modifier Z.l_2).
package androidx.compose.ui

/** A modifier is a plain list of elements; `then` concatenates two lists. */
interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** This modifier's elements, outermost first. */
    fun elements(): List<Element>

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    /** The empty modifier; Java's Z.l_2.a, ui.EmptyModifier.INSTANCE, ... are this object. */
    companion object : app.ui.ModifierCompanion {
        override fun then(other: Modifier): Modifier = other

        override fun elements(): List<Element> = emptyList()

        override fun toString(): String = "Modifier"
    }
}

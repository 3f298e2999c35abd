// Stand-in for androidx.compose.foundation's Modifier extensions background, border, clickable and verticalScroll, and ScrollState (the Java twins are a_2 and modifiers.Decorations).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.a(this, color.packed, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    modifiers.Decorations.border(this, width.value, color.packed, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClickLabel, role, onClick))

/**
 * Only records the state and flags; nothing here measures, clips or offsets the content as the
 * library does.
 */
fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false,
): Modifier = then(ModifierElement("verticalScroll", state, enabled, reverseScrolling))

/** The scroll position in px (nothing is measured here, so maxValue stays unbounded). */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    var maxValue: Int = Int.MAX_VALUE

    fun scrollTo(value: Int) {
        this.value = value.coerceIn(0, maxValue)
    }

    // Jumps straight to the coerced value without animating, unlike the library, which animates
    // the scroll over time.
    suspend fun animateScrollTo(value: Int) = scrollTo(value)

    override fun toString(): String = "ScrollState($value)"

    companion object {
        val Saver: Saver<ScrollState, *> = Saver<ScrollState, Int>(save = { it.value }, restore = { ScrollState(it) })
    }
}

@androidx.compose.runtime.Composable
fun rememberScrollState(initial: Int = 0): ScrollState =
    androidx.compose.runtime.saveable.rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }

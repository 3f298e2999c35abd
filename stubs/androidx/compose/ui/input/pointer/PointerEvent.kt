// Stand-in for androidx.compose.ui.input.pointer: PointerEvent, PointerInputChange, PointerId, PointerType, PointerEventPass and the change helpers.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

data class PointerId(val value: Long)

class PointerType private constructor(private val value: Int) {
    override fun equals(other: Any?): Boolean = other is PointerType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        1 -> "Touch"
        2 -> "Mouse"
        3 -> "Stylus"
        4 -> "Eraser"
        else -> "Unknown"
    }

    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event, with its state in the previous event. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString(): String = "PointerInputChange(id=$id, position=$position, pressed=$pressed, type=$type)"
}

/**
 * This holds only the changes, while Compose's PointerEvent also reports its event type, buttons
 * and keyboard modifiers.
 */
class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** The move since the previous event; zero once consumed. */
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset(0f, 0f) else position - previousPosition

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition

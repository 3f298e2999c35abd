// Stand-in for androidx.compose.foundation.gestures drag and awaitLongPressOrCancellation.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Calls onDrag for each move of the pointer until it goes up (true) or its change is consumed by
 * someone else or it goes away (false).
 */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.changedToUpIgnoreConsumed()) return true
        if (change.isConsumed) return false
        if (change.positionChangeIgnoreConsumed().getDistance() != 0f) onDrag(change)
    }
}

/**
 * Waits for the long-press timeout while the pointer stays down. Returns its latest change then,
 * or null when it goes up, is consumed or goes away first.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    var current = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    if (!current.pressed) return null
    val cancelled = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        do {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId }
            val gone = change == null || !change.pressed || change.isConsumed
            if (change != null && !gone) current = change
        } while (!gone)
        true
    }
    return if (cancelled == null) current else null
}

// Stand-in for androidx.compose.foundation.text.selection SelectionAdjustment, MouseSelectionObserver and ClicksCounter.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextRange

/** Widens a raw selection of text to the unit it selects by. */
fun interface SelectionAdjustment {
    fun adjust(text: CharSequence, raw: TextRange): TextRange

    companion object {
        /** Character by character: the raw range. */
        val None = SelectionAdjustment { _, raw -> raw }

        val Character = SelectionAdjustment { text, raw ->
            if (raw.collapsed && raw.end < text.length) TextRange(raw.start, raw.end + 1) else raw
        }

        /** Whole words: out to the nearest whitespace on each side. */
        val Word = SelectionAdjustment { text, raw -> extend(text, raw) { it.isWhitespace() } }

        /** Whole paragraphs: out to the nearest line break on each side. */
        val Paragraph = SelectionAdjustment { text, raw -> extend(text, raw) { it == '\n' } }

        private fun extend(text: CharSequence, raw: TextRange, isBoundary: (Char) -> Boolean): TextRange {
            var start = raw.min
            var end = raw.max
            while (start > 0 && !isBoundary(text[start - 1])) start--
            while (end < text.length && !isBoundary(text[end])) end++
            return if (raw.reversed) TextRange(end, start) else TextRange(start, end)
        }
    }
}

interface MouseSelectionObserver {
    fun onExtend(downPosition: Offset): Boolean = false

    fun onExtendDrag(dragPosition: Offset): Boolean = false

    fun onStart(downPosition: Offset, adjustment: SelectionAdjustment): Boolean

    fun onDrag(dragPosition: Offset, adjustment: SelectionAdjustment): Boolean

    fun onDragDone()
}

/** Counts consecutive clicks that come within the double-tap timeout and close to the previous one. */
class ClicksCounter(private val viewConfiguration: y0.I0_2, private val clicksSlop: Float = 100f) {
    var clicks: Int = 0
    private var prevClick: PointerInputChange? = null

    fun update(event: PointerEvent) {
        val prev = prevClick
        val click = event.changes[0]
        clicks = if (prev != null &&
            click.uptimeMillis - prev.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis &&
            (click.position - prev.position).getDistance() < clicksSlop
        ) clicks + 1 else 1
        prevClick = click
    }
}

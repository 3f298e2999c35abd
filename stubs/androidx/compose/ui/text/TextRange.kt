// Stand-in for androidx.compose.ui.text TextRange, AnnotatedString (text.style.ValueItem extends it) and ParagraphInfo.
package androidx.compose.ui.text

/**
 * Unlike the library's TextRange, a negative start or end is not rejected here.
 */
class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val length: Int get() = max - min
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end

    operator fun contains(offset: Int): Boolean = offset in min until max

    override fun equals(other: Any?): Boolean = other is TextRange && other.start == start && other.end == end

    override fun hashCode(): Int = start * 31 + end

    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0, 0)
    }
}

fun TextRange(index: Int): TextRange = TextRange(index, index)

/** Text (styles are not kept here). */
open class AnnotatedString(val text: String) : CharSequence {
    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    // The library's require throws IllegalArgumentException for start > end; here substring throws
    // StringIndexOutOfBoundsException instead.
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString =
        AnnotatedString(text.substring(startIndex, endIndex))

    fun subSequence(range: TextRange): AnnotatedString = subSequence(range.min, range.max)

    operator fun plus(other: AnnotatedString): AnnotatedString = AnnotatedString(text + other.text)

    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}

/** One paragraph of a multi-paragraph text: its character and line index ranges and its vertical band. */
class ParagraphInfo(
    val paragraph: Any?,
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int = -1,
    val endLineIndex: Int = -1,
    val top: Float = -1f,
    val bottom: Float = -1f,
) {
    val length: Int get() = endIndex - startIndex
}

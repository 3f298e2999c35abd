// Stand-in for androidx.compose.ui.text.input.TextFieldValue (the files import it from foundation.text.input).
package androidx.compose.foundation.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * The composition is kept as given, where the library also clamps it to the text length.
 */
class TextFieldValue(
    val annotatedString: AnnotatedString,
    selection: TextRange = TextRange.Zero,
    val composition: TextRange? = null,
) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)

    /** The selection, clamped to the text. */
    val selection: TextRange = TextRange(
        selection.start.coerceIn(0, annotatedString.length),
        selection.end.coerceIn(0, annotatedString.length),
    )

    val text: String get() = annotatedString.text

    /**
     * This copy has no composition argument; the library's copy lets it be replaced.
     */
    fun copy(text: String = this.text, selection: TextRange = this.selection): TextFieldValue =
        TextFieldValue(AnnotatedString(text), selection, composition)

    override fun equals(other: Any?): Boolean =
        other is TextFieldValue && other.annotatedString == annotatedString && other.selection == selection && other.composition == composition

    override fun hashCode(): Int = (annotatedString.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)

    override fun toString(): String = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}

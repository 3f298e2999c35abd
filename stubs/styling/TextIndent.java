// Stand-in for androidx.compose.ui.text.style.TextIndent (invented name styling.TextIndent); see R0.o_2.
package styling;

public class TextIndent extends R0.o_2 {
    public TextIndent(long firstLine, long restLine) {
        super(firstLine, restLine);
    }
}

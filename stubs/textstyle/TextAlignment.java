// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (invented name textstyle.TextAlignment); see R0.i_2.
package textstyle;

public class TextAlignment extends R0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}

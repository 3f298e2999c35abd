// Stand-in for androidx.compose.ui.text.style.TextMotion (invented name styling.TextMotion); see R0.p_2.
package styling;

public class TextMotion extends R0.p_2 {
    public TextMotion(boolean subpixelTextPositioning) {
        super(subpixelTextPositioning);
    }
}

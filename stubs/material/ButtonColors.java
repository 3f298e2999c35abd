// Stand-in for androidx.compose.material3.ButtonColors (invented name material.ButtonColors); see K.a_2.
package material;

public class ButtonColors extends K.a_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}

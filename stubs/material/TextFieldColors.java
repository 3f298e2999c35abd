// Stand-in for androidx.compose.material3.TextFieldColors (invented name material.TextFieldColors); see K.r0_2.
package material;

public class TextFieldColors extends material.FieldColors {
    /**
     * Takes only these five colors, while Material 3's TextFieldColors also holds text, cursor and
     * other colors.
     */
    public TextFieldColors(long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor,
            long borderColor) {
        super(focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, borderColor);
    }
}

// Stand-in for androidx.compose.material3.TextFieldColors (invented name material.FieldColors); see K.r0_2.
package material;

public class FieldColors extends K.r0_2 {
    public FieldColors(long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor,
            long borderColor) {
        super(focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, borderColor);
    }
}

// Stand-in for androidx.compose.material3.TextFieldColors (invented name app.material.FieldColors); see K.r0_2.
package app.material;

public class FieldColors extends material.TextFieldColors {
    /**
     * Takes five colors only; Compose's TextFieldColors holds dozens, for each part and state.
     */
    public FieldColors(long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor,
            long borderColor) {
        super(focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, borderColor);
    }
}

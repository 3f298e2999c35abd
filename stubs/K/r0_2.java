// Stand-in for androidx.compose.material3.TextFieldColors (shrunk name K.r0_2); chain K.r0_2 <- material.FieldColors <- material.TextFieldColors <- app.material.FieldColors (the one made).
package K;

/**
 * Five colours only; the library class also holds text, cursor, label and placeholder colours.
 */
public class r0_2 {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long borderColor;

    public r0_2(long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor,
            long borderColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.borderColor = borderColor;
    }
}

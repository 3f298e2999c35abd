// Stand-in for androidx.compose.material3.ButtonDefaults (invented name material.ButtonStyle); see K.b_2.
package material;

public class ButtonStyle extends K.b_2 {
    /** ContentPadding. */
    public static final v.c0_2 padding = K.b_2.a;

    /** buttonColors(containerColor = containerColor). */
    public static ButtonColors colors(long containerColor, N.p_2 composer) {
        return buttonColors(containerColor, composer);
    }
}

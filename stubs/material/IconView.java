// Stand-in for androidx.compose.material3.IconKt.Icon (invented name material.IconView); see K.F_2.
package material;

public class IconView extends K.F_2 {
    public static void Icon(l0.f_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            N.p_2 composer, int changed, int defaultMask) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaultMask);
    }
}

// Stand-in for androidx.compose.material3.ButtonKt.Button (invented name material.Buttons); see K.g0_2.
package material;

import androidx.compose.ui.Modifier;

public class Buttons extends K.g0_2 {
    public static void Button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            N.p_2 composer, int changed, int defaultMask) {
        // shape, colors, elevation, border, contentPadding and interactionSource are dropped;
        // Material3's Button draws with them.
        button("Button", onClick, modifier, enabled, content, composer, defaultMask);
    }

    public static void render(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            N.p_2 composer, int changed, int defaultMask) {
        button("Button", onClick, modifier, enabled, content, composer, defaultMask);
    }
}

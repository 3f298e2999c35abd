// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (invented name material.OutlinedTextFields); see material.OutlinedInput.
package material;

import androidx.compose.ui.Modifier;

public class OutlinedTextFields extends OutlinedInput {
    @SuppressWarnings("rawtypes")
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, N.p_2 composer, int changed, int changed1, int changed2,
            int defaultMask) {
        // render ignores textStyle, keyboardOptions, keyboardActions, maxLines, minLines,
        // interactionSource, shape and colors, all of which Material3's OutlinedTextField applies.
        render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaultMask);
    }
}

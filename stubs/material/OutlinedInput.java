// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (invented name material.OutlinedInput; chain material.OutlinedInput <- material.OutlinedTextFields <- app.material.OutlinedInput): emits a "TextField" node whose value change reaches onValueChange; label, placeholder, icons and supporting text compose as its children.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public class OutlinedInput {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors): bit i of defaultMask set means argument i was not given.
     */
    @SuppressWarnings("rawtypes")
    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, N.p_2 composer, int changed, int changed1, int changed2,
            int defaultMask) {
        boolean isEnabled = (defaultMask & (1 << 3)) != 0 || enabled;
        boolean isReadOnly = (defaultMask & (1 << 4)) == 0 && readOnly;
        boolean single = (defaultMask & (1 << 17)) == 0 && singleLine;
        Object transformation = (defaultMask & (1 << 14)) != 0 ? null : visualTransformation;
        String shown = transformation instanceof text.VisualTransformation ? ((text.VisualTransformation) transformation).filter(value) : value;
        UiNode.emit(composer, "TextField", null, (defaultMask & (1 << 2)) != 0 ? null : modifier, node -> {
            node.text = shown;
            node.enabled = isEnabled;
            if (!isReadOnly) node.onValueChange = onValueChange;
            if (isError) node.set("error", true);
            if (single) node.set("singleLine", true);
        }, () -> {
            Object[] slots = {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText};
            int[] bits = {6, 7, 8, 9, 10, 11, 12};
            for (int i = 0; i < slots.length; i++) {
                if ((defaultMask & (1 << bits[i])) == 0 && slots[i] != null) {
                    composer.startReplaceGroup(bits[i]);
                    UiNode.compose(slots[i], composer);
                    composer.endReplaceGroup();
                }
            }
        });
    }
}

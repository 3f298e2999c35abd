package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;
import app.account.ComponentsKt;
import app.account.TextFieldContent;
import java.util.Locale;
import java.util.Objects;

/** A labelled number field, such as a caution or alarm limit. */
public final class NumberInputKt {
    private static final Object TEXT = new Object();
    private static final Object SHOWN = new Object();

    private NumberInputKt() {
    }

    /**
     * The title over a field holding value with decimals places, followed by its unit; an empty
     * field reads "Off". Typing cleans the text (a minus only when signed) and reports the number, or
     * null when the field is emptied. A value changed from outside replaces the text.
     */
    public static void NumberInput(String title, Double value, String unit, int decimals, boolean signed, Modifier modifier,
            a2.c_2 onChange, N.p_2 composer, int changed) {
        N.d0_2 text = (N.d0_2) composer.rememberAt(TEXT, null, () -> N.d_2.H(format(value, decimals), N.X_2.i));
        N.d0_2 shown = (N.d0_2) composer.rememberAt(SHOWN, null, new app.account.ValueSupplier(value, 0));
        if (!Objects.equals(shown.getValue(), value)) {
            shown.setValue(value);
            if (!Objects.equals(parse((String) text.getValue()), value)) text.setValue(format(value, decimals));
        }
        UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(6), ui.BiasAlignment.START, composer, 0), modifier, null, () -> {
            ComponentsKt.SectionLabel(title, null, 0L, composer, 0, 6);
            new TextFieldContent(signed, text, onChange, unit).f(composer, 0);
        });
    }

    private static String format(Double value, int decimals) {
        return value == null ? "" : String.format(Locale.ROOT, "%." + decimals + "f", value);
    }

    private static Double parse(String text) {
        try {
            return text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

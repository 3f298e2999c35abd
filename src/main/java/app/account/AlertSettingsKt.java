package app.account;

import androidx.compose.ui.layout.UiNode;

/** The Settings limit inputs: a caution or alarm threshold, and a titled card around a range's inputs. */
public final class AlertSettingsKt {
    public static final D.x_2 defaultStyle = new D.x_2();

    private AlertSettingsKt() {
    }

    /** A wind or Delta T threshold: label over the value (decimals places) and its unit; blank is no alert. */
    public static void ThresholdInput(String label, Double value, String unit, int decimals, boolean signed,
            Z.o_2 modifier, a2.c_2 onChange, N.p_2 composer, int changed) {
        app.ui.NumberInputKt.NumberInput(label, value, unit, decimals, signed, (androidx.compose.ui.Modifier) modifier,
                onChange, composer, 0);
    }

    /** The range's title (with its unit) over its inputs; min, max and steps bound what the inputs take. */
    public static void RangeSettingCard(String label, String unit, Double min, Double max, int steps, a2.e_2 content,
            Z.o_2 modifier, N.p_2 composer, int changed) {
        UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(8), ui.BiasAlignment.START, composer, 0),
                (androidx.compose.ui.Modifier) modifier, null, () -> {
                    ComponentsKt.CardTitle(unit == null || unit.isEmpty() ? label : label + " (" + unit + ")", null, composer, 0);
                    content.f(composer, 0);
                });
    }
}

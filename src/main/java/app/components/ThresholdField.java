package app.components;

/** One limit of a temperature or humidity band in Settings: a labelled number field (NumberInput). */
public final class ThresholdField {
    private ThresholdField() {
    }

    /**
     * label ("Caution at or above", ...) over the value with decimals places and its unit; blank is
     * no limit. Signed, since temperature limits go below zero. enabled is not shown by the field.
     */
    public static void editThreshold(String label, Double value, String unit, int decimals, boolean enabled,
            app.ui.Modifier modifier, app.functions.Callback3 onChange, app.runtime.Composer composer, int changed) {
        app.ui.NumberInputKt.NumberInput(label, value, unit, decimals, true, (androidx.compose.ui.Modifier) modifier,
                (a2.c_2) onChange, composer, 0);
    }
}

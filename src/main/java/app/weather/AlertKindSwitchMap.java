/*
 * Maps each AlertKind ordinal to a fixed case number (CAUTION 1, DANGER 2, BATTERY 3); constants
 * not listed keep 0.
 */
package app.weather;

/** Ordinal table for switches over {@link AlertKind}. */
public abstract class AlertKindSwitchMap {
    public static final int[] alertKindOrdinals;

    static {
        int[] ordinals = new int[AlertKind.values().length];
        // Each slot has its own guard, so a constant absent at run time is skipped instead of
        // failing class initialization.
        try {
            ordinals[AlertKind.CAUTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[AlertKind.DANGER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[AlertKind.BATTERY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        alertKindOrdinals = ordinals;
    }
}

/*
 * Maps ExportType ordinals to case numbers, LOGS to 1 and READINGS to 2; any other slot stays at
 * 0.
 */
package app.connect;

public abstract class ReadingTabSwitchMaps {
    public static final int[] $SwitchMap$app$connect$ExportType;

    static {
        int[] types = new int[ExportType.values().length];
        try {
            types[ExportType.LOGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[ExportType.READINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$connect$ExportType = types;
    }
}

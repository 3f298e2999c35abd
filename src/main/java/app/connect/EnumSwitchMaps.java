/*
 * Builds three int tables once, at class load. Each table is indexed by the ordinal of a
 * WarningLevel, CaptureState or AlertLevel constant and holds a case number from 1 upward for each
 * listed constant. Slots of unlisted constants stay 0. Each table is sized from values().length,
 * so it always has one slot per constant present at run time.
 */
package app.connect;

import app.weather.AlertLevel;
import app.weather.CaptureState;
import app.weather.WarningLevel;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$weather$WarningLevel;
    public static final int[] $SwitchMap$app$weather$CaptureState;
    public static final int[] $SwitchMap$app$weather$AlertLevel;

    static {
        int[] iArr = new int[WarningLevel.values().length];
        // Every store has its own try, so a NoSuchFieldError for one missing constant leaves only
        // that slot at 0.
        try {
            iArr[WarningLevel.NO_STATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WarningLevel.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WarningLevel.WAITING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$weather$WarningLevel = iArr;
        int[] iArr2 = new int[CaptureState.values().length];
        try {
            // Numbers follow the listing order, not the ordinal: CAPTURING gets 1 and OFF gets 5
            // wherever the enum places them.
            iArr2[CaptureState.CAPTURING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CaptureState.WAITING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CaptureState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CaptureState.PROMPT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CaptureState.OFF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$weather$CaptureState = iArr2;
        int[] iArr3 = new int[AlertLevel.values().length];
        try {
            iArr3[AlertLevel.SECOND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[AlertLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[AlertLevel.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$weather$AlertLevel = iArr3;
    }
}

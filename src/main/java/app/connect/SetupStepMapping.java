/*
 * Builds a table indexed by AlertKind ordinal. CAUTION maps to 1, ALARM to 2 and KESTREL_LOST to
 * 3, and every other kind keeps 0.
 */
package app.connect;

public abstract class SetupStepMapping {
    public static final int[] alertKindMap;

    static {
        int[] iArr = new int[AlertKind.values().length];
        // Each write sits in its own try, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class setup.
        try {
            iArr[AlertKind.CAUTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AlertKind.ALARM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AlertKind.KESTREL_LOST.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        alertKindMap = iArr;
    }
}

/*
 * Builds, once at class load, an int table indexed by LinkAction ordinal that gives RELEASE
 * through CLEAR_ALERT the case numbers 1 to 5.
 */
package app.connect;

// Ordinal lookup table used by switches over ConnectAction.
public abstract class ConnectActionMap {
    public static final int[] $SwitchMap$app$connect$ConnectAction;

    static {
        // Sized from values().length so every ordinal is in range; any constant not assigned below
        // keeps 0.
        int[] map = new int[LinkAction.values().length];
        try {
            map[LinkAction.RELEASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LinkAction.REMAKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LinkAction.RETRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LinkAction.ALERT_LOST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LinkAction.CLEAR_ALERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$connect$ConnectAction = map;
    }
}

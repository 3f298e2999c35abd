/*
 * Builds two public int tables once, when the class loads, indexed by enum ordinal. They give each
 * listed BlockReason constant a case number from 1 to 9 and each listed AccessTier constant a
 * number from 1 to 6. A switch can then branch on these fixed numbers rather than on raw ordinals.
 * Each table's size is read from values() at load time.
 */
package app.connect;

// Ordinal-to-case tables for switches over LicenseBlockReason (= BlockReason) and LicenseKind (= AccessTier).
public abstract class LicenseWhenMappings {
    public static final int[] $SwitchMap$app$connect$LicenseBlockReason;
    public static final int[] $SwitchMap$app$connect$LicenseKind;

    static {
        // The array length follows the runtime count of BlockReason constants, and any slot not
        // assigned below stays 0, which matches none of the numbered cases.
        int[] reasonMap = new int[BlockReason.values().length];
        try {
            // Each assignment has its own try, so a constant missing from the loaded enum throws
            // NoSuchFieldError and is skipped. The other constants still get their numbers.
            reasonMap[BlockReason.NEEDS_INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[BlockReason.TRIAL_ENDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[BlockReason.SUBSCRIPTION_ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[BlockReason.NO_TRIAL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[BlockReason.OTHER_CONTROLLER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[BlockReason.OFFLINE_TOO_LONG.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[BlockReason.CLOCK_CHANGED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[BlockReason.TRIAL_USED_HERE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[BlockReason.NO_CONTROLLER_SERIAL.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$connect$LicenseBlockReason = reasonMap;
        // AccessTier uses the same scheme: numbers follow the listed order from STAFF as 1 to NONE
        // as 6.
        int[] kindMap = new int[AccessTier.values().length];
        try {
            kindMap[AccessTier.STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[AccessTier.INCLUDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[AccessTier.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[AccessTier.TRIAL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[AccessTier.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[AccessTier.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$connect$LicenseKind = kindMap;
    }
}

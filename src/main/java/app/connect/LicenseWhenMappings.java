package app.connect;

// Ordinal-to-case tables for switches over LicenseBlockReason and LicenseKind.
public abstract class LicenseWhenMappings {
    /**
     * Indexed by ordinal. A 0 means that constant has no case of its own.
     */
    public static final int[] $SwitchMap$app$connect$LicenseBlockReason;
    public static final int[] $SwitchMap$app$connect$LicenseKind;

    static {
        // Sized from values(), so every current constant has a slot, even one not listed below,
        // which then stays 0.
        int[] reasonMap = new int[LicenseBlockReason.values().length];
        // Each assignment is guarded alone. If a constant is missing at run time, NoSuchFieldError
        // skips just that entry and the rest still map.
        try {
            reasonMap[LicenseBlockReason.NEEDS_INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[LicenseBlockReason.TRIAL_ENDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[LicenseBlockReason.SUBSCRIPTION_ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[LicenseBlockReason.NO_TRIAL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[LicenseBlockReason.OTHER_CONTROLLER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[LicenseBlockReason.OFFLINE_TOO_LONG.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[LicenseBlockReason.CLOCK_CHANGED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[LicenseBlockReason.TRIAL_USED_HERE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[LicenseBlockReason.NO_CONTROLLER_SERIAL.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$connect$LicenseBlockReason = reasonMap;
        // Same scheme. STAFF gets 1 through NONE 6. These numbers are case labels, independent of
        // the ordinals used as indexes.
        int[] kindMap = new int[LicenseKind.values().length];
        try {
            kindMap[LicenseKind.STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[LicenseKind.INCLUDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[LicenseKind.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[LicenseKind.TRIAL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[LicenseKind.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[LicenseKind.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$connect$LicenseKind = kindMap;
    }
}

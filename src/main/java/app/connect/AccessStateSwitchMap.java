/*
 * Builds a lookup table from each BlockReason ordinal to a fixed case number from 1 to 9, so code
 * can switch on small ints; an ordinal with no entry reads as 0.
 */
package app.connect;

public abstract class AccessStateSwitchMap {
    public static final int[] blockReasonMap;

    static {
        // The array is sized by the enum's constant count at run time, so every ordinal is a valid
        // index.
        int[] map = new int[BlockReason.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            map[BlockReason.TRIAL_ENDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BlockReason.SUBSCRIPTION_ENDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BlockReason.NO_TRIAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BlockReason.TRIAL_USED_HERE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BlockReason.NO_CONTROLLER_SERIAL.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BlockReason.NEEDS_INTERNET.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BlockReason.OTHER_CONTROLLER.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BlockReason.OFFLINE_TOO_LONG.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BlockReason.CLOCK_CHANGED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        blockReasonMap = map;
    }
}

/*
 * Nine BlockReason constants that implement EndedReason; getEntries returns the entries list built
 * once from values() at class initialization, so every caller shares that one instance.
 */
package app.connect;

import app.util.AppHelpers;

public enum BlockReason implements EndedReason {
    NEEDS_INTERNET,
    TRIAL_ENDED,
    SUBSCRIPTION_ENDED,
    NO_TRIAL,
    OTHER_CONTROLLER,
    OFFLINE_TOO_LONG,
    CLOCK_CHANGED,
    TRIAL_USED_HERE,
    NO_CONTROLLER_SERIAL;

    private static final enums.EnumEntries $ENTRIES = AppHelpers.enumEntries(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}

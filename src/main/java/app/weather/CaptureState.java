/*
 * Five capture-flow states; $ENTRIES wraps values() in an entry list when the class loads.
 */
package app.weather;

import app.util.AppHelpers;
import enums.EnumEntryList;

/** States of the capture flow. */
public enum CaptureState {
    OFF,
    WAITING,
    CAPTURING,
    PROMPT,
    PAUSED;

    private static final EnumEntryList $ENTRIES = AppHelpers.enumEntries(values());
}

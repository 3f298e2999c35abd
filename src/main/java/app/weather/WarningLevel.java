/*
 * Six warning states: CLEAR, CAUTION and ALARM, plus states for waiting, offline and having no
 * station.
 */
package app.weather;

import app.util.AppHelpers;

import kotlin.enums.EnumEntries;

public enum WarningLevel {
    CLEAR,
    CAUTION,
    ALARM,
    WAITING,
    OFFLINE,
    NO_STATION;
    private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());
}

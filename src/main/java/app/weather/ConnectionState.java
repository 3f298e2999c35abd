/*
 * Seven connection states for the weather device, exposed as an EnumEntries value; CombineSlice
 * compares them by reference.
 */
package app.weather;

import app.util.AppHelpers;

import kotlin.enums.EnumEntries;

public enum ConnectionState {
    UNKNOWN,
    SEARCHING,
    OFFLINE,
    AVAILABLE,
    CONNECTING,
    ONLINE,
    LOGGING;
    private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());
}

/*
 * Two-state sharing status, with an entries list built once from values().
 */
package app.overlay.ui;

import app.util.AppHelpers;
import enums.EnumEntries;

public enum SharingState {
    IDLE,
    SHARING;

    private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());

    SharingState() {}
}

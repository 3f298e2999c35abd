/*
 * Lists six access tiers as enum constants, in ordinal order STAFF through NONE.
 */
package app.connect;

import app.util.AppHelpers;

public enum AccessTier {
    STAFF,
    INCLUDED,
    PAID,
    TRIAL,
    EXPIRED,
    NONE;

    private static final enums.EnumEntries $ENTRIES = AppHelpers.enumEntries(values());
}

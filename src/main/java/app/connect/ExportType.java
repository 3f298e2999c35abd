/*
 * Two export kinds, LOGS and READINGS, whose entries list is built once and returned by
 * getEntries.
 */
package app.connect;

import kotlin.enums.EnumEntries;

public enum ExportType {
    LOGS,
    READINGS;

    private static final EnumEntries $ENTRIES = M1.b_2.q(values());

    public static EnumEntries<ExportType> getEntries() {
        return $ENTRIES;
    }
}

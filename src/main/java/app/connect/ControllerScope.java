/*
 * Declares three constants, THIS, OTHER and UNBOUND, with a cached entries list.
 */
package app.connect;

import kotlin.enums.EnumEntries;

public enum ControllerScope {
    THIS,
    OTHER,
    UNBOUND;

    private static final EnumEntries $ENTRIES = M1.b_2.q(values());
}

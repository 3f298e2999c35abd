/*
 * Re-exports four LinkState constants as interface fields; values() delegates to LinkState, so it
 * lists every state, LOCATION included.
 */
package app.account;

/** LinkState as ActionSwitchMaps names it. */
public interface PermissionKind {
    LinkState OVERLAY = LinkState.OVERLAY;
    LinkState NEARBY = LinkState.NEARBY;
    LinkState NOTIFICATIONS = LinkState.NOTIFICATIONS;
    LinkState BATTERY = LinkState.BATTERY;

    int ordinal();

    static LinkState[] values() {
        return LinkState.values();
    }
}

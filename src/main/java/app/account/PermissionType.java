/*
 * Five LinkState constants as interface fields; ordinal() is left to implementers, and values()
 * returns LinkState's full list rather than one of its own.
 */
package app.account;

/** LinkState as app.connect.PermissionSwitchMap names it. */
public interface PermissionType {
    LinkState OVERLAY = LinkState.OVERLAY;
    LinkState NEARBY = LinkState.NEARBY;
    LinkState LOCATION = LinkState.LOCATION;
    LinkState NOTIFICATIONS = LinkState.NOTIFICATIONS;
    LinkState BATTERY = LinkState.BATTERY;

    int ordinal();

    static LinkState[] values() {
        return LinkState.values();
    }
}

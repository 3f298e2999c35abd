package app.account;

/**
 * The permissions and system settings the app asks for, one "Allow" row each. The declaration
 * order is the order of the rows and of ActionHandler2's cases (0 overlay, 1 nearby devices,
 * 2 location, 3 notifications, 4 battery); ConnectionOption, ConnectionOptions, PermissionKind and
 * PermissionType are this enum under the names its callers use.
 */
public enum LinkState implements ConnectionOption, ConnectionOptions, PermissionKind, PermissionType {
    OVERLAY("Display over other apps", "Shows wind and alarms on top of Agras"),
    NEARBY("Nearby devices", "Lets Connect find the Kestrel"),
    LOCATION("Location", "Android needs it to scan for Bluetooth devices"),
    NOTIFICATIONS("Notifications", "Shows the weather link is running"),
    BATTERY("Unrestricted battery", "Keeps the link alive in the paddock");

    private static final U1.a_2 $ENTRIES = M1.b_2.q(values());
    private final String label;
    private final String description;

    LinkState(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public static U1.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String label() {
        return this.label;
    }

    public final String description() {
        return this.description;
    }
}

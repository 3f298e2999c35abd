/*
 * Builds a lookup from PermissionType ordinal to switch case numbers 1 to 5 for OVERLAY, NEARBY,
 * LOCATION, NOTIFICATIONS and BATTERY; any other constant maps to 0.
 */
package app.connect;

import app.account.PermissionType;

public abstract class PermissionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PermissionType.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves that slot at 0 without stopping the remaining entries.
        try {
            mapping[PermissionType.OVERLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PermissionType.NEARBY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PermissionType.LOCATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PermissionType.NOTIFICATIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PermissionType.BATTERY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Builds two lookup tables that turn enum ordinals into small fixed case numbers: SetupAction
 * constants map to 1 through 8 and PermissionKind constants to 1 through 4. Code that branches on
 * these enums can read the table by ordinal and switch on the stored number, so the branch taken
 * does not depend on where each constant sits in its enum. Each slot is filled in its own try
 * block, so a constant that is absent at run time only leaves its slot at 0 and does not stop the
 * class from loading.
 */
package app.connect;

import app.account.PermissionKind;

public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$app$connect$SetupAction;
    public static final int[] $SwitchMap$app$account$PermissionKind;

    static {
        // Sized from values() so every ordinal has a slot; a slot left at 0 matches no numbered
        // case and falls to the default branch.
        int[] actions = new int[SetupAction.values().length];
        try {
            // For example, if ALLOW has ordinal 2, then actions[2] holds 1 and a switch on that
            // entry takes case 1.
            actions[SetupAction.ALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[SetupAction.CLOSE_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[SetupAction.FIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[SetupAction.MOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[SetupAction.WIND_LIMITS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[SetupAction.BAND_LIMITS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[SetupAction.READY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[SetupAction.COMMAND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$connect$SetupAction = actions;
        // Built the same way as the action table, but from the PermissionKind ordinals.
        int[] kinds = new int[PermissionKind.values().length];
        try {
            kinds[PermissionKind.OVERLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kinds[PermissionKind.NEARBY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kinds[PermissionKind.NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            kinds[PermissionKind.BATTERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every slot is filled, so readers never see a table that is partly
        // built.
        $SwitchMap$app$account$PermissionKind = kinds;
    }

    /** The PermissionKind map under the name KestrelCardLambda reads. */
    public static final int[] connectionOptionsMap = $SwitchMap$app$account$PermissionKind;
}

/*
 * Maps each LinkState ordinal to a case number from 1 to 5, used when switching over LinkState.
 * Any constant not listed keeps slot value 0.
 */
package app.account;

public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$app$account$LinkState;

    static {
        // The array is sized from the LinkState values present at run time, so every ordinal has a
        // slot.
        int[] ordinals = new int[LinkState.values().length];
        // Each assignment is guarded on its own. A constant missing at run time leaves only its
        // own slot at 0, and the other slots are still filled.
        try {
            ordinals[LinkState.OVERLAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LinkState.NEARBY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LinkState.LOCATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LinkState.NOTIFICATIONS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LinkState.BATTERY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$account$LinkState = ordinals;
    }
}

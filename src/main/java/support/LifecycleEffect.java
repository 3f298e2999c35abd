package support;

import app.connect.ScreenActions;

/**
 * The bubble's "Take reading now" hook (set by ConnectViewModel), and coerceIn for the overlay's
 * meter. While active is null, the button opens the app to log the weather instead.
 */
public abstract class LifecycleEffect {
    public static volatile ScreenActions active;

    /** kotlin.ranges coerceIn. */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

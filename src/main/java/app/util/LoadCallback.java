package app.util;

import android.content.Context;

/** Starts the overlay bubble when the widget is switched on, and the sp helper of the settings texts. */
public abstract class LoadCallback {
    /**
     * Starts the bubble service (or makes a running one refresh) when the widget is to be shown and
     * the overlay permission is held; overlaysync.LoadCallback decides.
     */
    public static void startOverlay(Context context) {
        overlaysync.LoadCallback.refreshOverlay(context);
    }

    /** Int.sp. */
    public static long toTextSize(int value) {
        return units.LoadCallback.textSize(value);
    }
}

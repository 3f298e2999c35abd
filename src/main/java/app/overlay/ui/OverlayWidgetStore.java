/*
 * Keeps the overlay widget settings in a state flow and mirrors them to the overlay_widget shared
 * preferences file. restoreSettings fills the flow from preferences once per process. saveSettings
 * updates the flow and then queues the write. setShowsWindDirection restores first, so it never
 * compares against unrestored defaults, and it writes only when the value changes.
 */
package app.overlay.ui;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.Iterator;

import flow.MutableFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;
import runtime.Checks;

/** Persisted settings of the overlay widget, restored once from shared preferences. */
public abstract class OverlayWidgetStore {
    private static final String PREFS_NAME = "overlay_widget";
    private static final String KEY_SHOWN = "shown";
    private static final String KEY_VOLUME = "volume";
    private static final String KEY_SHOWS_WIND_DIRECTION = "shows_wind_direction";

    /**
     * Guards restoreSettings and is set only after the restored values are in the flow.
     */
    public static boolean restored = false;

    public static final MutableFlow settingsState =
            StateFlows.MutableStateFlow(new WidgetSettings(true, Volume.LOUD, true));
    public static final ReadOnlyStateFlow settingsFlow = new ReadOnlyStateFlow(OverlayWidgetStore.settingsState);

    public static void restoreSettings(ContextWrapper context) {
        Checks.checkNotNullParameter("context", context);
        if (restored) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        boolean isShown = prefs.getBoolean(KEY_SHOWN, true);
        // Searches linearly for the constant whose name matches the stored string. A missing key
        // yields null, which matches no name, so both that case and an unknown name fall through
        // to LOUD.
        Iterator iterator = Volume.getEntries().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Checks.areEqual(((Volume) candidate).name(), prefs.getString(KEY_VOLUME, null)));
        Volume volume = (Volume) candidate;
        if (volume == null) {
            volume = Volume.LOUD;
        }
        boolean showsWindDirection = prefs.getBoolean(KEY_SHOWS_WIND_DIRECTION, true);
        WidgetSettings restoredSettings = new WidgetSettings(isShown, volume, showsWindDirection);
        settingsState.updateState(null, restoredSettings);
        restored = true;
    }

    public static void saveSettings(Context context, WidgetSettings settings) {
        settingsState.updateState(null, settings);
        // apply() writes asynchronously, while the flow already holds the new value.
        context.getSharedPreferences(PREFS_NAME, 0)
                .edit()
                .putBoolean(KEY_SHOWN, settings.isShown)
                .putString(KEY_VOLUME, settings.volume.name())
                .putBoolean(KEY_SHOWS_WIND_DIRECTION, settings.showsWindDirection)
                .apply();
    }

    public static void setShowsWindDirection(Application context, boolean shows) {
        Checks.checkNotNullParameter("context", context);
        restoreSettings(context);
        ReadOnlyStateFlow flow = OverlayWidgetStore.settingsFlow;
        if (((WidgetSettings) ((MutableFlow) flow.source).getValue()).showsWindDirection != shows) {
            // Mask 3 takes isShown and volume from the current settings, so the null volume
            // argument is replaced and only showsWindDirection changes.
            saveSettings((Context) context, WidgetSettings.copy((WidgetSettings) ((MutableFlow) flow.source).getValue(), false, null, shows, 3));
        }
    }
}

package overlaysync;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.overlay.ui.OverlayWidgetStore;
import app.overlay.ui.WidgetSettings;
import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

/** Keeps the overlay bubble in step with the widget setting. */
public abstract class LoadCallback {
    /**
     * Starts the bubble service, or makes a running one refresh (onStartCommand refreshes), when
     * the widget is to be shown and the overlay permission is held. Otherwise nothing is started.
     */
    public static void refreshOverlay(Context context) {
        WidgetSettings settings = (WidgetSettings) OverlayWidgetStore.settingsState.getValue();
        if (!settings.isShown || !Settings.canDrawOverlays(context)) {
            return;
        }
        context.startService(new Intent(context, OverlayBubbleService.class));
    }
}

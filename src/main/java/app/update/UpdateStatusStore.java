package app.update;

import app.overlay.ui.OverlayWidgetStore;

/**
 * The overlay widget's settings (a WidgetSettings) under the name the settings screen collects
 * them by: its "Widget over Agras" section reads them.
 */
public abstract class UpdateStatusStore {
    public static final flow.ReadOnlyStateFlow status = OverlayWidgetStore.settingsFlow;
}

/*
 * A one-argument callback whose behaviour depends on kind. For 0, the argument is cast to Boolean
 * but not used, and value and option supply the limits and the metric to apply. Any other kind
 * treats the argument as the current ConnectUiState and returns a changed copy without storing it.
 */
package app.connect;

import app.weather.WeatherLimits;
import app.weather.WeatherMetric;

/**
 * Applies a picked option: kind 0 updates the weather limits of the view model,
 * any other kind builds an updated UI state.
 */
public final class SettingsUpdateAction implements a2.c_2 {
    public final int kind;
    public final ConnectViewModel app;
    public final Object value;
    public final Enum option;

    public SettingsUpdateAction(ConnectViewModel app, Object value, Enum option, int kind) {
        this.kind = kind;
        this.app = app;
        this.value = value;
        this.option = option;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0:
                ((Boolean) arg).getClass();
                final WeatherLimits limits = (WeatherLimits) this.value;
                // Copies the old limits with only the seventh argument filled: the HUD settings
                // that forMetric returns for the picked metric. Every other argument is null, with
                // 447 as the final integer.
                final WeatherLimits updatedLimits = WeatherLimits.copy$default(limits, null, null, null, null, null, null, limits.hud.forMetric((WeatherMetric) this.option), null, null, 447);
                final ConnectViewModel app = this.app;
                app.getClass();
                app.weatherController.setLimits(updatedLimits);
                return kotlin.Unit.INSTANCE;
            default:
                final ConnectUiState update = (ConnectUiState) arg;
                b2.j_2.f("$this$update", update);
                final ConnectStatus connectStatus = ConnectStatus.IDLE;
                final String string = this.app.authStore.prefs.getString("signed_in_email", null);
                // The signed-in email is read from the auth preferences at call time and becomes
                // an empty string when absent. value fills the third field and option the
                // BlockReason. Status is reset to IDLE, followed by an empty string.
                return ConnectUiState.copy$default(update, false, false, (String) this.value, string == null ? "" : string, false, null, null, connectStatus, "", null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, (BlockReason) this.option, null, -1073742320);
        }
    }
}

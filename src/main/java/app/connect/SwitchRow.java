package app.connect;

import app.weather.WeatherLimits;
import app.weather.WeatherMetric;

/** "Also listed on the widget": the switch for one reading turns it on or off in the HUD lines and stores the limits. */
public final class SwitchRow implements a2.c_2 {
    public final ConnectViewModel viewModel;
    public final WeatherLimits limits;
    public final WeatherMetric metric;
    public final int kind;

    public SwitchRow(ConnectViewModel viewModel, WeatherLimits limits, WeatherMetric metric, int kind) {
        this.viewModel = viewModel;
        this.limits = limits;
        this.metric = metric;
        this.kind = kind;
    }

    @Override
    public final Object h(Object checked) {
        WeatherLimits limits = this.limits;
        // Only hud (bit 0x40) is replaced; the switch's own state comes back from the stored limits.
        this.viewModel.setWeatherLimits(WeatherLimits.copy$default(limits, null, null, null, null, null, null,
                limits.hud.toggle(this.metric), null, null, ~0x40 & 0x1ff));
        return kotlin.Unit.INSTANCE;
    }
}

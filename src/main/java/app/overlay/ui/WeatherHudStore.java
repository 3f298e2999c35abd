package app.overlay.ui;

/**
 * Process-wide HUD state holder. stateSource wraps the same state.
 */
public abstract class WeatherHudStore {
    public static final o2.H state = o2.x_2.b(new WeatherHudState());

    public static final o2.s_2 stateSource = new o2.s_2(state);

    /**
     * What the weather-link service follows: the HUD's latest sample, or null while the link is
     * down (the service takes a null as a disconnect). Repeats of the same value are dropped.
     */
    public static final kotlinx.coroutines.flow.Flow<app.weather.WeatherSample> report =
            (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.map(state,
                    (hud, continuation) -> ((WeatherHudState) hud).link == app.weather.LinkState.DISCONNECTED ? null : ((WeatherHudState) hud).sample));

    /**
     * Replaces the current state with a freshly built default WeatherHudState.
     */
    public static final void reset() {
        WeatherHudState weatherHudState = new WeatherHudState();
        o2.H mutableStateFlow = state;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, weatherHudState);
    }

    /** reset, under the name StationViewModel.disconnect uses. */
    public static final void clear() {
        reset();
    }
}

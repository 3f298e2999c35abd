package app.overlay.ui;

/**
 * Process-wide HUD state holder. stateSource wraps the same state.
 */
public abstract class WeatherHudStore {
    public static final o2.H state = o2.x_2.b(new WeatherHudState());

    public static final o2.s_2 stateSource = new o2.s_2(state);

    /**
     * Replaces the current state with a freshly built default WeatherHudState.
     */
    public static final void reset() {
        WeatherHudState weatherHudState = new WeatherHudState();
        o2.H mutableStateFlow = state;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, weatherHudState);
    }
}

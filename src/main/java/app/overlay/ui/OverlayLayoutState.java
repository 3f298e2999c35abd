/*
 * Keeps a process-wide state flow of JobWeatherState, seeded with null and zero fields and 255
 * last, plus a read-only wrapper.
 */
package app.overlay.ui;

import app.weather.JobWeatherState;
import flow.MutableFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

public abstract class OverlayLayoutState {
    public static final MutableFlow layoutState =
            StateFlows.MutableStateFlow(new JobWeatherState(null, null, 0, null, 0, 255));
    public static final ReadOnlyStateFlow layoutFlow = new ReadOnlyStateFlow(OverlayLayoutState.layoutState);
}

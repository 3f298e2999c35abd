/*
 * Holds a process-wide boolean state flow that starts false, with a read-only wrapper over the
 * same state.
 */
package app.overlay.ui;

import flow.MutableFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

public abstract class OverlayActiveFlags {
    public static final MutableFlow activeState = StateFlows.MutableStateFlow(Boolean.FALSE);
    public static final ReadOnlyStateFlow activeFlow = new ReadOnlyStateFlow(OverlayActiveFlags.activeState);
}

/*
 * Publishes the sharing status, starting at IDLE, and the current device, starting at null, as
 * read-only state flows built once in the static initializer when the class first loads.
 */
package app.overlay.ui;

import collections.EmptyList;
import flow.MutableFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

public abstract class SharingStatusFlags {
    public static final ReadOnlyStateFlow statusFlow;
    public static final ReadOnlyStateFlow deviceFlow;

    static {
        MutableFlow statusState = StateFlows.MutableStateFlow(SharingState.IDLE);
        StateFlows.MutableStateFlow("Ready");
        StateFlows.MutableStateFlow(EmptyList.INSTANCE);
        MutableFlow currentDeviceState = StateFlows.MutableStateFlow(null);
        statusFlow = new ReadOnlyStateFlow(statusState);
        deviceFlow = new ReadOnlyStateFlow(currentDeviceState);
    }
}

package app.connect;

/** ConnectStep as ActionSwitchMaps names it (the wizard switches on it to draw each step). */
public interface SetupAction {
    ConnectStep ALLOW = ConnectStep.ALLOW;
    ConnectStep CLOSE_LINK = ConnectStep.CLOSE_LINK;
    ConnectStep FIND = ConnectStep.FIND;
    ConnectStep MOUNT = ConnectStep.MOUNT;
    ConnectStep WIND_LIMITS = ConnectStep.WIND_LIMITS;
    ConnectStep BAND_LIMITS = ConnectStep.BAND_LIMITS;
    ConnectStep READY = ConnectStep.READY;
    ConnectStep COMMAND = ConnectStep.COMMAND;

    int ordinal();

    static ConnectStep[] values() {
        return ConnectStep.values();
    }
}

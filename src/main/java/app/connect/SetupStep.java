package app.connect;

/**
 * ConnectStep as the wizard's next action and find effect name it; the wizard keeps the step's
 * ordinal in an int state.
 */
public interface SetupStep {
    ConnectStep FIND = ConnectStep.FIND;

    int ordinal();
}

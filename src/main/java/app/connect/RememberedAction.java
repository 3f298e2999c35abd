package app.connect;

/**
 * ConnectInitLambda as ConnectScreen names it: kind 1 the saved "done" flag of prefs
 * "connect_setup" as a state, kind 4 one more tick (the permission states are read again).
 */
public final class RememberedAction extends ConnectInitLambda {
    public RememberedAction(int caseId, Object captured) {
        super(caseId, captured);
    }
}

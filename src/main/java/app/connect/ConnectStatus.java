package app.connect;

/**
 * Access states with no licence decision: IDLE when nobody is signed in, CHECKING (the
 * ConnectSource.INSTANCE marker) while the check-in runs with nothing cached.
 */
public enum ConnectStatus implements ConnectSource {
    IDLE,
    CHECKING
}

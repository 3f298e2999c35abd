package app.connect;

/**
 * An access state of a signed-in user. INSTANCE is the loading marker that ConnectScreen compares
 * by equality: the licence is being checked and no decision is known yet.
 */
public interface ConnectSource extends AccessLevel {
    ConnectSource INSTANCE = ConnectStatus.CHECKING;
}

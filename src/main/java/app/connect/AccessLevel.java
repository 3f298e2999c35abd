package app.connect;

/**
 * What ConnectUiState.access holds: ConnectStatus.IDLE while signed out, ConnectSource.INSTANCE
 * while the licence is being checked, then the decision of LicenceStatusKt.statusOf (Granted or
 * Locked).
 */
public interface AccessLevel {
}

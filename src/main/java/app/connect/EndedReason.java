package app.connect;

/**
 * Why a signed-in session was ended (ConnectUiState.endedReason): the licence gate's BlockReason
 * at sign-out, kept in prefs "access_ended_reason" and shown on the ended screen.
 */
public interface EndedReason {
}

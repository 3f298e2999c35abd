package app.email;

import java.util.List;

/**
 * The per-session rows of one export pass, as SessionExportAction reads them: sessions holds one
 * entry per session (its id and the CSV rows to append to that session's file).
 */
public final class AccessLevel {
    public final List sessions;

    public AccessLevel(List sessions) {
        this.sessions = sessions;
    }
}

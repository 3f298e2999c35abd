package app.account;

/** The status shown across the app, one at a time: post replaces it, and null clears it. */
public final class StatusCenter {
    public static final StatusCenter instance = new StatusCenter();

    /** The current StatusMessage, or null. */
    public final o2.H status = o2.x_2.b(null);

    private StatusCenter() {
    }

    public final void post(Object message) {
        this.status.j(null, (StatusMessage) message);
    }
}

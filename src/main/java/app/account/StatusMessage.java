package app.account;

/** A status line shown to the user (StatusCenter's value). */
public final class StatusMessage {
    public final String text;

    public StatusMessage(String text) {
        b2.j_2.f("text", text);
        this.text = text;
    }

    @Override
    public final String toString() {
        return "StatusMessage(text=" + this.text + ")";
    }
}

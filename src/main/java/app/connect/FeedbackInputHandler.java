package app.connect;

/**
 * The feedback field's onValueChange: keeps the typed text, and typing again clears the status of
 * the last send (clearFeedbackStatus) once that send is over.
 */
public final class FeedbackInputHandler implements app.functions.Callback3 {
    public final String status;
    public final boolean sending;
    public final a2.a_2 clearStatus;
    public final app.runtime.MutableState text;

    public FeedbackInputHandler(String status, boolean sending, a2.a_2 clearStatus, app.runtime.MutableState text) {
        this.status = status;
        this.sending = sending;
        this.clearStatus = clearStatus;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue((String) value);
        if (!this.sending && !j2.e_2.m0(this.status)) {
            this.clearStatus.a();
        }
        return N1.x_2.a;
    }
}

package app.connect;

/**
 * Kind 3: the feedback card's send button. Hands the typed text to onChange (sendFeedback) and
 * empties the field.
 */
public final class StateCallbackAction implements functions.ActionSupplier {
    public final int kind;
    public final a2.c_2 onChange;
    public final app.runtime.MutableState text;

    public StateCallbackAction(int kind, a2.c_2 onChange, app.runtime.MutableState text) {
        this.kind = kind;
        this.onChange = onChange;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String message = (String) this.text.getValue();
        this.onChange.h(message);
        this.text.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}

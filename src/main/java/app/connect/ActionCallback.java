/*
 * Adapts a no-argument action to a one-argument callback: invoke ignores its argument, runs the
 * wrapped action once and returns Unit, so the action can be passed wherever an Action1 is
 * expected.
 */
package app.connect;

import functions.Action0;
import functions.Action1;

import kotlin.Unit;

// Runs the wrapped action whatever argument it is invoked with.
public final class ActionCallback implements Action1 {
    public final int kind;
    public final Action0 action;

    public ActionCallback(Action0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object _param) {
        // Kind 0 and every other kind run the same code, so the result never depends on kind.
        switch (kind) {
            case 0: {
                // Boolean callback
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Keyboard action
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in for androidx.compose.foundation.text.KeyboardActions (invented name foundation.KeyboardActions); app.ui.KeyboardHandlers extends it.
package foundation;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onGo;

    /** The constructor-with-defaults form (onDone, onGo, mask): a set mask bit leaves that action null. */
    public KeyboardActions(Function1 onDone, Function1 onGo, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
    }

    /** Runs the action for an IME action (2 = Go, 7 = Done) with the scope as its receiver; false when none is set. */
    @SuppressWarnings("unchecked")
    public boolean run(int imeAction, KeyboardActionScope scope) {
        Function1 action = imeAction == 2 ? onGo : imeAction == 7 ? onDone : null;
        if (action == null) return false;
        action.invoke(scope);
        return true;
    }
}

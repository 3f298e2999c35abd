// Stand-in for androidx.compose.foundation.text.KeyboardActions (invented name app.ui.KeyboardHandlers).
package app.ui;

import kotlin.jvm.functions.Function1;

public class KeyboardHandlers extends foundation.KeyboardActions {
    public KeyboardHandlers(Function1 onDone, Function1 onGo, int mask) {
        super(onDone, onGo, mask);
    }
}

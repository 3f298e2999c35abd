/*
 * Draws a text input bound to textState. The current text is read from the state, and edits go
 * through a ReadingInputHandler kind 1 that is kept in the composer and built from enabled, the
 * callback and the state. TextInputField also receives the fixed text "Off", the placeholder and
 * an int that depends on enabled.
 */
package app.account;

import app.connect.ReadingInputHandler;

public final class TextFieldContent implements a2.e_2 {
    public final boolean enabled;
    public final a2.c_2 onTextChange;
    public final String placeholder;
    public final N.d0_2 textState;

    public TextFieldContent(boolean z, N.d0_2 mutableState, a2.c_2 onTextChange, String str) {
        this.enabled = z;
        this.textState = mutableState;
        this.onTextChange = onTextChange;
        this.placeholder = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = 3;
        N.p_2 composer = (N.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The content is drawn unless the flags under mask 3 equal 2 and composer.x() returns
        // true. For example, flags 0 or 3 always draw.
        if ((iIntValue & 3) != 2 || !composer.x()) {
            N.d0_2 mutableState = this.textState;
            String str = (String) mutableState.getValue();
            composer.Q(-230904448);
            boolean z = this.enabled;
            // enabled is one of the inputs checked, so toggling enabled alone causes a new handler
            // to be built.
            boolean enabledChanged = composer.g(z) | composer.f(mutableState);
            a2.c_2 callback = this.onTextChange;
            boolean needsUpdate = enabledChanged | composer.f(callback);
            Object remembered = composer.G();
            // On the first run the slot holds the N.l_2.a marker, so a handler is always created
            // then.
            if (needsUpdate || remembered == N.l_2.a) {
                remembered = new ReadingInputHandler(z, callback, mutableState, 1);
                composer.Z(remembered);
            }
            a2.c_2 inputCallback = (a2.c_2) remembered;
            composer.p(false);
            // Disabled fields pass 9 instead of 3.
            if (!z) {
                i = 9;
            }
            ComponentsKt.TextInputField(str, inputCallback, "Off", 0, i, 0, null, null, this.placeholder, composer, 384, 232);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}

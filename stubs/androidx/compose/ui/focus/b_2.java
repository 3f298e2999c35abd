// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (shrunk name androidx.compose.ui.focus.b_2): the focus manager of a compose view.
package androidx.compose.ui.focus;

import focus.FocusStatus;
import focus.FocusTarget;

public class b_2 implements e0.i_2 {
    /** onClearFocusForOwner (called when focus leaves the compose hierarchy). */
    public final functions.ActionSupplier c;
    /** rootFocusNode. */
    public final FocusTarget f = new FocusTarget();
    /** How many times focus was cleared. */
    public int clears;

    public b_2(functions.ActionSupplier onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }

    public b_2() {
        this(new functions.ActionSupplier() {
            @Override
            public Object dispatch() {
                return null;
            }
        });
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus, focusDirection) as R8 left it: (focusDirection, force, refreshFocusEvents). */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clears++;
        boolean hadFocus = f.getFocusState() != FocusStatus.Inactive;
        f.setFocusState(FocusStatus.Inactive);
        if (hadFocus) c.dispatch();
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
        a(e0.c_2.Exit, force, true);
    }

    @Override
    public boolean moveFocus(int focusDirection) {
        return false;
    }
}

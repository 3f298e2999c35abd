// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (shrunk name y0.h0_2): shows or hides the soft keyboard of a view.
package y0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class h0_2 implements D0_2 {
    /** The view that takes text input (null: nothing to show the keyboard for). */
    public final View view;
    /** Whether the keyboard was last asked to show. */
    public boolean shown;

    public h0_2(View view) {
        this.view = view;
    }

    public h0_2() {
        this(null);
    }

    @Override
    public void show() {
        shown = true;
        if (view != null) imm().showSoftInput(view, 0);
    }

    /** hide. */
    public void a() {
        shown = false;
        if (view != null) imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void hide() {
        a();
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

// Stand-in for androidx.compose.ui.platform.AndroidComposeView (invented name platform.HoverAwareView; y0.t_2 extends it): the view that owns a compose node tree.
package platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;

public class HoverAwareView extends ViewGroup {
    public final LayoutNode root;
    public final androidx.compose.ui.focus.b_2 focusOwner;
    public final y0.h0_2 softwareKeyboardController;
    /** hoverExitReceived. */
    public boolean hoverPending;
    /** previousMotionEvent. */
    public MotionEvent pendingHoverEvent;
    /** How many measure-and-layout passes ran. */
    public int layoutPasses;

    public HoverAwareView(Context context, LayoutNode root) {
        super(context);
        this.root = root;
        this.focusOwner = new androidx.compose.ui.focus.b_2();
        this.softwareKeyboardController = new y0.h0_2(this);
    }

    public HoverAwareView(Context context) {
        this(context, new LayoutNode("Root"));
    }

    /** sendMotionEvent: hands a hover event to the compose tree; true when it was handled. */
    public boolean handleHoverExit(MotionEvent event) {
        pendingHoverEvent = null;
        return event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT;
    }

    /** measureAndLayout(sendPointerUpdate). */
    public void refreshOwner(boolean sendPointerUpdate) {
        layoutPasses++;
    }

    public semantics.SemanticsTree getSemanticsOwner() {
        return new semantics.SemanticsTree(root);
    }

    /** The focused rect of the compose tree (onFetchFocusRect): the view's own bounds while it has focus, else null. */
    public Object snapshot() {
        if (!hasFocus()) return null;
        return new androidx.compose.ui.geometry.Rect(0f, 0f, getWidth(), getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}

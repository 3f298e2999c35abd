// Stand-in for androidx.compose.ui.platform.ComposeView (shrunk name y0.f0_2): a real view that composes its content into a LayoutNode tree.
package y0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;

public class f0_2 extends FrameLayout {
    /** The root of the node tree the content composes into. */
    public final LayoutNode root = new LayoutNode("Root");
    private CompositionContext parentContext;
    private CompositionImpl composition;
    private Object content;

    public f0_2(Context context) {
        super(context);
    }

    public f0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view hosting the composition composing on this thread (null outside a composition). */
    public static f0_2 current() {
        CompositionImpl c = CompositionImpl.composing();
        return c != null && c.hostView() instanceof f0_2 ? (f0_2) c.hostView() : null;
    }

    public void setParentCompositionContext(Object context) {
        parentContext = (CompositionContext) context;
    }

    /** Sets the composable content ((composer, changed) or () -> Unit); composes it now if attached, else on attach. */
    public void setContent(Object composable) {
        content = composable;
        if (isAttachedToWindow()) composition().setContent(composable);
    }

    /** The composition (made on first use). */
    public CompositionImpl composition() {
        if (composition == null || composition.isDisposed()) {
            CompositionContext parent = parentContext != null ? parentContext : new Recomposer(this, null);
            composition = new CompositionImpl(new HostContext(parent), root);
        }
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && (composition == null || composition.isDisposed() || composition.getContent() != content)) {
            composition().setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) composition.dispose();
    }

    // ---- host helpers (the start command and tests) ----

    public LayoutNode find(String text) { return root.find(text); }

    /** Clicks the node showing text ("text#2": the second such node), or its nearest clickable ancestor; false when none. */
    public boolean click(String text) {
        int at = text.lastIndexOf('#');
        LayoutNode n = at > 0 ? root.find(text.substring(0, at), Integer.parseInt(text.substring(at + 1))) : root.find(text);
        return n != null && n.click();
    }

    /** Types value into the field found by text (its label, placeholder or current value). */
    public boolean type(String text, Object value) {
        LayoutNode n = root.find(text);
        return n != null && n.type(value);
    }

    /** The node tree as indented text. */
    public String dumpTree() { return root.dump(); }

    /** The parent context with this view as host. */
    private final class HostContext extends CompositionContext {
        private final CompositionContext parent;

        HostContext(CompositionContext parent) { this.parent = parent; }

        @Override
        public kotlin.coroutines.CoroutineContext getEffectCoroutineContext() { return parent.getEffectCoroutineContext(); }

        @Override
        public androidx.compose.runtime.PersistentCompositionLocalHashMap getLocals() { return parent.getLocals(); }

        @Override
        public android.view.View getHostView() { return f0_2.this; }
    }
}

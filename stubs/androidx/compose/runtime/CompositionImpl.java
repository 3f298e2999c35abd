// Stand-in for androidx.compose.runtime.CompositionImpl: composes content into a root node and recomposes it on the main looper after a state write.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

public class CompositionImpl {
    public final CompositionContext parent;
    public final LayoutNode root;
    public final runtime.UiComposer composer;
    private Object content;
    private volatile boolean scheduled;
    private boolean disposed;
    private boolean composing;
    /** How many passes have run (for tests and the host). */
    public int passes;

    public CompositionImpl(CompositionContext parent, LayoutNode root) {
        this.parent = parent;
        this.root = root;
        this.composer = new runtime.UiComposer(this, parent);
    }

    /** The composition composing on this thread, if any. */
    public static CompositionImpl composing() {
        N.p_2 c = N.p_2.currentOrNull();
        return c == null ? null : c.composition;
    }

    public android.view.View hostView() { return parent.getHostView(); }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public Object getContent() { return content; }

    /** Composes the content now (on the main thread). */
    public void recompose() {
        scheduled = false;
        if (disposed || composing) return;
        composing = true;
        try {
            composer.composeRoot(root, content, parent.getLocals());
            passes++;
        } finally {
            composing = false;
        }
    }

    /** Schedules a recomposition on the main looper (after a state this composition read was written). */
    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    public boolean isDisposed() { return disposed; }

    /** Drops every slot: effects are cancelled and onDispose blocks run. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        composer.disposeAll();
        root.setChildren(java.util.Collections.emptyList());
    }
}

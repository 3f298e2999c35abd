// Stand-in for androidx.compose.runtime.CompositionContext: what a composition inherits (effect context, locals, host view).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public abstract class CompositionContext {
    /** The context effects (LaunchedEffect, rememberCoroutineScope, ...) run in: Dispatchers.Main. */
    public abstract CoroutineContext getEffectCoroutineContext();

    /** effectCoroutineContext under its shrunk name. */
    public R1.i_2 h() { return R1.i_2.of(getEffectCoroutineContext()); }

    /** The composition locals a composition under this context starts with. */
    public PersistentCompositionLocalHashMap getLocals() { return PersistentCompositionLocalHashMap.EMPTY; }

    public android.view.View getHostView() { return null; }

    /** A new composition of content under this context, emitting into root. */
    public CompositionImpl newComposition(androidx.compose.ui.node.LayoutNode root) { return new CompositionImpl(this, root); }
}

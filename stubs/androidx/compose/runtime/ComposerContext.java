// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl: rememberCompositionContext(); a child composition sees the parent's locals.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Keeps the locals it was built with; Compose's context follows later changes to the parent's
 * locals.
 */
public class ComposerContext extends CompositionContext {
    private final CompositionContext parent;
    private final PersistentCompositionLocalHashMap locals;

    public ComposerContext(CompositionContext parent, PersistentCompositionLocalHashMap locals) {
        this.parent = parent;
        this.locals = locals;
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() { return parent.getEffectCoroutineContext(); }

    @Override
    public PersistentCompositionLocalHashMap getLocals() { return locals; }

    @Override
    public android.view.View getHostView() { return parent.getHostView(); }
}

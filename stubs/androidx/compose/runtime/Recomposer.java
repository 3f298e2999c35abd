// Stand-in for androidx.compose.runtime.Recomposer: the root context of a view's composition (effects on Dispatchers.Main).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Effects always get Dispatchers.Main here; Compose's Recomposer uses its constructor's context
 * plus its own job.
 */
public class Recomposer extends CompositionContext {
    private final android.view.View host;
    private final PersistentCompositionLocalHashMap locals;

    public Recomposer(android.view.View host, PersistentCompositionLocalHashMap locals) {
        this.host = host;
        this.locals = locals == null ? PersistentCompositionLocalHashMap.EMPTY : locals;
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() { return kotlinx.coroutines.Dispatchers.getMain(); }

    @Override
    public PersistentCompositionLocalHashMap getLocals() { return locals; }

    @Override
    public android.view.View getHostView() { return host; }
}

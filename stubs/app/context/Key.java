// Stand-in for kotlin.coroutines.CoroutineContext.Key (invented name app.context.Key); context.ContextKey extends it.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface Key extends CoroutineContext.Key<Element> {
}

// Stand-in for kotlin.coroutines.CoroutineContext.Key (invented name context.ContextKey).
package context;

public interface ContextKey extends app.context.Key {
}

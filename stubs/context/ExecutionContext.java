// Stand-in for kotlin.coroutines.CoroutineContext (invented name context.ExecutionContext): get/fold/plus/minusKey under readable types.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends R1.i_2 {
    // The readable forms forward to the kotlin ones (elements get those from context.ContextElement).
    default ContextElement get(ContextKey key) {
        return (ContextElement) get((CoroutineContext.Key) key);
    }

    default Object fold(Object initial, functions.Action2 operation) {
        return fold(initial, (Function2) operation);
    }

    default ExecutionContext plus(ExecutionContext context) {
        CoroutineContext sum = plus((CoroutineContext) context);
        return sum instanceof ExecutionContext ? (ExecutionContext) sum : new Of(sum);
    }

    default ExecutionContext minusKey(ContextKey key) {
        CoroutineContext rest = minusKey((CoroutineContext.Key) key);
        return rest instanceof ExecutionContext ? (ExecutionContext) rest : new Of(rest);
    }

    /** A kotlin context under this name. */
    final class Of implements ExecutionContext {
        public final CoroutineContext delegate;

        public Of(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

// Stand-in for kotlin.coroutines.CoroutineContext (shrunk name R1.i_2); context.ExecutionContext extends it.
package R1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    default app.context.Element get(app.context.Key key) {
        return (app.context.Element) get((CoroutineContext.Key) key);
    }

    /** The given kotlin context under this name. */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Of(context);
    }

    final class Of implements i_2 {
        public final CoroutineContext delegate;

        public Of(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        /**
         * plus and minusKey return the delegate's own result, which is not an i_2, so a chained
         * call needs another of to keep this type.
         */
        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? delegate.equals(((Of) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

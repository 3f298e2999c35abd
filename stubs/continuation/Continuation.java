// Stand-in for kotlin.coroutines.Continuation (invented name continuation.Continuation); bottom of the continuation chain.
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends coroutines.Resumable {
    static Continuation of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Of((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** A kotlin continuation under the continuation names: resumes go straight to it. */
    final class Of implements Continuation {
        public final kotlin.coroutines.Continuation<Object> delegate;

        public Of(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

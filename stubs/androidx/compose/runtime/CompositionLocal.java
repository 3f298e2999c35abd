// Stand-in for androidx.compose.runtime.CompositionLocal: read with current (the ambient composer's consume).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) { this.defaultFactory = defaultFactory; }

    /** The value when no provider gives one (computed on each read). */
    public T defaultValue() { return defaultFactory == null ? null : defaultFactory.invoke(); }

    @SuppressWarnings("unchecked")
    public final T getCurrent() { return (T) N.p_2.currentComposer().consume(this); }
}

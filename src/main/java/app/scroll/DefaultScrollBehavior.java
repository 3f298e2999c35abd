/*
 * A stateless singleton DurationScale whose scale value is always 0. get, plus and minusKey
 * delegate to Extensions helpers, and fold applies the operation once with this instance, so the
 * object acts as a one-element execution context.
 */
package app.scroll;

import compose.DurationScale;

import context.ContextElement;
import context.ContextKey;
import context.ExecutionContext;

import functions.Action2;

import support.Extensions;

public final class DefaultScrollBehavior implements DurationScale {
    public static final DefaultScrollBehavior INSTANCE = new DefaultScrollBehavior();

    @Override
    public final ContextElement get(ContextKey key) {
        return Extensions.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Action2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext other) {
        return Extensions.plusContext(this, other);
    }

    @Override
    public final float getZeroFloat() {
        // A zero value is returned on every call, whatever context the instance is combined with.
        return 0.0F;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return Extensions.minusContextKey(this, key);
    }
}

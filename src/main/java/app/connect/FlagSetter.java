/*
 * A zero-argument function that, when invoked, calls a one-argument callback with a Boolean chosen
 * by an integer fixed at construction.
 */
package app.connect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes true to the callback for mode 0, false otherwise.
public final class FlagSetter implements Function0 {
    public final int $value;
    public final Function1 $callback;

    public FlagSetter(int value, Function1 callback) {
        this.$value = value;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // Any value other than 0, negatives included, takes the false branch, and both branches
        // return Unit, so the caller gets no result back.
        switch (this.$value) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.$callback.invoke(bool);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.$callback.invoke(bool2);
                return Unit.INSTANCE;
        }
    }
}

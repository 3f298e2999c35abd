// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.ActionSupplier); one interface chain, top to bottom: functions.Action0 <- a2.a_2 <- app.functions.ActionSupplier <- functions.Function0 <- function.ActionSupplier <- functions.ActionSupplier.
package functions;

public interface ActionSupplier extends function.ActionSupplier {
    @Override
    default Object invoke() {
        return dispatch();
    }

    default Object dispatch() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}

// Stand-in for kotlin.jvm.functions.Function0 (invented name app.functions.ActionSupplier); one interface chain, top to bottom: functions.Action0 <- a2.a_2 <- app.functions.ActionSupplier <- functions.Function0 <- function.ActionSupplier <- functions.ActionSupplier.
package app.functions;

public interface ActionSupplier extends a2.a_2 {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}

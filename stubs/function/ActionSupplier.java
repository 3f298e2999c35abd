// Stand-in for kotlin.jvm.functions.Function0 (invented name function.ActionSupplier); one interface chain, top to bottom: functions.Action0 <- a2.a_2 <- app.functions.ActionSupplier <- functions.Function0 <- function.ActionSupplier <- functions.ActionSupplier.
package function;

public interface ActionSupplier extends functions.Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}

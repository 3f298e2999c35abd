// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Function0); one interface chain, top to bottom: functions.Action0 <- a2.a_2 <- app.functions.ActionSupplier <- functions.Function0 <- function.ActionSupplier <- functions.ActionSupplier.
package functions;

public interface Function0 extends app.functions.ActionSupplier {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}

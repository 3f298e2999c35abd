// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Action0); one interface chain, top to bottom: functions.Action0 <- a2.a_2 <- app.functions.ActionSupplier <- functions.Function0 <- function.ActionSupplier <- functions.ActionSupplier.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0, lang.FunctionType {
    @Override
    Object invoke();
}

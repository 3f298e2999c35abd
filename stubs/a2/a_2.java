// Stand-in for kotlin.jvm.functions.Function0 (shrunk name a2.a_2); one interface chain, top to bottom: functions.Action0 <- a2.a_2 <- app.functions.ActionSupplier <- functions.Function0 <- function.ActionSupplier <- functions.ActionSupplier.
package a2;

public interface a_2 extends functions.Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

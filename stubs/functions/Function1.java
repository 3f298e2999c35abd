// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Function1); one interface chain, top to bottom: a2.c_2 <- a2.Function1 <- functions.Function1 <- functions.Action1 <- functions.Callback3 <- app.functions.Callback3.
package functions;

public interface Function1 extends a2.Function1 {
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}

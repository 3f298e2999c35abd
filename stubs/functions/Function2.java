// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.Function2); one interface chain, top to bottom: a2.e_2 <- functions.Function2 <- functions.Action2 <- functions.ComposableFunction2 <- app.functions.ComposableFunction2.
package functions;

public interface Function2 extends a2.e_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

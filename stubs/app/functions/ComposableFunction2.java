// Stand-in for kotlin.jvm.functions.Function2 (invented name app.functions.ComposableFunction2); one interface chain, top to bottom: a2.e_2 <- functions.Function2 <- functions.Action2 <- functions.ComposableFunction2 <- app.functions.ComposableFunction2.
package app.functions;

public interface ComposableFunction2 extends functions.ComposableFunction2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return draw(p1, p2);
    }

    default Object draw(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

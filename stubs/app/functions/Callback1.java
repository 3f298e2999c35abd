// Stand-in for kotlin.jvm.functions.Function3 (invented name app.functions.Callback1); one interface chain, top to bottom: a2.f_2 <- functions.Function3 <- functions.Action3 <- functions.ComposableFunction3 <- functions.Callback1 <- app.functions.Callback1.
package app.functions;

public interface Callback1 extends functions.Callback1 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

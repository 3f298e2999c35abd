// Stand-in for kotlin.jvm.functions.Function3 (shrunk name a2.f_2); one interface chain, top to bottom: a2.f_2 <- functions.Function3 <- functions.Action3 <- functions.ComposableFunction3 <- functions.Callback1 <- app.functions.Callback1.
package a2;

public interface f_2 extends kotlin.jvm.functions.Function3, lang.FunctionType {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}

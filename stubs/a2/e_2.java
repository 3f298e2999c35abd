// Stand-in for kotlin.jvm.functions.Function2 (shrunk name a2.e_2); one interface chain, top to bottom: a2.e_2 <- functions.Function2 <- functions.Action2 <- functions.ComposableFunction2 <- app.functions.ComposableFunction2.
package a2;

public interface e_2 extends kotlin.jvm.functions.Function2, lang.FunctionType {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}

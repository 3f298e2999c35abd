// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.Callback2); one interface chain, top to bottom: functions.Callback2 <- a2.g_2 <- functions.Function4.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function4, lang.FunctionType {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}

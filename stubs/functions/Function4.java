// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.Function4); one interface chain, top to bottom: functions.Callback2 <- a2.g_2 <- functions.Function4.
package functions;

public interface Function4 extends a2.g_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, (Comparable) p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Comparable p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }

    @Override
    default Object c(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, (Object) p2, p3, p4);
    }
}

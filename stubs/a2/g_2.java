// Stand-in for kotlin.jvm.functions.Function4 (shrunk name a2.g_2); one interface chain, top to bottom: functions.Callback2 <- a2.g_2 <- functions.Function4.
package a2;

public interface g_2 extends functions.Callback2 {
    Object c(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, (Comparable) p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Comparable p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}

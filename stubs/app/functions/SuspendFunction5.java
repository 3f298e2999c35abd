// Stand-in for kotlin.jvm.functions.Function6 (invented name app.functions.SuspendFunction5); one interface chain, top to bottom: a2.h_2 <- app.functions.SuspendFunction5.
package app.functions;

public interface SuspendFunction5 extends a2.h_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, java.io.Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, (java.io.Serializable) p6);
    }

    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4, Object p5, java.io.Serializable p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}

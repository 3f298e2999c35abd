// Stand-in for kotlin.jvm.functions.Function6 (shrunk name a2.h_2); one interface chain, top to bottom: a2.h_2 <- app.functions.SuspendFunction5.
package a2;

public interface h_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4, Object p5, java.io.Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return d(p1, p2, p3, p4, p5, (java.io.Serializable) p6);
    }
}

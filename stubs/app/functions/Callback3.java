// Stand-in for kotlin.jvm.functions.Function1 (invented name app.functions.Callback3); one interface chain, top to bottom: a2.c_2 <- a2.Function1 <- functions.Function1 <- functions.Action1 <- functions.Callback3 <- app.functions.Callback3.
package app.functions;

public interface Callback3 extends functions.Callback3 {
    @Override
    default Object invoke(Object p1) {
        return convert(p1);
    }

    default Object convert(Object p1) {
        return h(p1);
    }

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object apply(Object p1) {
        return invoke(p1);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name V.b_2): callable as (composer, changed), (p1, composer, changed), (p1, p2, composer, changed) and as a plain () -> Unit.
package V;

import N.p_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements a2.a_2, a2.e_2, a2.f_2, a2.g_2, lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) { this.block = block; }

    /** Plain () -> Unit: runs on the ambient composer. */
    @Override
    public Object a() { return f(p_2.currentComposer(), 0); }

    @Override
    public Object f(Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        return ((kotlin.jvm.functions.Function0) block).invoke();
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object c(Object p1, Comparable p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }
}

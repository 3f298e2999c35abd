// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk name V.g_2).
package V;

import N.p_2;

public final class g_2 {
    private g_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static b_2 b(int key, Object block, p_2 c) {
        Object v = c.rememberedValue();
        if (v instanceof b_2) {
            ((b_2) v).update(block);
            return (b_2) v;
        }
        b_2 lambda = new b_2(key, block, true);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}

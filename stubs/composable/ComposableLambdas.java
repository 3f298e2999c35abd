// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; see V.g_2).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static V.b_2 create(int key, Object block, N.p_2 c) { return V.g_2.b(key, block, c); }
}

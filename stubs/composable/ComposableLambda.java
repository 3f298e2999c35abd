// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name; see V.b_2).
package composable;

public class ComposableLambda extends V.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stand-in for the Compose runtime statics of N.d_2 under invented names (plus mutableIntStateOf).
package runtime;

import N.d_2;
import N.p_2;

public final class ComposerOps {
    private ComposerOps() {}

    public static void apply(p_2 c, x0.h_2 block, Object value) { d_2.O(c, block, value); }

    public static void applyUpdate(p_2 c, x0.h_2 block, Object value) { d_2.O(c, block, value); }

    public static void setNodeValue(p_2 c, x0.h_2 block, Object value) { d_2.O(c, block, value); }

    public static void set(p_2 c, x0.h_2 block, Object value) { d_2.O(c, block, value); }

    public static int updateChangedFlags(int flags) { return d_2.R(flags); }

    public static int updateFlags(int flags) { return d_2.R(flags); }

    public static MutableState mutableStateOf(Object value, EmptyValue policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new androidx.compose.runtime.SnapshotMutableIntStateImpl(value);
    }

    public static void launchedEffect(p_2 c, a2.e_2 block, Object key) { d_2.e(c, block, key); }
}

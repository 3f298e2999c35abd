// Stand-in for the Compose runtime statics of N.d_2 under invented names.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void setProperty(N.p_2 c, x0.h_2 block, Object value) { N.d_2.O(c, block, value); }

    public static int updateChangedFlags(int flags) { return N.d_2.R(flags); }

    public static MutableStateHolder mutableStateOf(Object value, StateMarker policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }
}

// Stand-in for R8-merged Compose runtime statics (shrunk name N.d_2): Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider.
package N;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Objects;

public final class d_2 {
    private d_2() {}

    /** Updater.set(value, block): applies block to the current node when value changed. */
    public static void O(p_2 c, x0.h_2 block, Object value) {
        if (c.O_3 || !Objects.equals(c.G(), value)) {
            c.Z(value);
            c.apply(value, block);
        }
    }

    /** updateChangedFlags: turns each "different" parameter slot into "same", keeps "static". */
    public static int R(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** mutableStateOf(value, policy) */
    public static d0_2 H(Object value, X_2 policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** LaunchedEffect(key1, block) */
    public static void e(p_2 c, a2.e_2 block, Object key1) {
        launchedEffect(c, block, key1);
    }

    @SuppressWarnings("rawtypes")
    static void launchedEffect(p_2 c, kotlin.jvm.functions.Function2 block, Object key1) {
        boolean changed = c.f(key1);
        Object v = c.G();
        if (changed || v == X_2.EMPTY) c.Z(new U_2(c.b.getEffectCoroutineContext(), block));
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(r0_2[] values, a2.e_2 content, p_2 c, int changed) {
        c.startProviders(values);
        content.invoke(c, 0);
        c.endProviders();
    }

    /** Throws the runtime's IllegalStateException. */
    public static void u(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for an R8 merge (shrunk name H2.c_2): Compose's rememberSaveable (Q) and activity-compose's rememberLauncherForActivityResult (P).
package H2;

public final class c_2 {
    /** rememberSaveable(inputs, saver, key, init): remembered at init's call site, recomputed when an input changes. */
    public static Object Q(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0<?> init, N.p_2 composer,
            int changed, int defaultMask) {
        return composer.rememberAt(init.getClass(), inputs, init);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static g.h_2 P(j.a_2 contract, kotlin.jvm.functions.Function1 onResult, N.p_2 composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
    }
}

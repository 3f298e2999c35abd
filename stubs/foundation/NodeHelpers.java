// Stand-in for an R8 outline (invented name foundation.NodeHelpers): Compose's compositeKeyHash update, as B.Z_2.t.
package foundation;

public final class NodeHelpers {
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, N.p_2 composer, int hash2, kotlin.jvm.functions.Function2 block) {
        B.Z_2.t(hash, composer, hash2, block);
    }
}

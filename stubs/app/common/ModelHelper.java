// Stand-in for an R8 outline class (invented name app.common.ModelHelper): Compose's compositeKeyHash update, as B.Z_2.t.
package app.common;

public final class ModelHelper {
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, N.p_2 composer, int hash2, kotlin.jvm.functions.Function2 block) {
        B.Z_2.t(hash, composer, hash2, block);
    }
}

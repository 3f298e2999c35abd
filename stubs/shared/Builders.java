// Stand-in for an R8 outline class (invented name shared.Builders): string concatenation and Compose's compositeKeyHash update, as B.Z_2.
package shared;

public final class Builders {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(int n, String suffix) {
        return n + suffix;
    }

    public static String concat(String prefix, int n) {
        return prefix + n;
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, N.p_2 composer, int hash2, kotlin.jvm.functions.Function2 block) {
        B.Z_2.t(hash, composer, hash2, block);
    }
}

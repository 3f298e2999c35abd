// Stand-in for an R8 outline class (shrunk name B.Z_2): string concatenation, data-class hashCode folds, Compose's compositeKeyHash update and a spaced column measure policy.
package B;

public final class Z_2 {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, then apply block to the current node. */
    @SuppressWarnings("rawtypes")
    public static void t(int hash, N.p_2 composer, int hash2, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), block);
    }

    /** columnMeasurePolicy(Arrangement.spacedBy(spacing.dp), Alignment.Start). */
    public static layout.ColumnMeasurePolicy r(float spacing, N.p_2 composer, int changed) {
        return v.r_2.a(new app.layout.Spacing(spacing), composer, changed);
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String i(String prefix, int n) {
        return prefix + n;
    }

    /** (acc + Integer.hashCode(value)) * mult. */
    public static int b(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int d(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int c(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + Long.hashCode(value)) * mult. */
    public static int l(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }
}

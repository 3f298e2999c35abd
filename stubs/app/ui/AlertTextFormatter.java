// Stand-in for an R8 outline class (invented name app.ui.AlertTextFormatter; same outlines as B.Z_2): string concatenation, data-class hashCode folds, Compose's compositeKeyHash update and a spaced column policy.
package app.ui;

import B.Z_2;

public class AlertTextFormatter {
    // ---- compositeKeyHash update ----

    @SuppressWarnings("rawtypes")
    public static void t(int hash, N.p_2 composer, int hash2, kotlin.jvm.functions.Function2 block) {
        Z_2.t(hash, composer, hash2, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, N.p_2 composer, int hash2, kotlin.jvm.functions.Function2 block) {
        Z_2.t(hash, composer, hash2, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompoundKeyHash(int hash, N.p_2 composer, int hash2, kotlin.jvm.functions.Function2 block) {
        Z_2.t(hash, composer, hash2, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKey(int hash, N.p_2 composer, int hash2, kotlin.jvm.functions.Function2 block) {
        Z_2.t(hash, composer, hash2, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, N.p_2 composer, int hash2, kotlin.jvm.functions.Function2 block) {
        Z_2.t(hash, composer, hash2, block);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, N.p_2 composer, int hash2, kotlin.jvm.functions.Function2 block) {
        Z_2.t(hash, composer, hash2, block);
    }

    // ---- spaced column policy ----

    public static layout.ColumnMeasurePolicy columnPolicy(float spacing, N.p_2 composer, int changed) {
        return Z_2.r(spacing, composer, changed);
    }

    public static layout.ColumnMeasurePolicy spacedColumn(float spacing, N.p_2 composer, int changed) {
        return Z_2.r(spacing, composer, changed);
    }

    public static layout.ColumnMeasurePolicy rememberArrangement(float spacing, N.p_2 composer, int changed) {
        return Z_2.r(spacing, composer, changed);
    }

    // ---- hashCode folds: (acc + hashCode(value)) * mult ----

    public static int combineBoolean(int acc, int mult, boolean value) {
        return Z_2.d(acc, mult, value);
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return Z_2.d(acc, mult, value);
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return Z_2.d(acc, mult, value);
    }

    public static int combineString(int acc, int mult, String value) {
        return Z_2.c(acc, mult, value);
    }

    public static int hashString(int acc, int mult, String value) {
        return Z_2.c(acc, mult, value);
    }

    public static int combineInt(int value, int acc, int mult) {
        return Z_2.b(value, acc, mult);
    }

    public static int mixInt(int value, int acc, int mult) {
        return Z_2.b(value, acc, mult);
    }

    public static int hashInt(int value, int acc, int mult) {
        return Z_2.b(value, acc, mult);
    }

    public static int mixLong(long value, int acc, int mult) {
        return Z_2.l(value, acc, mult);
    }

    public static int hashLong(long value, int acc, int mult) {
        return Z_2.l(value, acc, mult);
    }

    // ---- string concatenation ----

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(int n, String suffix) {
        return n + suffix;
    }

    public static String concat(String prefix, int n) {
        return prefix + n;
    }

    public static String concatNumber(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String concat(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String append(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String withPrefixAndUnit(String prefix, String value, String unit) {
        return prefix + value + unit;
    }

    public static String concatInt(int n, String suffix) {
        return n + suffix;
    }

    public static String countLabel(int n, String suffix) {
        return n + suffix;
    }

    public static String formatWithUnit(int n, String suffix) {
        return n + suffix;
    }

    public static String g(int n, String suffix) {
        return n + suffix;
    }

    public static String intWithSuffix(int n, String suffix) {
        return n + suffix;
    }

    public static String withUnit(int n, String suffix) {
        return n + suffix;
    }

    public static String withSuffix(int n, String suffix) {
        return n + suffix;
    }

    public static String h(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String intBetween(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String wrapCount(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String formatCount(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    public static String buildPattern(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String decimalFormat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String precisionPattern(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String appendAll(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String n(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    /** checkNotNullExpressionValue(value, message), then a new StringBuilder. */
    public static StringBuilder createBuilder(String value, String message) {
        // Throws with the whole stack trace, whereas Kotlin's checkNotNullExpressionValue first
        // strips its own frames from the exception.
        if (value == null) throw new NullPointerException(message + " must not be null");
        return new StringBuilder();
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name b2.j_2); checks take (name, value).
package b2;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    /** checkNotNullParameter */
    public static void f(String name, Object value) {
        // Arguments are (name, value), reversed from kotlin's checkNotNullParameter(value,
        // paramName).
        if (value == null) {
            throwParameterIsNull(name);
        }
    }

    /** checkNotNullExpressionValue */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    /**
     * Kotlin's checkNotNull(value, message) uses the string as the whole message; this stub
     * reports it as a parameter name.
     */
    public static void checkNotNull(String name, Object value) {
        f(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** kotlin's message, naming the method that made the check. */
    private static void throwParameterIsNull(String name) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        int i = 0;
        while (i < trace.length - 1 && trace[i].getClassName().equals(j_2.class.getName())) {
            i++;
        }
        NullPointerException error = new NullPointerException("Parameter specified as non-null is null: method "
                + trace[i].getClassName() + "." + trace[i].getMethodName() + ", parameter " + name);
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, i, trace.length));
        throw error;
    }
}

// Stand-in for kotlin.Result (shrunk name N1.k_2): the boxed result; a = exceptionOrNull. Chain N1.k_2 <- N1.Result <- app.core.ResultWrapper.
package N1;

import java.util.Objects;

public class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull of an unboxed result (a stand-in failure or kotlin's own). */
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** createFailure: a failure under every failure name. */
    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }

    /** throwOnFailure of an unboxed result (a stand-in failure or kotlin's own). */
    public static void throwOnFailure(Object result) {
        Throwable exception = a(result);
        if (exception != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(value, ((k_2) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        Throwable exception = a(value);
        return exception != null ? "Failure(" + exception + ")" : "Success(" + value + ")";
    }
}

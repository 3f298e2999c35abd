package app.email;

/** Helpers of the logs: a failed result, and a session's name from its record's name. */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** Result.failure(error), boxed as the callers check it (N1.j_2). */
    public static Object failureOf(Throwable error) {
        return N1.k_2.createFailure(error);
    }

    /** The record's (station's) name as a session name; a blank one reads "Kestrel". */
    public static String displayName(String recordName) {
        if (recordName == null || recordName.trim().isEmpty()) {
            return "Kestrel";
        }
        return recordName.trim();
    }
}

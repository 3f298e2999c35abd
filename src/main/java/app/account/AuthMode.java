/*
 * Two authentication modes, each holding the label shown for it; getEntries returns the U1.a_2
 * that M1.b_2.q builds once from values().
 */
package app.account;

public enum AuthMode {
    SIGN_IN("Sign in"),
    CREATE("Create account");

    private static final U1.a_2 $ENTRIES = M1.b_2.q(values());
    private final String label;

    AuthMode(String label) {
        this.label = label;
    }

    public static U1.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}

// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambdas (shrunk name f.C_2): (Resources) -> Boolean.
package f;

public final class C_2 implements a2.c_2 {
    /** dark(): always dark. */
    public static final C_2 f = new C_2(true);
    /** light(): never dark. */
    public static final C_2 g = new C_2(false);

    private final boolean dark;

    private C_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object h(Object resources) {
        return dark;
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement's constants (shrunk name v.j_2).
package v;

public final class j_2 {
    /** Start (a Horizontal arrangement). */
    public static final g_2 a = new Named("Start");
    /** Top. */
    public static final g_2 b = new Named("Top");
    /** SpaceBetween. */
    public static final g_2 d = new Named("SpaceBetween");
    public static final g_2 END = new Named("End");
    public static final g_2 BOTTOM = new Named("Bottom");
    public static final g_2 CENTER = new Named("Center");
    public static final g_2 SPACE_EVENLY = new Named("SpaceEvenly");
    public static final g_2 SPACE_AROUND = new Named("SpaceAround");

    /**
     * Every constant serves both axes here; in Compose, Start and End are Horizontal only, Top and
     * Bottom Vertical only.
     */
    private static final class Named extends app.layout.Spacing {
        Named(String name) {
            super(0f, name);
        }
    }
}

// Stand-in for androidx.compose.ui.layout.ContentScale's constants (shrunk holder v0.j_2).
package v0;

public final class j_2 {
    /** ContentScale.Crop. */
    public static final i_2 a = new Named("Crop");
    public static final i_2 FIT = new Named("Fit");

    /**
     * Holds only a name, whereas Compose's ContentScale.Crop and Fit compute a scale factor.
     */
    private static final class Named implements i_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

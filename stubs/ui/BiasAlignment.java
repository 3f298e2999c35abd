// Stand-in for androidx.compose.ui.BiasAlignment (invented name ui.BiasAlignment), with its Vertical and Horizontal parts and the Alignment constants every alignment name hands out.
package ui;

/**
 * Compose's BiasAlignment and its Vertical and Horizontal parts are data classes compared by bias;
 * these define no equals, so equal biases match only on one object.
 */
public class BiasAlignment implements Z.c_2 {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /**
     * Gives the constant's name, where Compose's data class prints both biases.
     */
    @Override
    public String toString() {
        return name;
    }

    public static final class Vertical implements Z.f_2 {
        public final float bias;
        private final String name;

        public Vertical(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Horizontal implements androidx.compose.ui.Alignment.Horizontal {
        public final float bias;
        private final String name;

        public Horizontal(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f, "TopStart");
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f, "TopCenter");
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f, "TopEnd");
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f, "CenterStart");
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f, "Center");
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f, "CenterEnd");
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f, "BottomStart");
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f, "BottomCenter");
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f, "BottomEnd");
    public static final Vertical TOP = new Vertical(-1f, "Top");
    public static final Vertical CENTER_VERTICALLY = new Vertical(0f, "CenterVertically");
    public static final Vertical BOTTOM = new Vertical(1f, "Bottom");
    public static final Horizontal START = new Horizontal(-1f, "Start");
    public static final Horizontal CENTER_HORIZONTALLY = new Horizontal(0f, "CenterHorizontally");
    public static final Horizontal END = new Horizontal(1f, "End");
}

package widgets;

import app.account.AgColors;
import shape.RoundedShape;

/** Colours and the chip shape of the subscription screen's choice chips, from the app's design colours. */
public final class Palette {
    private Palette() {
    }

    public static final long ACCENT = AgColors.primary;
    public static final long ON_ACCENT = AgColors.onPrimary;
    public static final long SURFACE = AgColors.card;
    public static final long OUTLINE = AgColors.outline;
    public static final RoundedShape CHIP_SHAPE = A.e_2.a(24);
}

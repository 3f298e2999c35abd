package app.overlay.ui;

import app.util.AppHelpers;
import enums.EnumEntries;

/** Volume levels of the overlay widget, each with a display label and a gain. */
public enum Volume {
    /**
     * Constant names are stored in preferences, so renaming one makes saved settings fall back to
     * LOUD.
     */
    QUIET("Quiet", 0.35),
    LOUD("Loud", 0.72),
    MAX("Max", 1.0);

    private final String label;
    private final double gain;

    private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());

    Volume(String label, double gain) {
        this.label = label;
        this.gain = gain;
    }

    public final double getGain() {
        return this.gain;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}

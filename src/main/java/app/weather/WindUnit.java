/*
 * Units for showing wind speed. Each has a label, a multiplier from m/s, a number of decimals and
 * a step. Conversion multiplies by perMps on the way out and divides on the way back. For example,
 * 10 m/s in KMH is 36.0, and toMps(36.0) gives 10.0 again. The other methods are the same two
 * conversions and the label under other names.
 */
package app.weather;

import app.util.AppHelpers;

import kotlin.enums.EnumEntries;

public enum WindUnit {
    /**
     * The multipliers give the unit's value for 1 m/s: 3.6 km/h, 2.2369363 mph and 3.2808399 ft/s.
     */
    KMH("km/h", 3.6, 0, 1.0),
    MPS("m/s", 1.0, 1, 0.5),
    MPH("mph", 2.2369363, 1, 0.5),
    FPS("ft/s", 3.2808399, 0, 1.0);
    private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());
    public static final WindUnitCompanion Companion = new WindUnitCompanion();
    private static final WindUnit DEFAULT = WindUnit.KMH;
    private final String label;
    private final double perMps;
    private final int decimals;
    private final double step;

    WindUnit(String label, double perMps, int decimals, double step) {
        this.label = label;
        this.perMps = perMps;
        this.decimals = decimals;
        this.step = step;
    }

    public static final WindUnit getDefault() {
        return DEFAULT;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String formatWithLabel(Double mps) {
        // A null speed gives null rather than a string with only the label.
        String formatted = format(mps);
        return formatted != null ? formatted + " " + label : null;
    }

    public final double fromMps(double mps) {
        return mps * perMps;
    }

    public final int getDecimals() {
        return decimals;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Converts first and then rounds to this unit's decimals; a null speed stays null.
     */
    public final String format(Double mps) {
        return mps != null ? WeatherUtils.formatNumber(Double.valueOf(mps.doubleValue() * perMps), decimals) : null;
    }

    /**
     * perMps is never zero for the four entries, so the division is defined for each of them.
     */
    public final double toMps(double value) {
        return value / perMps;
    }

    /** A speed in m/s shown in this unit (fromMps), and one typed in this unit back to m/s (toMps). */
    public final double toDisplay(double mps) {
        return fromMps(mps);
    }

    public final double fromDisplay(double value) {
        return toMps(value);
    }

    /** fromMps and the label under the names the dashboard uses. */
    public final double fromMetersPerSecond(double mps) {
        return fromMps(mps);
    }

    public final String symbol() {
        return getLabel();
    }
    /** toMps / fromMps under the wind chart's names (base = m/s). */
    public final double toBase(double value) {
        return toMps(value);
    }

    public final double fromBase(double mps) {
        return fromMps(mps);
    }
}

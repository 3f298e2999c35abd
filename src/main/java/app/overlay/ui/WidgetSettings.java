/*
 * Immutable value of the three widget settings with field-wise equality, plus a copy helper that
 * takes each field from either the source or the arguments according to a bitmask.
 */
package app.overlay.ui;

import runtime.Checks;

public final class WidgetSettings {
    public final boolean isShown;
    public final Volume volume;
    public final boolean showsWindDirection;

    public WidgetSettings(boolean isShown, Volume volume, boolean showsWindDirection) {
        Checks.checkNotNullParameter("volume", volume);
        this.isShown = isShown;
        this.volume = volume;
        this.showsWindDirection = showsWindDirection;
    }

    /**
     * Bit 1 keeps isShown, bit 2 keeps volume and bit 4 keeps showsWindDirection from the source,
     * ignoring the matching argument; for example, mask 3 changes only showsWindDirection.
     */
    public static WidgetSettings copy(
            WidgetSettings widgetSettings, boolean isShown, Volume volume, boolean showsWindDirection, int mask) {
        if ((mask & 1) != 0) {
            isShown = widgetSettings.isShown;
        }
        if ((mask & 2) != 0) {
            volume = widgetSettings.volume;
        }
        if ((mask & 4) != 0) {
            showsWindDirection = widgetSettings.showsWindDirection;
        }
        widgetSettings.getClass();
        // The volume check runs after masking, so a null volume argument passes only when bit 2 is
        // set.
        Checks.checkNotNullParameter("volume", volume);
        return new WidgetSettings(isShown, volume, showsWindDirection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSettings)) {
            return false;
        }
        WidgetSettings widgetSettings = (WidgetSettings) obj;
        return this.isShown == widgetSettings.isShown
                && this.volume == widgetSettings.volume
                && this.showsWindDirection == widgetSettings.showsWindDirection;
    }

    public final int hashCode() {
        // Combines the fields as (isShown * 31 + volume) * 31 + showsWindDirection, over the same
        // fields that equals compares.
        return Boolean.hashCode(this.showsWindDirection)
                + ((this.volume.hashCode() + (Boolean.hashCode(this.isShown) * 31)) * 31);
    }

    public final String toString() {
        return "WidgetSettings(isShown="
                + this.isShown
                + ", volume="
                + this.volume
                + ", showsWindDirection="
                + this.showsWindDirection
                + ")";
    }
}

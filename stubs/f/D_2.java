// Stand-in for androidx.activity.SystemBarStyle (shrunk name f.D_2).
package f;

public final class D_2 {
    public final int lightScrim;
    public final int darkScrim;
    /** Configuration.UI_MODE_NIGHT_*: 0 undefined (auto), 1 no, 2 yes. */
    public final int nightMode;
    public final C_2 detectDarkMode;

    public D_2(int lightScrim, int darkScrim, int nightMode, C_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}

/*
 * Setup steps, each holding the label its constructor received, which getLabel returns. Every
 * constant is both a SetupStep and a SetupAction. Declaration order fixes the ordinals and the
 * order of the list that getEntries builds once from values().
 */
package app.connect;

public enum ConnectStep implements SetupStep, SetupAction {
    ALLOW("Allow access"),
    CLOSE_LINK("Close Kestrel LiNK"),
    FIND("Find your Kestrel"),
    MOUNT("How it is mounted"),
    WIND_LIMITS("Wind and Delta T alerts"),
    BAND_LIMITS("Temperature and humidity alerts"),
    READY("Ready"),
    COMMAND("More from Skyfield");

    private static final U1.a_2 $ENTRIES = M1.b_2.q(values());
    private final String label;

    ConnectStep(String str2) {
        this.label = str2;
    }

    public static U1.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}

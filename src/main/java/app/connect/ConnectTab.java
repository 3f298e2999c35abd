/*
 * Six tab values chosen by AccountTabAction and TabSelectAction; getEntries returns one list built
 * once from values().
 */
package app.connect;

public enum ConnectTab {
    ALERTS,
    RECORDING,
    WIDGET,
    ACCOUNT,
    CONTROLLER,
    FEEDBACK;

    private static final U1.a_2 $ENTRIES = M1.b_2.q(values());

    public static U1.a_2 getEntries() {
        return $ENTRIES;
    }
}

package app.account;

/**
 * The page names a deep link carries in OPEN_PAGE (DeepLinkKt.handleIntent): JOBS opens the logs
 * page, WEATHER the Kestrel (device) page. The view model hands them to the navigation.
 */
public enum ConnectionState {
    JOBS,
    WEATHER;

    /** Built once from values(), in declaration order. */
    private static final U1.a_2 $ENTRIES = M1.b_2.q(values());

    public static U1.a_2 getEntries() {
        return $ENTRIES;
    }
}

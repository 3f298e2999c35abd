package app.weather;

/** Ordinal table for switches over {@link ConnectionState2}. */
public abstract class ConnectionStateSwitchMap {
    /**
     * Indexed by ConnectionState2 ordinal and holding case numbers 1–7. Constants not listed keep
     * 0.
     */
    public static final int[] connectionStateOrdinals;

    static {
        int[] ordinals = new int[ConnectionState2.values().length];
        // Each lookup has its own try, so a missing constant leaves only its slot at 0 instead of
        // aborting the table.
        try {
            ordinals[ConnectionState2.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState2.SEARCHING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState2.OFFLINE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState2.AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState2.CONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState2.ONLINE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState2.LOGGING.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        connectionStateOrdinals = ordinals;
    }
}

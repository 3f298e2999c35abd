/*
 * Builds a lookup from each ConnectionState ordinal to a case number, in the fixed order UNKNOWN 1
 * through LOGGING 7, so switches over connection state can branch on these stable integers.
 */
package app.weather;

/** Ordinal table for switches over {@link ConnectionState}. */
public abstract class ConnectionStateSwitchMap {
    /**
     * Indexed by ConnectionState ordinal and holding case numbers 1–7. Constants not listed keep
     * 0.
     */
    public static final int[] connectionStateOrdinals;

    static {
        // Sized from values(), so every constant has a slot, even one that no assignment below
        // touches.
        int[] ordinals = new int[ConnectionState.values().length];
        // Each try catches NoSuchFieldError on its own, so a constant missing at run time leaves
        // only its slot at 0 and the others still fill in.
        try {
            ordinals[ConnectionState.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState.SEARCHING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState.OFFLINE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState.AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState.CONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState.ONLINE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ConnectionState.LOGGING.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only after every slot is set, because the final field can be written once in
        // this block.
        connectionStateOrdinals = ordinals;
    }
}

package app.connect;

/**
 * Lambdas that capture nothing, chosen by kind. Kinds 3, 4 and 5 make ConnectScreen's saved
 * flags (the end reason dismissed, the logs shown while signed in and while signed out), each
 * starting false.
 */
public final class MetricReading implements functions.ActionSupplier {
    public final int kind;

    public MetricReading(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
                return N.d_2.H(Boolean.FALSE, N.X_2.i);
            default:
                throw new UnsupportedOperationException("MetricReading kind " + this.kind + " is not written yet (ScreenCardContent's second action)");
        }
    }
}

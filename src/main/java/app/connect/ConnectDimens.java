package app.connect;

/** Spacing shared by the logs screen's rows (dp). */
public final class ConnectDimens {
    public static final float SPACING = 12.0F;

    private ConnectDimens() {
    }
}

package app.connect;

/**
 * Maps ConnectPage.ordinal() to DeviceModeSync's branch: LOGS 1 (clear the log status), SETTINGS 2
 * (check for an app update), DEVICE 3 (nothing).
 */
public abstract class PageSwitchMap {
    public static final int[] $SwitchMap$app$connect$ConnectPage;

    static {
        int[] map = new int[ConnectPage.values().length];
        map[ConnectPage.LOGS.ordinal()] = 1;
        map[ConnectPage.SETTINGS.ordinal()] = 2;
        map[ConnectPage.DEVICE.ordinal()] = 3;
        $SwitchMap$app$connect$ConnectPage = map;
    }
}

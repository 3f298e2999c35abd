/*
 * Maps each ConnectPage ordinal to a case number for switches: LOGS 1, SETTINGS 2, DEVICE 3, and 0
 * for any other page because the array starts zeroed.
 */
package app.connect;

public abstract class ScreenTabMap {

    public static final int[] $SwitchMap$app$connect$ConnectPage;

    static {
        int[] mapping = new int[ConnectPage.values().length];
        try {
            mapping[ConnectPage.LOGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {

        }
        try {
            mapping[ConnectPage.SETTINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {

        }
        try {
            mapping[ConnectPage.DEVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {

        }
        $SwitchMap$app$connect$ConnectPage = mapping;
    }

}

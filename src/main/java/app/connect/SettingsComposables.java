/*
 * Holds one shared static V.b_2 built from the WindHintText instance when the class loads.
 */
package app.connect;

public abstract class SettingsComposables {

    public static final V.b_2 content;

    static {
        WindHintText hint = WindHintText.instance;
        content =
                new V.b_2(-1203612883, hint, false);
    }
}

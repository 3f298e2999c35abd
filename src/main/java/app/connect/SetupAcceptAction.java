package app.connect;

import android.content.SharedPreferences;

/**
 * "Run setup again" (kind 0): clears the "done" flag in prefs "connect_setup" and shows the setup
 * wizard again from its first step.
 */
public final class SetupAcceptAction implements functions.Function0 {
    public final int kind;
    public final SharedPreferences preferences;
    public final Object setupDone;

    public SetupAcceptAction(int kind, SharedPreferences preferences, Object setupDone) {
        this.kind = kind;
        this.preferences = preferences;
        this.setupDone = setupDone;
    }

    @Override
    public final Object a() {
        this.preferences.edit().putBoolean("done", false).apply();
        ((N.d0_2) this.setupDone).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

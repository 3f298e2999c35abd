/*
 * Keeps the arguments of one SettingsScreen call so the call can be repeated later. f unboxes and
 * ignores its change value, sets bit 0 of the stored flags, and passes every captured value and
 * the composer to EmojiMetadataParser.SettingsScreen.
 */
package app.connect;

import app.email.EmojiMetadataParser;
import app.weather.WeatherUiState;

/**
 * Restart lambda that recomposes the settings screen with its captured arguments.
 */
public final class AccessScreenContent implements a2.e_2 {
    public final WeatherUiState settings;

    public final int flags;

    public final boolean enabled;

    public final a2.a_2 onSave;

    public final a2.c_2 onBack;

    public final a2.a_2 onDone;

    public final a2.a_2 onCancel;

    public final a2.c_2 onChange;

    public AccessScreenContent(WeatherUiState weatherUiState, boolean enabled, a2.c_2 onBack, a2.a_2 onSave, a2.a_2 onCancel, a2.c_2 onChange, a2.a_2 onDone, int flags) {
        this.settings = weatherUiState;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        final N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 before N.d_2.R means a stored flags value of 6 is passed on as R(7), and a
        // stored 7 also gives R(7).
        final int updatedFlags = N.d_2.R(this.flags | 1);
        EmojiMetadataParser.SettingsScreen(this.settings, this.enabled, this.onBack, this.onSave, this.onCancel, this.onChange, this.onDone, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

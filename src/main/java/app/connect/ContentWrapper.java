/*
 * Stores the arguments of one of two composable calls and repeats that call when f runs. kind
 * picks the target, and content holds either the WeatherUiState or the onChange callback, cast
 * back to the matching type in f. Both paths ignore the incoming change value and pass the stored
 * flags, with bit 0 set, through N.d_2.R.
 */
package app.connect;

import app.email.EmojiMetadataParser;
import connect.ui.ConnectScreens;
import app.weather.WeatherUiState;

/**
 * Restart lambda that recomposes the settings summary (kind 0) or the toggle setting
 * (kind 1) with its captured arguments.
 */
public final class ContentWrapper implements a2.e_2 {
    public final int kind;

    public final boolean enabled;

    public final int flags;

    /**
     * Its type is fixed by the same constructor that sets kind, so the cast in f always matches
     * the branch taken.
     */
    public final Object content;

    public ContentWrapper(WeatherUiState weatherUiState, boolean enabled, int flags) {
        this.kind = 0;
        this.content = weatherUiState;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ContentWrapper(int flags, a2.c_2 onChange, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = onChange;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        final N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                final int updatedFlags = N.d_2.R(this.flags | 1);
                EmojiMetadataParser.SettingsSummary((WeatherUiState) this.content, this.enabled, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                final int updatedFlags2 = N.d_2.R(this.flags | 1);
                ConnectScreens.ToggleSetting(this.enabled, (a2.c_2) this.content, composer, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Lays out the header's buttons in a fixed order: the reading button, then the logging button,
 * each only when its action is non-null, and last the back button, which always shows.
 */
package app.connect;

import app.account.ComponentsKt;
import app.weather.JobWeatherState;

/**
 * The logs screen's header actions: "Take reading now" (logsAction) and "Start logging" (footer)
 * when the screen was given them, then the way back, labelled backLabel.
 */
public final class LogsHeaderContent implements a2.f_2 {
    public final a2.a_2 footer;
    public final a2.a_2 logsAction;
    public final JobWeatherState state;
    public final String backLabel;
    public final a2.a_2 onBack;

    public LogsHeaderContent(a2.a_2 footer, a2.a_2 logsAction, JobWeatherState state, String backLabel, a2.a_2 onBack) {
        this.footer = footer;
        this.logsAction = logsAction;
        this.state = state;
        this.backLabel = backLabel;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        // A null action hides its button outright rather than showing it disabled, so with both
        // actions null the header holds the back button alone.
        if (this.logsAction != null) {
            ComponentsKt.SecondaryButton("Take reading now", this.logsAction, null, true, 0.0F, composer, 0, 20);
        }
        // The order of these checks sets the order on screen, with the reading button always
        // placed above the logging button.
        if (this.footer != null) {
            ComponentsKt.SecondaryButton("Start logging", this.footer, null, true, 0.0F, composer, 0, 20);
        }
        ComponentsKt.SecondaryButton(this.backLabel, this.onBack, null, true, 0.0F, composer, 0, 20);
        return kotlin.Unit.INSTANCE;
    }
}

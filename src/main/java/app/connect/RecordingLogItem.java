/*
 * Draws one expandable section header of a lazy list; kind is fixed by which constructor ran. The
 * first constructor takes the weather and connect UI states; the second takes a widget settings
 * holder and the weather limits. Both store these in the untyped slots logSettings and
 * stateHolder, which e casts back per branch. Each branch works out a subtitle and marks itself
 * selected when the shared tab state matches its ConnectTab. It then caches a ScreenOpener keyed
 * on tab state, callbacks and scope, and nests SectionContent or WidgetContent inside
 * WindLogUtils.ExpandableSection.
 */
package app.connect;

import app.account.WindLogUtils;
import app.email.LogReadingsKt;
import app.overlay.ui.WidgetSettings;
import app.ui.AlertTextFormatter;
import app.weather.ConnectionUtils;
import app.weather.WeatherLimits;
import app.weather.WeatherUiState;
import java.util.List;

/**
 * Lazy-list item content for the Recording (kind 0) and Widget over Agras (kind 1)
 * settings sections.
 */
public final class RecordingLogItem implements a2.f_2 {
    public final int kind;

    /**
     * Holds a WeatherUiState for kind 0, and for kind 1 an N.d0_2 whose getValue() is cast to
     * WidgetSettings.
     */
    public final Object logSettings;

    /**
     * Holds a ConnectUiState for kind 0 and a WeatherLimits for kind 1; each branch casts
     * accordingly.
     */
    public final Object stateHolder;

    public final N.d0_2 modeState;

    public final q2.c_2 callbacks;

    public final w.v_2 scope;

    public final ConnectViewModel app;

    public RecordingLogItem(WeatherUiState logSettings,
                     ConnectUiState stateHolder,
                     N.d0_2 modeState,
                     q2.c_2 callbacks,
                     w.v_2 scope,
                     ConnectViewModel app) {
        this.kind = 0;
        this.logSettings = logSettings;
        this.stateHolder = stateHolder;
        this.modeState = modeState;
        this.callbacks = callbacks;
        this.scope = scope;
        this.app = app;
    }

    public RecordingLogItem(N.d0_2 modeState,
                     q2.c_2 callbacks,
                     w.v_2 scope,
                     N.d0_2 widgetDraft,
                     WeatherLimits stateHolder,
                     ConnectViewModel app) {
        this.kind = 1;
        this.modeState = modeState;
        this.callbacks = callbacks;
        this.scope = scope;
        this.logSettings = widgetDraft;
        this.stateHolder = stateHolder;
        this.app = app;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        final kotlin.Unit unitInstance = kotlin.Unit.INSTANCE;
        final ConnectViewModel app = this.app;
        final Object stateHolder = this.stateHolder;
        // Sentinel compared with the stored value; a match forces a new ScreenOpener to be built
        // even when nothing reported a change.
        final N.X_2 emptyValue = N.l_2.a;
        final w.v_2 scope = this.scope;
        final q2.c_2 callbacks = this.callbacks;
        final N.d0_2 modeState = this.modeState;
        final Object logSettings = this.logSettings;
        switch (kind) {
            case 0: {
                final w.c_2 item = (w.c_2) receiver;
                final N.p_2 composer = (N.p_2) composerArg;
                final int flags = ((Number) changedArg).intValue();
                b2.j_2.f("$this$item", item);
                // Nothing changed: let the composer skip this group.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    final WeatherUiState weatherState = (WeatherUiState) logSettings;
                    final String logInterval = ConnectionUtils.formatDuration(weatherState.intervalSeconds);
                    final ConnectUiState uiState = (ConnectUiState) stateHolder;
                    final int readingIntervalSeconds = uiState.readingSettings.intervalSeconds;
                    final List compassPoints = LogReadingsKt.COMPASS_POINTS;
                    // Whole hours are shown in hours, anything else in whole minutes. For example,
                    // 7200 s passes (2, " h"), 5400 passes (90, " min"), 90 passes (1, " min")
                    // because integer division drops the extra 30 s, and 0 passes (0, " h").
                    final String readingInterval = readingIntervalSeconds % 3600 == 0 ? AlertTextFormatter.formatWithUnit(readingIntervalSeconds / 3600, " h") : AlertTextFormatter.formatWithUnit(readingIntervalSeconds / 60, " min");
                    final String windowLabel = LogReadingsKt.formatWindow(uiState.readingSettings.windowSeconds);
                    // The subtitle joins the log interval, the reading interval and the window
                    // label between fixed words, starting with "Log every ".
                    final String title = AlertTextFormatter.appendAll(new StringBuilder("Log every ").append(logInterval).append(" \u00b7 reading every ").append(readingInterval).append(", "), windowLabel, " long");
                    final boolean recording = (ConnectTab) modeState.getValue() == ConnectTab.RECORDING;
                    composer.Q(-964267725);
                    // The non-short-circuit | runs all three change checks every time, even after
                    // an earlier one has already reported a change.
                    final boolean invalid = (composer.f(modeState) | composer.h(callbacks)) | composer.f(scope);
                    Object remembered = composer.G();
                    if (invalid || remembered == emptyValue) {
                        remembered = new ScreenOpener(callbacks, modeState, scope, 1);
                        composer.Z(remembered);
                    }
                    final a2.a_2 onClick = (a2.a_2) remembered;
                    composer.p(false);
                    // SectionContent gets both UI states and the view model, the same inputs this
                    // branch uses for its subtitle.
                    WindLogUtils.ExpandableSection("Recording", title, recording, onClick, null, V.g_2.b(-1220077097, new SectionContent(uiState, app, weatherState), composer), composer, 196614, 16);
                }
                return unitInstance;
            }
            default: {
                final w.c_2 item = (w.c_2) receiver;
                final N.p_2 composer = (N.p_2) composerArg;
                final int flags = ((Number) changedArg).intValue();
                b2.j_2.f("$this$item", item);
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Read from the holder's current value on each recomposition; isShown picks
                    // between the two fixed subtitles.
                    final String status = ((WidgetSettings) ((N.d0_2) logSettings).getValue()).isShown ? "Shown over Agras" : "Hidden";
                    boolean widget = (ConnectTab) modeState.getValue() == ConnectTab.WIDGET;
                    composer.Q(-964196272);
                    boolean invalid2 = (composer.f(modeState) | composer.h(callbacks)) | composer.f(scope);
                    Object remembered2 = composer.G();
                    if (invalid2 || remembered2 == emptyValue) {
                        // Same rebuild rule as the recording branch, but with variant 2 instead of
                        // 1, so the two sections get different handlers.
                        remembered2 = new ScreenOpener(callbacks, modeState, scope, 2);
                        composer.Z(remembered2);
                    }
                    final a2.a_2 onClick2 = (a2.a_2) remembered2;
                    composer.p(false);
                    // WidgetContent gets the weather limits and the view model with variant 2; the
                    // widget holder is used only for the subtitle above.
                    WindLogUtils.ExpandableSection("Widget over Agras", status, widget, onClick2, null, V.g_2.b(1620564918, new WidgetContent((WeatherLimits) stateHolder, app, 2), composer), composer, 196614, 16);
                }
                return unitInstance;
            }
        }
    }
}

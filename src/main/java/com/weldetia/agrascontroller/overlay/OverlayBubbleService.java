/*
 * Shows a floating weather bubble over other apps, as long as the app may draw overlays.
 * refreshOverlay reads shared state flows: the weather HUD state, sharing status, widget settings,
 * an active flag and the job capture phase. From these it either removes the bubble or creates it
 * once and rebuilds its compact header. buildDetailPanel fills the expanded panel from the same
 * state, and setExpanded switches between the two views and schedules a collapse. updatePosition
 * places the window from saved dock preferences and measured view sizes, using the view fields and
 * the expanded flag that the other methods keep up to date.
 */
package com.weldetia.agrascontroller.overlay;

import app.ui.AlertTextFormatter;

import C0.NoWhenBranchMatchedException;

import app.overlay.ui.SharingState;
import app.overlay.ui.BubbleAction;
import app.overlay.ui.BubbleClickListener;
import app.overlay.ui.CompassView;
import app.overlay.ui.DispatchRunnable;
import app.overlay.ui.DispatchRunnable2;
import app.overlay.ui.DockEdge;
import app.overlay.ui.MeterView;
import app.overlay.ui.OverlayActiveFlags;
import app.overlay.ui.OverlayDock;
import app.overlay.ui.OverlayDragListener;
import app.overlay.ui.OverlayLayoutState;
import app.overlay.ui.OverlayStartCoroutine;
import app.overlay.ui.OverlayTicker;
import app.overlay.ui.OverlayWidgetStore;
import app.overlay.ui.SharingStatusFlags;
import app.overlay.ui.TimeGate;
import app.overlay.ui.WeatherHudState;
import app.overlay.ui.WeatherHudStore;
import app.overlay.ui.WidgetSettings;

import app.account.BubbleToggleAction;

import app.weather.AlertLevel;
import app.weather.CaptureState;
import app.weather.LinkState;
import app.weather.JobWeatherState;
import app.weather.WeatherAverages;
import app.weather.WeatherHudLine;
import app.weather.WeatherHudSelection;
import app.weather.WeatherLimitHit;
import app.weather.WeatherMetric;
import app.weather.WeatherSample;
import app.weather.WeatherUtils;
import app.weather.WindUnit;

import a.a_2;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;

import b2.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import j2.e_2;

import l2.a0_2;
import l2.h0_2;
import l2.x_2;

import N1.Pair;
import N1.Result;
import kotlin.Unit;

import O1.k_2;

import o2.H;

import app.ui2.ComposeUtilKt;

import q2.c_2;
import q2.m_2;

public final class OverlayBubbleService extends Service {
    /**
     * Shared palette as packed ARGB ints. The argb entries carry partial alpha so the panels stay
     * see-through. Elsewhere the literal -1 stands for opaque white, because -1 as an ARGB int has
     * all four channels at 255.
     */
    public static final int colorInk = Color.parseColor("#121212");
    public static final int colorAccent = Color.parseColor("#CBDB2A");
    public static final int colorWarning = Color.parseColor("#F0B429");
    public static final int colorDanger = Color.parseColor("#B42318");
    public static final int colorMuted = Color.parseColor("#9E9E9E");
    public static final int colorSubtle = Color.parseColor("#BDBDBD");
    public static final int colorOk = Color.parseColor("#4CAF50");
    public static final int colorScrim = Color.argb(150, 18, 18, 18);
    public static final int colorPanel = Color.argb(235, 28, 30, 34);
    public static final int colorAlarmPanel = Color.argb(184, 180, 35, 24);
    public static final int colorOutline = Color.argb(110, 255, 255, 255);
    public static final int colorOkDark = Color.parseColor("#2E7D32");
    /**
     * Detail panel, header row and outer bubble are non-null only while the bubble window exists.
     * refreshOverlay and onDestroy reset them to null, and each builder returns early or skips
     * work when they are null.
     */
    public LinearLayout detailLayout;
    /**
     * Cached header size in pixels, never below dp(52). updatePosition refreshes it only while
     * collapsed or before the first measurement, so an expanded panel is anchored to the collapsed
     * header's last size.
     */
    public int headerHeight;
    public LinearLayout headerLayout;
    public int headerWidth;
    public WindowManager windowManager;
    public LinearLayout bubbleLayout;
    /**
     * Read by refreshOverlay, updatePanelVisibility and updatePosition. It is assigned only in
     * setExpanded, which also resets the auto-collapse timer, so change it through that method to
     * keep the timer and the panel visibility in step.
     */
    public boolean expanded;
    /**
     * When true, updatePosition returns at once and leaves the window where it is. Nothing in this
     * class sets it.
     */
    public boolean positionLocked;
    /**
     * Job of the start coroutine launched in onCreate. onDestroy cancels it before cancelling the
     * whole scope.
     */
    public h0_2 scopeJob;
    /**
     * Bound to the main looper. It is used only to post and cancel autoCollapse, which setExpanded
     * schedules and onDestroy removes.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchRunnable2 autoCollapse = new DispatchRunnable2(0, this);
    public final c_2 scope = x_2.a(a_2.I(x_2.b(), m_2.a.i));

    /**
     * Builds the capture countdown as minutes, a colon, then two-digit seconds. It takes
     * captureEndsAtMs minus the wall clock, or 0 minus the wall clock when no end time is set,
     * then divides by 1000. For example, 125 seconds left gives "2:05"; minutes are not padded and
     * can run past 59.
     */
    public static final String formatCountdown(final JobWeatherState jobWeatherState) {
        final Long l = jobWeatherState.captureEndsAtMs;
        long longValue = 0L;
        if (l != null) {
            longValue = l;
        }
        final long coerceAtLeast = a_2.r(longValue - System.currentTimeMillis(), 0L) / 1000;
        final StringBuilder sb = new StringBuilder();
        sb.append(coerceAtLeast / 60);
        sb.append(':');
        sb.append(String.format("%02d", Arrays.copyOf(new Object[]{coerceAtLeast % 60}, 1)));
        return sb.toString();
    }

    /**
     * Uses the same minutes:seconds layout as formatCountdown, but measures against TimeGate's
     * deadline on the elapsedRealtime clock rather than wall time. The deadline must therefore be
     * stored in that clock. A deadline 300000 ms ahead gives 300 s, shown as "5:00".
     */
    public static final String formatMuteRemaining() {
        final long coerceAtLeast = a_2.r((((Number) ((H) TimeGate.deadlineState.flow).getValue()).longValue()
                - SystemClock.elapsedRealtime()) / 1000, 0L);
        final StringBuilder sb = new StringBuilder();
        sb.append(coerceAtLeast / 60);
        sb.append(':');
        sb.append(String.format("%02d", Arrays.copyOf(new Object[]{coerceAtLeast % 60}, 1)));
        return sb.toString();
    }

    /**
     * Maps an alert level to a text colour: NONE and SECOND give white (-1), and WARNING gives the
     * warning colour. Any other level throws NoWhenBranchMatchedException, so adding a level to
     * AlertLevel without a case here will crash every caller that renders it.
     */
    public static final int severityColor(final AlertLevel alertLevel) {
        final int n2 = -1;
        final int colorWarning = OverlayBubbleService.colorWarning;
        int n4;
        switch (alertLevel) {
            case SECOND:
            case NONE: {
                n4 = n2;
                break;
            }
            case WARNING: {
                n4 = colorWarning;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return n4;
    }

    /**
     * Full-width, wrap-height layout parameters with an 8 dp top margin. A new instance is made
     * per call because a LayoutParams object is attached to the view that receives it.
     */
    public final LinearLayout.LayoutParams buttonParams() {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = this.dp(8);
        return layoutParams;
    }

    /**
     * Rebuilds the expanded panel from scratch. The second argument says whether sharing is
     * active; when it does, an elapsed-time line is added at the end. Returns at once when the
     * panel view does not exist yet.
     */
    public final void buildDetailPanel(final WeatherHudState hudState, final boolean b) {
        final LinearLayout linearLayout = this.detailLayout;
        if (linearLayout == null) {
            return;
        }
        // Views are cleared and re-added on every call, so repeated refreshes never pile up rows.
        linearLayout.removeAllViews();
        final AlertLevel worstLevel = hudState.hit.worstLevel();
        final boolean visible = hudState.visible;
        int n = 0;
        // Alarm mode needs both the worst level at SECOND and a visible HUD. A SECOND hit on a
        // hidden HUD falls through to the normal layout.
        if (worstLevel == AlertLevel.SECOND && visible) {
            n = 1;
        }
        // Alarm: red panel with a 2 dp white stroke. Warning: normal panel with a 2 dp warning
        // stroke. Otherwise a 1 dp faint outline.
        linearLayout.setBackground(this.roundedBackground(
                (n != 0) ? OverlayBubbleService.colorAlarmPanel : OverlayBubbleService.colorPanel, 14.0f,
                (n != 0) ? -1 : ((worstLevel == AlertLevel.WARNING) ? OverlayBubbleService.colorWarning
                : OverlayBubbleService.colorOutline),
                (n == 0 && worstLevel != AlertLevel.WARNING) ? 1 : 2));
        linearLayout.setElevation((float) this.dp(10));
        final String headline = hudState.headline;
        // In alarm mode the panel shows only the headline and the mute toggle, then returns. The
        // capture prompt, readings, action buttons and sharing line are all left out.
        if (n != 0) {
            linearLayout.addView(
                    this.createLabel(e_2.m0(headline) ? "Alarm" : headline, -1, 14.0f, true));
            // The button text depends on whether TimeGate's mute deadline is still ahead. The
            // toggle action receives the same flag, so it can tell mute from unmute.
            final boolean muted = TimeGate.isWithinDeadline();
            linearLayout.addView(this.createButton(
                    muted ? AlertTextFormatter.concat3("Unmute \u00b7 ", formatMuteRemaining(), " left") : "Mute 5 min",
                    true, new BubbleToggleAction(muted, this)), this.buttonParams());
            return;
        }
        final JobWeatherState jobWeatherState = (JobWeatherState) ((H) OverlayLayoutState.layoutFlow.flow)
                .getValue();
        final CaptureState phase = jobWeatherState.phase;
        final CaptureState prompt = CaptureState.PROMPT;
        final int colorSubtle = OverlayBubbleService.colorSubtle;
        final String message = jobWeatherState.message;
        // A capture prompt goes above any readings. When the HUD is hidden the method returns
        // right after the button, so the readings and the sharing line are skipped; the same holds
        // for the capturing branch below.
        if (phase == prompt) {
            linearLayout.addView(
                    this.createLabel("Log your weather", OverlayBubbleService.colorWarning, 14.0f, true));
            linearLayout.addView(this.createLabel(
                    e_2.m0(message) ? "A reading is due for today's job." : message,
                    colorSubtle, 11.0f, false));
            linearLayout.addView(this.createButton("Log weather", true, new BubbleAction(this, 0)),
                    this.buttonParams());
            if (!visible) {
                return;
            }
            // A spacer and divider are added only when readings follow, so they never dangle at
            // the bottom of the panel.
            linearLayout.addView(this.spacer(this.dp(8)));
            linearLayout.addView(this.createDivider());
        } else if (phase == CaptureState.CAPTURING) {
            linearLayout.addView(this
                    .createLabel("Recording weather \u00b7 " + formatCountdown(jobWeatherState)
                            + " left \u00b7 " + jobWeatherState.captureSamples + " samples",
                            OverlayBubbleService.colorOk, 11.0f, true));
            if (!visible) {
                return;
            }
            linearLayout.addView(this.spacer(this.dp(6)));
        }
        final boolean connecting = hudState.connecting;
        final WeatherSample sample = hudState.sample;
        // With a sample: a header line with its age, a wind/ΔT row, a ΔT meter, then the secondary
        // metric lines. Without one: a single connecting-or-offline line.
        if (sample != null) {
            // Age in whole seconds since the sample's wall-clock timestamp. A sample taken 42.7 s
            // ago reads "42 s ago", because the integer division truncates.
            final String countUp = a_2.r((System.currentTimeMillis() - sample.atMs) / 1000, 0L) + " s ago";
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(e_2.m0(headline) ? "Weather" : headline);
            sb2.append(" \u00b7 ");
            sb2.append(countUp);
            final TextView label2 = this.createLabel(sb2.toString(), colorSubtle, 11.0f, true);
            label2.setMaxLines(1);
            label2.setEllipsize(TextUtils.TruncateAt.END);
            linearLayout.addView(label2);
            linearLayout.addView(this.spacer(this.dp(6)));
            final LinearLayout linearLayout2 = new LinearLayout(this);
            linearLayout2.setOrientation(0);
            linearLayout2.setGravity(16);

            // When the show-wind-direction setting is on, a 40 dp compass is drawn and the wind
            // column is padded away from it. When it is off, the column starts flush and says "Not
            // on a vane" instead of a bearing.
            final boolean showDirection = ((WidgetSettings) ((H) OverlayWidgetStore.settingsFlow.flow)
                    .getValue()).showsWindDirection;
            final Integer windDirectionDeg = sample.windDirectionDeg;
            if (showDirection) {
                final CompassView view = new CompassView(this, windDirectionDeg);
                view.setLayoutParams(new LinearLayout.LayoutParams(this.dp(40), this.dp(40)));
                linearLayout2.addView(view);
            }

            final LinearLayout child = new LinearLayout(this);
            child.setOrientation(1);
            child.setPadding(showDirection ? this.dp(10) : 0, 0, 0, 0);
            final TextView button3 = this.createLabel("WIND", colorSubtle, 10.0f, true);
            button3.setLetterSpacing(0.08f);
            child.addView(button3);

            final WindUnit windUnit = hudState.windUnit;
            final Double windSpeedMps = sample.windSpeedMps;
            // A null result, for example when the speed is missing, is shown as an em dash in
            // place of the value.
            final String formattedString = windUnit.formatWithLabel(windSpeedMps);
            String text;
            if (formattedString != null) {
                text = formattedString;
            } else {
                text = "\u2014";
            }
            final WeatherLimitHit hit = hudState.hit;
            child.addView(this.createLabel(text, severityColor(hit.wind), 17.0f, true));

            if (showDirection) {
                final String compassPoint = WeatherUtils.compassPoint(windDirectionDeg);
                String string;
                // The bearing text falls back to a dash when the direction is null, or when the
                // concatenation returns null.
                if (windDirectionDeg == null
                        || (string = AlertTextFormatter.concatInt(windDirectionDeg.intValue(), "\u00b0")) == null) {
                    string = "\u2014";
                }
                final StringBuilder sb3 = new StringBuilder();
                sb3.append("From ");
                sb3.append(compassPoint);
                sb3.append(' ');
                sb3.append(string);
                child.addView(this.createLabel(sb3.toString(), colorSubtle, 11.0f, false));
            }
            else {
                child.addView(this.createLabel("Not on a vane", colorSubtle, 11.0f, false));
            }
            // Wind and ΔT columns both get zero width with weight 1, so they split the row's width
            // equally whatever their text length.
            linearLayout2.addView(child, new LinearLayout.LayoutParams(0, -2, 1.0f));
            final Double deltaT = WeatherUtils.deltaT(sample);
            final LinearLayout child2 = new LinearLayout(this);
            child2.setOrientation(1);
            final TextView button4 = this.createLabel("\u0394T", colorSubtle, 10.0f, true);
            button4.setLetterSpacing(0.08f);
            child2.addView(button4);
            final String string2 = WeatherUtils.formatValue(deltaT, 1);
            // One decimal with a Celsius suffix, or a dash when ΔT cannot be derived from the
            // sample. The text colour follows the ΔT limit hit.
            final String deltaTText = string2 != null ? string2.concat(" \u00b0C") : "\u2014";
            child2.addView(this.createLabel(deltaTText, severityColor(hit.deltaT), 17.0f, true));

            final TextView label2_2 = this.createLabel(WeatherUtils.deltaTAdvice(deltaT),
                    colorSubtle, 11.0f, false);
            label2_2.setMaxLines(1);
            label2_2.setEllipsize(TextUtils.TruncateAt.END);
            child2.addView(label2_2);
            linearLayout2.addView(child2, new LinearLayout.LayoutParams(0, -2, 1.0f));
            linearLayout.addView(linearLayout2);
            final MeterView view2 = new MeterView(this, deltaT);
            final LinearLayout.LayoutParams linearLayout$LayoutParams = new LinearLayout.LayoutParams(
                    -1, this.dp(10));
            linearLayout$LayoutParams.topMargin = this.dp(6);
            view2.setLayoutParams(linearLayout$LayoutParams);
            linearLayout.addView(view2);

            final WeatherAverages averages = hudState.averages;
            Intrinsics.f("averages", averages);
            final WeatherHudSelection selected = hudState.hud;
            Intrinsics.f("selection", selected);
            Intrinsics.f("windUnit", windUnit);
            // Each reading line pairs the current value with the rolling average, along with the
            // limit level for that metric and the user's HUD selection. Direction, dew point and
            // pressure always carry level NONE, so they never get a warning dot.
            final Double deltaTForLine = WeatherUtils.deltaT(sample);
            final Double temperatureC = sample.temperatureC;
            final Number relativeHumidityPct = sample.relativeHumidityPct;
            final ArrayList list = k_2.d0(new WeatherHudLine[]{
                    WeatherUtils.makeReading(WeatherMetric.WIND, "Wind",
                            windUnit.formatWithLabel(windSpeedMps),
                            windUnit.formatWithLabel(averages.windSpeedMps),
                            hit.wind, selected),
                    WeatherUtils.makeReading(WeatherMetric.DELTA_T,
                            "\u0394T",
                            WeatherUtils.formatValue(deltaTForLine, 1), null,
                            hit.deltaT, selected),
                    WeatherUtils.makeReading(WeatherMetric.DIRECTION,
                            "Dir",
                            (windDirectionDeg != null)
                                    ? AlertTextFormatter.concatInt(windDirectionDeg.intValue(), "\u00b0")
                                    : null,
                            (averages.windDirectionDeg != null)
                                    ? AlertTextFormatter.concatInt(
                                            d2.a_2.I(((Number) averages.windDirectionDeg).doubleValue()), "\u00b0")
                                    : null,
                            AlertLevel.NONE, selected),
                    WeatherUtils.makeReading(WeatherMetric.TEMPERATURE,
                            "Temp", WeatherUtils.formatValue(temperatureC, 1),
                            WeatherUtils.formatValue(averages.temperatureC, 1),
                            hit.temperature, selected),
                    WeatherUtils.makeReading(WeatherMetric.HUMIDITY, "RH",
                            (relativeHumidityPct != null)
                                    ? String.format("%.0f%%", Arrays.copyOf(
                                            new Object[]{Double.valueOf(relativeHumidityPct.doubleValue())}, 1))
                                    : null,
                            (averages.relativeHumidityPct != null)
                                    ? String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(
                                            ((Number) averages.relativeHumidityPct).doubleValue())}, 1))
                                    : null,
                            hit.humidity, selected),
                    WeatherUtils.makeReading(WeatherMetric.DEWPOINT, "Dew",
                            (WeatherUtils.formatValue(sample.dewpointC, 1) != null)
                                    ? WeatherUtils.formatValue(sample.dewpointC, 1).concat("\u00b0") : null,
                            (WeatherUtils.formatValue(averages.dewpointC, 1) != null)
                                    ? WeatherUtils.formatValue(averages.dewpointC, 1).concat("\u00b0") : null,
                            AlertLevel.NONE, selected),
                    WeatherUtils.makeReading(WeatherMetric.PRESSURE, "hPa",
                            WeatherUtils.formatValue(sample.pressureHpa, 0),
                            WeatherUtils.formatValue(averages.pressureHpa, 0),
                            AlertLevel.NONE, selected)});
            // Wind, delta T and direction are already shown above; only the rest is listed.
            final ArrayList list2 = new ArrayList();
            // Keeps every line whose metric is not WIND, DELTA_T or DIRECTION, in the same order
            // as the list.
            for (final Object line : list) {
                final WeatherMetric lineMetric = ((WeatherHudLine) line).metric;
                if (lineMetric != WeatherMetric.WIND && lineMetric != WeatherMetric.DELTA_T
                        && lineMetric != WeatherMetric.DIRECTION) {
                    list2.add(line);
                }
            }

            linearLayout.addView(this.spacer(this.dp(8)));
            linearLayout.addView(this.createDivider());
            // When the filtered list has lines, each becomes a label/value row. When it is empty,
            // one combined temperature and humidity line is shown instead.
            if (!list2.isEmpty()) {
                final Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    final WeatherHudLine weatherHudLine = (WeatherHudLine) iterator.next();
                    final String label5 = weatherHudLine.label;
                    final WeatherMetric metric = weatherHudLine.metric;
                    // Accepts every metric known here and throws for any other, so a new
                    // WeatherMetric value must be added to this check before it can appear in the
                    // panel.
                    if (!(metric == WeatherMetric.WIND || metric == WeatherMetric.TEMPERATURE
                            || metric == WeatherMetric.DEWPOINT || metric == WeatherMetric.DELTA_T
                            || metric == WeatherMetric.HUMIDITY || metric == WeatherMetric.DIRECTION
                            || metric == WeatherMetric.PRESSURE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String s2;
                    // The value and the optional average are joined into one string. A value of
                    // "21.4" with an average of "20.9" gives "21.4 · avg 20.9"; with no average
                    // only "21.4" is shown.
                    if (weatherHudLine.average != null) {
                        s2 = " \u00b7 avg ".concat(weatherHudLine.average);
                    } else {
                        s2 = null;
                    }
                    String string3 = s2;
                    if (s2 == null) {
                        string3 = "";
                    }
                    final String line = weatherHudLine.value + string3;
                    final LinearLayout linearLayout3 = new LinearLayout(this);
                    linearLayout3.setOrientation(0);
                    linearLayout3.setGravity(16);
                    linearLayout3.setPadding(0, this.dp(4), 0, this.dp(1));
                    // Labels are upper-cased with the root locale so the result does not depend on
                    // the device language. The label column has a fixed 48 dp width so the values
                    // line up.
                    final String upperCase = label5.toUpperCase(Locale.ROOT);
                    Intrinsics.e("toUpperCase(...)", upperCase);
                    final TextView button5 = this.createLabel(upperCase, colorSubtle, 10.0f, true);
                    button5.setLetterSpacing(0.08f);
                    button5.setLayoutParams(new LinearLayout.LayoutParams(this.dp(48), -2));
                    linearLayout3.addView(button5);
                    final AlertLevel level = weatherHudLine.level;
                    linearLayout3.addView(this.createLabel(line, severityColor(level), 12.0f, true),
                            new LinearLayout.LayoutParams(0, -2, 1.0f));
                    // A dot after the value marks a limit hit: danger colour for SECOND, warning
                    // colour for any other level that is not NONE.
                    if (level != AlertLevel.NONE) {
                        linearLayout3.addView(this.createDot((level == AlertLevel.SECOND)
                                ? OverlayBubbleService.colorDanger : OverlayBubbleService.colorWarning, 8));
                    }
                    linearLayout.addView(linearLayout3);
                }
            }
            else {
                final String temperatureText = WeatherUtils.formatValue(temperatureC, 1);
                String temperaturePart;
                // Each half falls back to a dash on its own, so a missing humidity still shows the
                // temperature, as in "Temp 18.2° · RH —".
                if (temperatureText == null
                        || (temperaturePart = AlertTextFormatter.concat3("Temp ", temperatureText, "\u00b0")) == null) {
                    temperaturePart = "Temp \u2014";
                }
                String humidityPart;
                if (relativeHumidityPct == null || (humidityPart = AlertTextFormatter.concat3("RH ",
                        String.format("%.0f", Arrays.copyOf(
                                new Object[]{Double.valueOf(relativeHumidityPct.doubleValue())}, 1)), "%")) == null) {
                    humidityPart = "RH \u2014";
                }
                final TextView value4 = this.createLabel(temperaturePart + " \u00b7 " + humidityPart,
                        colorSubtle, 11.0f, false);
                value4.setPadding(0, this.dp(4), 0, 0);
                linearLayout.addView(value4);
            }
        }
        else {
            linearLayout.addView(this.createLabel(
                    connecting ? "Kestrel connecting\u2026" : "Kestrel offline", -1, 13.0f, true));
        }
        // Action buttons appear only while the HUD is visible. No reading button is shown during
        // capture; when the phase is OFF a hint text replaces it.
        if (visible) {
            final CaptureState phase2 = jobWeatherState.phase;
            if (phase2 != CaptureState.CAPTURING) {
                if (phase2 == CaptureState.OFF) {
                    final TextView value6 = this.createLabel(
                            e_2.m0(message) ? "Start the day on a job to take weather readings." : message,
                            colorSubtle, 11.0f, false);
                    value6.setPadding(0, this.dp(8), 0, 0);
                    linearLayout.addView(value6);
                } else if (sample != null) {
                    // Outside the PROMPT phase this is drawn as the filled primary button. During
                    // PROMPT it is drawn as an outline, because the "Log weather" button above is
                    // already the primary action.
                    linearLayout.addView(this.createButton("Take reading now", phase2 != CaptureState.PROMPT,
                            new BubbleAction(this, 1)), this.buttonParams());
                }
            }
            final LinkState link = hudState.link;
            Intrinsics.f("link", link);
            // Reconnect is offered only when the link is DISCONNECTED and the HUD does not report
            // a connection attempt in progress.
            if (!connecting && link == LinkState.DISCONNECTED) {
                linearLayout.addView(this.createButton("Reconnect Kestrel", false, new BubbleAction(this, 2)),
                        this.buttonParams());
            }
        }
        // Sharing elapsed time goes last. It is reached only when neither the alarm branch nor a
        // hidden-HUD prompt or capture branch returned earlier.
        if (b) {
            final TextView label7 = this.createLabel("Sharing \u00b7 ".concat(formatSharingTime()), -1, 11.0f,
                    false);
            label7.setPadding(0, this.dp(6), 0, 0);
            linearLayout.addView(label7);
        }
    }

    /**
     * A centred bold text view styled as a button, at least 40 dp tall. With the flag set it gets
     * a filled accent background and ink text; otherwise a transparent fill with a translucent
     * white 1 dp outline and white text. The action is wrapped in a BubbleClickListener.
     */
    public final TextView createButton(final String text, final boolean b, final a2.a_2 function0) {
        final TextView textView = new TextView(this);
        textView.setText(text);
        textView.setGravity(17);
        textView.setTextColor(b ? OverlayBubbleService.colorInk : -1);
        textView.setTextSize(2, 13.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setMinHeight(this.dp(40));
        textView.setBackground(b
                ? this.roundedBackground(OverlayBubbleService.colorAccent, 4.0f, null, 1)
                : this.roundedBackground(0, 4.0f, Integer.valueOf(Color.argb(140, 255, 255, 255)), 1));
        textView.setOnClickListener(new BubbleClickListener((function.ActionSupplier) function0));
        return textView;
    }

    /**
     * Wrap-size layout parameters with a start margin of the given number of dp. The header row
     * uses them to space out its dots and labels.
     */
    public final LinearLayout.LayoutParams startMarginParams(final int n) {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);

        layoutParams.setMarginStart(this.dp(n));
        return layoutParams;
    }

    /**
     * Returns the usable window size in pixels: the current window bounds minus status bar,
     * navigation bar and display cutout insets. For example, 1080x2400 bounds with top 80 and
     * bottom 48 insets give a height of 2272.
     */
    public final Pair getScreenBounds() {
        final WindowManager windowManager = this.windowManager;
        if (windowManager != null) {
            final WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            if (currentWindowMetrics != null) {
                final Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type
                        .statusBars() | WindowInsets.Type.navigationBars()
                        | WindowInsets.Type.displayCutout());
                Intrinsics.e("getInsets(...)", insets);
                final Rect bounds = currentWindowMetrics.getBounds();
                Intrinsics.e("getBounds(...)", bounds);
                final Integer width = bounds.width() - insets.left - insets.right;
                final Integer height = bounds.height() - insets.top - insets.bottom;
                return new Pair(width, height);
            }
        }
        // When no window manager is available, the raw display metrics are used with no insets
        // removed, so the result can be larger than the usable area.
        final Integer width = this.getResources().getDisplayMetrics().widthPixels;
        final Integer height = this.getResources().getDisplayMetrics().heightPixels;
        return new Pair(width, height);
    }

    public OverlayBubbleService() {
        new OverlayTicker(0);
    }

    public static final String formatSharingTime() {
        final Long value = (Long) ((H) SharingStatusFlags.deviceFlow.flow).getValue();
        if (value != null) {
            final long coerceAtLeast = a_2.r((System.currentTimeMillis() - value) / 1000, 0L);
            return String.format("%02d:%02d", Arrays.copyOf(new Object[]{coerceAtLeast / 60, coerceAtLeast % 60}, 2));
        }
        return "00:00";
    }

    /**
     * A 1 dp wide view whose height is the given pixel value; callers already convert with dp().
     */
    public final View spacer(final int n) {
        final View view = new View(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(this.dp(1), n));
        return view;
    }

    /**
     * Builds an intent for the component of this package's launch activity and adds the given
     * flags. If the package has no launch intent, the component is left null.
     */
    public final Intent launchIntent() {
        final Intent launchIntentForPackage = this.getPackageManager()
                .getLaunchIntentForPackage(this.getPackageName());
        final Intent setComponent = new Intent().setComponent(
                launchIntentForPackage != null ? launchIntentForPackage.getComponent() : null).addFlags(
                        268566528);
        Intrinsics.e("addFlags(...)", setComponent);
        return setComponent;
    }

    /**
     * Collapses the panel first, so the bubble does not stay open over the app. Then it opens the
     * app on its jobs page with the log-weather flag, as the extras show. A failure to start the
     * activity is caught and handed to E1.h_2.w rather than crashing the service.
     */
    public final void openLogWeather() {
        this.setExpanded(false);
        final Intent putExtra = this.launchIntent().putExtra("com.weldetia.agrascontroller.OPEN_PAGE", "JOBS")
                .putExtra("com.weldetia.agrascontroller.LOG_WEATHER", true);
        Intrinsics.e("putExtra(...)", putExtra);
        try {
            this.startActivity(putExtra);
        } catch (final Throwable t) {
            E1.h_2.w(t);
        }
    }

    /**
     * The header row shows only while collapsed and the detail panel only while expanded, so
     * exactly one of the two is displayed once both views exist.
     */
    public final void updatePanelVisibility() {
        final LinearLayout headerLayout = this.headerLayout;
        if (headerLayout != null) {
            headerLayout.setVisibility(!this.expanded ? 0 : 8);
        }
        final LinearLayout detailLayout = this.detailLayout;
        if (detailLayout != null) {
            detailLayout.setVisibility(this.expanded ? 0 : 8);
        }
    }

    /**
     * Updates the flag and cancels any pending collapse before anything else, so each expansion
     * restarts the full delay and a collapse never fires a stale timer.
     */
    public final void setExpanded(final boolean expanded) {
        this.expanded = expanded;
        this.handler.removeCallbacks(this.autoCollapse);
        this.updatePanelVisibility();
        if (expanded) {
            // On expanding, the panel is rebuilt from the current HUD and sharing state instead of
            // waiting for the next refreshOverlay, so it never shows stale content.
            final WeatherHudState weatherHudState = (WeatherHudState) ((H) WeatherHudStore.stateSource.flow)
                    .getValue();
            final boolean b = ((H) SharingStatusFlags.statusFlow.flow).getValue() == SharingState.SHARING;
            this.buildDetailPanel(weatherHudState, b);
            // The expanded panel collapses on its own after a while.
            this.handler.postDelayed(this.autoCollapse, 8000L);
        }
        final View bubbleLayout = this.bubbleLayout;
        if (bubbleLayout == null) {
            return;
        }
        // A window reposition is posted only when the bubble is attached with window layout
        // params. A bubble not yet added to a window is left alone.
        final ViewGroup.LayoutParams layoutParams = bubbleLayout.getLayoutParams();
        WindowManager.LayoutParams layoutParams2;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        } else {
            layoutParams2 = null;
        }
        if (layoutParams2 == null) {
            return;
        }
        bubbleLayout.post(new DispatchRunnable(this, bubbleLayout, layoutParams2, 1));
    }

    /**
     * Makes a filled rounded rectangle whose corner radius is given in dp and scaled to pixels.
     * The stroke is drawn only when a colour is passed, and its width of n3 dp goes through dp(),
     * so it truncates to whole pixels.
     */
    public final GradientDrawable roundedBackground(final int color, final float n,
            final Integer n2, final int n3) {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(n * this.getResources().getDisplayMetrics().density);
        if (n2 != null) {
            gradientDrawable.setStroke(this.dp(n3), (int) n2);
        }
        return gradientDrawable;
    }

    /**
     * Converts dp to pixels by truncating, not rounding. At density 2.625, dp(52) gives 136 rather
     * than 137.
     */
    public final int dp(final int value) {
        return (int) (value * this.getResources().getDisplayMetrics().density);
    }

    /**
     * Text size uses unit code 2 with the given value, and the last flag switches to the default
     * bold typeface. No layout parameters are set, so the parent decides them.
     */
    public final TextView createLabel(final String text, final int color, final float textSize, final boolean b) {
        final TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(2, textSize);
        if (b) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }

    /**
     * A round filled marker of n by n dp. The header and the metric rows use it to show status
     * colour.
     */
    public final View createDot(final int color, final int n) {
        final View view = new View(this);
        final GradientDrawable background = new GradientDrawable();
        background.setShape(1);
        background.setColor(color);
        view.setBackground(background);
        view.setLayoutParams(new LinearLayout.LayoutParams(this.dp(n), this.dp(n)));
        return view;
    }

    /**
     * Full-width 1 dp hairline in faint white with a 4 dp bottom margin, placed between panel
     * sections.
     */
    public final View createDivider() {
        final View view = new View(this);
        view.setBackgroundColor(Color.argb(50, 255, 255, 255));
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, this.dp(1));
        layoutParams.bottomMargin = this.dp(4);
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Without permission to draw overlays the service stops at once. The window manager and
        // coroutine are never set up, so the later null checks on windowManager and scopeJob cover
        // that case.
        if (!Settings.canDrawOverlays(this)) {
            this.stopSelf();
            return;
        }
        // Saved widget settings are restored before the coroutine starts, so the first refresh
        // already sees them.
        OverlayWidgetStore.restoreSettings(this);
        this.windowManager = this.getSystemService(WindowManager.class);
        final OverlayStartCoroutine block = new OverlayStartCoroutine(this, null);
        this.scopeJob = x_2.q(this.scope, null, null, block, 3);
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }

    /**
     * Each start request triggers a refresh. The bubble is built, updated or removed according to
     * the current state flows.
     */
    @Override
    public final int onStartCommand(final Intent intent, final int n, final int n2) {
        this.refreshOverlay();
        return 1;
    }

    @Override
    public final void onDestroy() {
        // Teardown order: cancel the pending collapse, cancel the start job, cancel the scope,
        // then detach the window. This stops callbacks and coroutines from touching the views
        // while they are being removed.
        this.handler.removeCallbacks(this.autoCollapse);
        final a0_2 scopeJob = this.scopeJob;
        if (scopeJob != null) {
            scopeJob.a(null);
        }
        x_2.c(this.scope, null);
        final LinearLayout bubbleLayout = this.bubbleLayout;
        final WindowManager windowManager = this.windowManager;
        if (bubbleLayout != null && windowManager != null) {
            try {
                windowManager.removeView(bubbleLayout);
            } catch (final Throwable t) {
                E1.h_2.w(t);
            }
        }
        this.bubbleLayout = null;
        super.onDestroy();
    }

    /**
     * Single entry point that brings the overlay in line with the state flows. It decides whether
     * the bubble should exist, builds the window once, rebuilds the collapsed header or expanded
     * panel, requests a reposition, and finally stops the service when nothing is left to show.
     */
    public final void refreshOverlay() {
        final WeatherHudState weatherHudState = (WeatherHudState) ((H) WeatherHudStore.stateSource.flow)
                .getValue();
        final boolean b = ((H) SharingStatusFlags.statusFlow.flow).getValue() == SharingState.SHARING;
        // The bubble is allowed only when the widget setting says it is shown and the active flag
        // is off. Even then it needs something to display: a visible HUD, active sharing, or a job
        // in the PROMPT or CAPTURING phase.
        boolean b2 = ((WidgetSettings) ((H) OverlayWidgetStore.settingsFlow.flow).getValue()).isShown
                && !((Boolean) ((H) OverlayActiveFlags.activeFlow.flow).getValue()).booleanValue();
        final CaptureState phase = ((JobWeatherState) ((H) OverlayLayoutState.layoutFlow.flow)
                .getValue()).phase;
        final boolean b3 = phase == CaptureState.PROMPT || phase == CaptureState.CAPTURING;
        if (!b2 || (!weatherHudState.visible && !b && !b3)) {
            // Removal errors are caught so a detach failure still clears all three view fields. A
            // later call then builds a fresh bubble.
            final LinearLayout bubbleLayout = this.bubbleLayout;
            final WindowManager windowManager = this.windowManager;
            if (bubbleLayout != null && windowManager != null) {
                try {
                    windowManager.removeView(bubbleLayout);
                }
                catch (final Throwable t) {
                    E1.h_2.w(t);
                }
            }
            this.bubbleLayout = null;
            this.headerLayout = null;
            this.detailLayout = null;
        }
        else {
            if (this.bubbleLayout == null) {
                final WindowManager windowManager2 = this.windowManager;
                if (windowManager2 != null) {
                    // The outer column stacks the compact header above the detail panel. The panel
                    // is given a fixed 248 dp width and starts hidden, until setExpanded or
                    // updatePanelVisibility shows it.
                    final LinearLayout linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(1);
                    linearLayout.setGravity(8388613);
                    final LinearLayout linearLayout2 = new LinearLayout(this);
                    linearLayout2.setOrientation(0);
                    linearLayout2.setGravity(16);
                    linearLayout2.setMinimumHeight(this.dp(52));
                    linearLayout2.setPadding(this.dp(14), this.dp(8), this.dp(18), this.dp(8));
                    linearLayout2.setElevation((float) this.dp(8));
                    final LinearLayout linearLayout3 = new LinearLayout(this);
                    linearLayout3.setOrientation(1);
                    linearLayout3.setVisibility(8);
                    linearLayout3.setPadding(this.dp(12), this.dp(10), this.dp(12), this.dp(12));
                    linearLayout3.setElevation((float) this.dp(10));
                    linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(-2, -2));
                    linearLayout.addView(linearLayout3, new LinearLayout.LayoutParams(this.dp(248), -2));

                    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 520, -3);
                    layoutParams.gravity = 8388659;
                    // The initial x is the full display width minus 380 dp, a first guess that the
                    // posted reposition replaces.
                    layoutParams.x = this.getResources().getDisplayMetrics().widthPixels - this.dp(380);
                    layoutParams.y = this.dp(16);
                    // One drag listener is shared by the header and the panel, so dragging either
                    // one moves the same window params.
                    final OverlayDragListener overlayDragListener = new OverlayDragListener(this,
                            linearLayout, layoutParams);
                    linearLayout2.setOnTouchListener(overlayDragListener);
                    linearLayout3.setOnTouchListener(overlayDragListener);
                    this.headerLayout = linearLayout2;
                    this.detailLayout = linearLayout3;
                    this.bubbleLayout = linearLayout;
                    this.updatePanelVisibility();

                    Object result;
                    try {
                        windowManager2.addView(linearLayout, layoutParams);
                        result = Unit.INSTANCE;
                    } catch (final Throwable t) {
                        result = E1.h_2.w(t);
                    }

                    // If addView failed, the fields are cleared so the next refresh tries again.
                    // Only a successful add posts the reposition runnable for the new window.
                    if (Result.a(result) != null) {
                        this.bubbleLayout = null;
                        this.headerLayout = null;
                        this.detailLayout = null;
                    } else {
                        linearLayout.post(new DispatchRunnable(this, linearLayout, layoutParams, 2));
                    }
                }
            }
            this.updatePanelVisibility();
            // The header is rebuilt only while collapsed, because it is hidden while expanded. Its
            // colours and text come from the worst limit hit, the link state, logging, the capture
            // phase and sharing.
            if (!this.expanded) {
                final LinearLayout headerLayout = this.headerLayout;
                if (headerLayout != null) {
                    headerLayout.removeAllViews();
                    final WeatherLimitHit hit = weatherHudState.hit;
                    final AlertLevel worstLevel = hit.worstLevel();
                    final boolean b4 = worstLevel == AlertLevel.SECOND;
                    final boolean b5 = worstLevel == AlertLevel.WARNING;
                    final boolean b6 = weatherHudState.link == LinkState.DISCONNECTED;

                    final int background = b4 ? OverlayBubbleService.colorAlarmPanel : OverlayBubbleService.colorScrim;
                    final JobWeatherState jobWeatherState = (JobWeatherState) ((H) OverlayLayoutState.layoutFlow.flow)
                            .getValue();
                    final boolean b7 = jobWeatherState.phase == CaptureState.PROMPT;
                    int colorOutline = OverlayBubbleService.colorOutline;
                    final int colorMuted = OverlayBubbleService.colorMuted;
                    final int colorWarning = OverlayBubbleService.colorWarning;
                    final int colorOk = OverlayBubbleService.colorOk;
                    final boolean logging = weatherHudState.isLogging;

                    int strokeColor;
                    // Stroke colour priority: alarm white, then warning or capture prompt, then
                    // logging green, then disconnected grey, then the plain outline. For example,
                    // a prompt while logging gets the warning stroke.
                    if (b4) {
                        strokeColor = -1;
                    } else if (b5 || b7) {
                        strokeColor = colorWarning;
                    } else if (logging) {
                        strokeColor = colorOk;
                    } else if (b6) {
                        strokeColor = colorMuted;
                    } else {
                        strokeColor = colorOutline;
                    }
                    int n;
                    // The stroke is 2 dp for alarm, warning, logging or prompt, and 1 dp
                    // otherwise.
                    if (b4 || b5 || logging || b7) {
                        n = 2;
                    } else {
                        n = 1;
                    }
                    headerLayout.setBackground(this.roundedBackground(background,
                            26.0f, strokeColor, n));
                    int dotColor;
                    // Dot colour: logging shows green unless an alarm or warning is active.
                    // Otherwise disconnected gives grey, SECOND white, WARNING amber, and anything
                    // else green. A capture prompt overrides all of these with amber where the dot
                    // is added.
                    if (logging && !b4 && !b5) {
                        dotColor = colorOk;
                    }
                    else {
                        if (b6) {
                            dotColor = colorMuted;
                        }
                        else {
                            if (worstLevel == AlertLevel.SECOND) {
                                dotColor = -1;
                            }
                            else {
                                if (worstLevel == AlertLevel.WARNING) {
                                    dotColor = colorWarning;
                                }
                                else {
                                    dotColor = colorOk;
                                }
                            }
                        }
                    }

                    headerLayout.addView(this.createDot(b7 ? colorWarning : dotColor, 10));
                    final boolean visible = weatherHudState.visible;
                    final CaptureState phase2 = jobWeatherState.phase;
                    // Only one main header text is shown: the log prompt, a countdown while
                    // capturing with the HUD hidden, or the live readings when visible. If none of
                    // these apply the header shows only the dot and any sharing items.
                    if (b7) {
                        headerLayout.addView(this.createLabel("Log your weather", colorWarning, 14.0f, true),
                                this.startMarginParams(10));
                    }
                    else if (phase2 == CaptureState.CAPTURING && !visible) {
                        headerLayout.addView(this.createLabel(
                                AlertTextFormatter.concat("Reading ", formatCountdown(jobWeatherState)), -1, 14.0f,
                                true), this.startMarginParams(10));
                    }
                    else if (visible) {
                        final WeatherSample sample = weatherHudState.sample;
                        // With no usable reading, the power-on reminder is shown, or a connecting or
                        // no-station message in its place, with a placeholder for ΔT.
                        if (b6 || sample == null) {
                            String headline;
                            if ((headline = weatherHudState.reminderText) == null) {
                                if (weatherHudState.connecting) {
                                    headline = "Connecting\u2026";
                                }
                                else {
                                    headline = "No station";
                                }
                            }
                            headerLayout.addView(this.createLabel(headline, -1, 14.0f, true),
                                    this.startMarginParams(10));
                            headerLayout.addView(this.createLabel("\u00b7", Color.argb(120, 255, 255, 255), 15.0f,
                                    false), this.startMarginParams(10));
                            headerLayout.addView(this.createLabel("\u0394T \u2014", -1, 14.0f, true),
                                    this.startMarginParams(8));
                        }
                        else {
                            // Wind and ΔT each take the colour of their own limit hit, so one can
                            // be amber while the other stays white.
                            final int severityColor = OverlayBubbleService.severityColor(hit.wind);
                            final int severityColor2 = OverlayBubbleService.severityColor(hit.deltaT);
                            final WindUnit windUnit = weatherHudState.windUnit;
                            final Double windSpeedMps = sample.windSpeedMps;
                            final String formatWithLabel = windUnit.formatWithLabel(windSpeedMps);
                            String string = formatWithLabel;
                            if (formatWithLabel == null) {
                                string = "\u2014";
                            }
                            String string2;
                            if (((WidgetSettings) ((H) OverlayWidgetStore.settingsFlow.flow).getValue())
                                    .showsWindDirection) {
                                string2 = AlertTextFormatter.concat(" ",
                                        WeatherUtils.compassPoint(sample.windDirectionDeg));
                            }
                            else {
                                string2 = "";
                            }
                            final String string3 = WeatherUtils.formatValue(WeatherUtils.deltaT(sample), 1);
                            String section;
                            if (string3 != null) {
                                section = string3;
                            }
                            else {
                                section = "\u2014";
                            }
                            headerLayout.addView(this.createLabel(AlertTextFormatter.append(string, string2),
                                    severityColor, 15.0f, true), this.startMarginParams(10));
                            headerLayout.addView(this.createLabel("\u00b7", Color.argb(120, 255, 255, 255), 15.0f,
                                    false), this.startMarginParams(10));
                            headerLayout.addView(this.createLabel("\u0394T ".concat(section), severityColor2, 15.0f,
                                    true), this.startMarginParams(8));
                        }
                    }
                    // The mute countdown is added only during an alarm on a visible HUD while
                    // TimeGate's deadline is still ahead.
                    if (b4 && visible && TimeGate.isWithinDeadline()) {
                        headerLayout.addView(this.createLabel(
                                AlertTextFormatter.concat("\u00b7 Muted ", formatMuteRemaining()), -1, 13.0f, true),
                                this.startMarginParams(8));
                    }
                    if (phase2 == CaptureState.CAPTURING && visible) {
                        headerLayout.addView(this.createLabel(
                                AlertTextFormatter.concat("\u00b7 REC ", formatCountdown(jobWeatherState)), colorOk,
                                13.0f, true), this.startMarginParams(8));
                    }
                    // While sharing, the dot is red, or white on the red alarm background so it
                    // stays visible, followed by the elapsed mm:ss.
                    if (b) {
                        headerLayout.addView(this.createDot(b4 ? -1 : OverlayBubbleService.colorDanger, 8),
                                this.startMarginParams(14));
                        final TextView label = this.createLabel(formatSharingTime(), -1, 14.0f, true);
                        label.setPadding(this.dp(6), 0, 0, 0);
                        headerLayout.addView(label);
                    }
                    final String headline2 = weatherHudState.headline;
                    // A blank headline falls back to "Field weather" for the accessibility
                    // description.
                    headerLayout.setContentDescription(e_2.m0(headline2) ? "Field weather" : headline2);
                }
            }
            // An expanded panel is rebuilt on every refresh, so its readings, countdowns and ages
            // stay current while it is open.
            if (this.expanded) {
                this.buildDetailPanel(weatherHudState, b);
            }
            final LinearLayout bubbleLayout2 = this.bubbleLayout;
            if (bubbleLayout2 != null) {
                final ViewGroup.LayoutParams layoutParams2 = bubbleLayout2.getLayoutParams();
                WindowManager.LayoutParams layoutParams3;
                if (layoutParams2 instanceof WindowManager.LayoutParams) {
                    layoutParams3 = (WindowManager.LayoutParams) layoutParams2;
                }
                else {
                    layoutParams3 = null;
                }
                if (layoutParams3 != null) {
                    // Every refresh posts a reposition, because the rebuilt header or panel may
                    // have changed size.
                    bubbleLayout2.post(new DispatchRunnable(this, bubbleLayout2, layoutParams3, 0));
                }
            }
        }
        // The service stops only when no bubble exists and there is nothing to show: HUD hidden,
        // not sharing, no prompt or capture, and the active flag off. A bubble hidden only by the
        // shown setting keeps the service running.
        if (this.bubbleLayout == null && !weatherHudState.visible && !b && !b3
                && !((Boolean) ((H) OverlayActiveFlags.activeFlow.flow).getValue()).booleanValue()) {
            this.stopSelf();
        }
    }

    /**
     * Positions the overlay window from the saved dock. It measures the view unconstrained and
     * applies a 52 dp floor to both sides, then anchors the header inside the usable screen. Does
     * nothing while positionLocked is set.
     */
    public final void updatePosition(final View view, final WindowManager.LayoutParams layoutParams) {
        if (this.positionLocked) {
            return;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        final int max = Math.max(view.getMeasuredWidth(), this.dp(52));
        final int max2 = Math.max(view.getMeasuredHeight(), this.dp(52));
        // While expanded, the header size from the last collapsed measurement is reused, so the
        // header anchor does not move when the panel opens. The header is measured here only when
        // collapsed or never measured before.
        if (!this.expanded || this.headerWidth == 0) {
            final View headerLayout = this.headerLayout;
            if (headerLayout != null) {
                headerLayout.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                this.headerWidth = Math.max(headerLayout.getMeasuredWidth(), this.dp(52));
                this.headerHeight = Math.max(headerLayout.getMeasuredHeight(), this.dp(52));
            }
        }
        final Pair screenBounds = this.getScreenBounds();
        final int intValue = ((Number) screenBounds.d).intValue();
        final int intValue2 = ((Number) screenBounds.e).intValue();
        final int n = this.dp(12);
        final SharedPreferences sharedPreferences = this.getSharedPreferences("overlay_placement", 0);
        final String string = sharedPreferences.getString("widget_edge", null);
        DockEdge edge = null;
        // The saved edge name is matched against DockEdge names. An unknown or missing name falls
        // through to the older corner key, then to OverlayDock.DEFAULT.
        if (string != null) {
            final Iterator iterator = DockEdge.getEntries().iterator();
            while (iterator.hasNext()) {
                final DockEdge dockEdge = (DockEdge) iterator.next();
                if (Intrinsics.b(dockEdge.name(), string)) {
                    edge = dockEdge;
                    break;
                }
            }
        }
        final OverlayDock overlayDock;
        if (edge != null) {
            overlayDock = new OverlayDock(edge, sharedPreferences.getFloat("widget_along", 0.0f));
        } else if (sharedPreferences.contains("widget_corner")) {
            final OverlayDock default1 = OverlayDock.DEFAULT;
            // Legacy corner mapping: 1 and 3 dock to the right edge, 0 and 2 to the left. Values
            // below 2 give along 0 and the others along 1, so corner 3 becomes RIGHT at along 1.
            final int int1 = sharedPreferences.getInt("widget_corner", 1);
            overlayDock = new OverlayDock((int1 == 1 || int1 == 3) ? DockEdge.RIGHT : DockEdge.LEFT,
                    (int1 < 2) ? 0.0f : 1.0f);
        }
        else {
            overlayDock = OverlayDock.DEFAULT;
        }
        final int headerWidth2 = this.headerWidth;
        final int headerHeight2 = this.headerHeight;
        Intrinsics.f("dock", overlayDock);
        // rangeX and rangeY are the distances the header can slide along an edge while keeping a
        // 12 dp margin at both ends. They are floored at 0 when the header is larger than the
        // screen.
        final int freeWidth = intValue - headerWidth2;
        final int margins = n * 2;
        int rangeX = freeWidth - margins;
        if (rangeX < 0) {
            rangeX = 0;
        }
        final int freeHeight = intValue2 - headerHeight2;
        int rangeY = freeHeight - margins;
        if (rangeY < 0) {
            rangeY = 0;
        }
        final float coerceIn = a_2.u(overlayDock.along, 0.0f, 1.0f);
        Pair pair;
        // LEFT and RIGHT fix x and slide y by the along factor; TOP and BOTTOM do the reverse. For
        // example, with rangeY of 1000 and along 0.5 the header sits at n + 500. RIGHT places x at
        // the free width minus the margin.
        switch (overlayDock.edge) {
            case LEFT: {
                pair = new Pair(n, n + (int) (rangeY * coerceIn));
                break;
            }
            case RIGHT: {
                pair = new Pair(freeWidth - n, n + (int) (rangeY * coerceIn));
                break;
            }
            case TOP: {
                pair = new Pair(n + (int) (rangeX * coerceIn), n);
                break;
            }
            case BOTTOM: {
                pair = new Pair(n + (int) (rangeX * coerceIn), freeHeight - n);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        final int intValue5 = ((Number) pair.d).intValue();
        final int intValue6 = ((Number) pair.e).intValue();
        final Pair coerceSizes = ComposeUtilKt.coerceSizes(intValue5, intValue6, headerWidth2, headerHeight2,
                intValue, intValue2, n);
        final int headerX = ((Number) coerceSizes.d).intValue();
        final int headerY = ((Number) coerceSizes.e).intValue();
        final Pair o;
        // When expanded, the panel is aligned to the header corner farthest from the screen edge.
        // A header past the horizontal centre right-aligns the panel, so x becomes headerX +
        // headerWidth − panel width; the vertical axis works the same way.
        if (this.expanded) {
            // Grow the expanded panel away from the screen edge the header is closest to.
            final int headerWidth3 = this.headerWidth;
            final int headerHeight3 = this.headerHeight;
            o = ComposeUtilKt.coerceSizes(
                    (headerWidth3 / 2 + headerX > intValue / 2) ? headerX + headerWidth3 - max : headerX,
                    (headerHeight3 / 2 + headerY > intValue2 / 2) ? headerY + headerHeight3 - max2 : headerY,
                    max, max2, intValue, intValue2, n);
        } else {
            o = new Pair(headerX, headerY);
        }
        final int intValue8 = ((Number) o.d).intValue();
        final int intValue9 = ((Number) o.e).intValue();
        // When size and position are unchanged the window is not updated, so repeated refreshes do
        // not trigger needless relayouts.
        if (layoutParams.width == max && layoutParams.height == max2 && layoutParams.x == intValue8 && layoutParams.y == intValue9) {
            return;
        }
        layoutParams.gravity = 8388659;
        layoutParams.width = max;
        layoutParams.height = max2;
        layoutParams.x = intValue8;
        layoutParams.y = intValue9;
        // updateViewLayout can throw if the view is no longer attached. The error is caught and
        // handed to E1.h_2.w so a stale post does not crash the service.
        try {
            final WindowManager windowManager = this.windowManager;
            if (windowManager != null) {
                windowManager.updateViewLayout(view, layoutParams);
            }
        }
        catch (final Throwable t) {
            E1.h_2.w(t);
        }
    }
}

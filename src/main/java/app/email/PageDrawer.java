/*
 * Draws one band of a PDF-style report page onto an Android Canvas, at the vertical offset passed
 * as the second argument, and picks what to draw from kind. Kind 0 draws the alert-limits block.
 * It prints the header and then either "None are set." or one caution line and one alarm line. The
 * flag chooses whether the shares come from the export's readings or from the raw weather samples
 * in third. Any other kind draws one table row for a LogBucket: a rule above it when the flag is
 * set, eight cells at the columnStartsB offsets, and a grid line below. The meaning of first,
 * second and third depends on kind.
 */
package app.email;

import app.collections.CollectionUtils2;
import app.collections.ListUtils;
import kotlin.Unit;
import app.functions.ComposableFunction2;
import app.internal.Intrinsics;
import app.text.StringsKt;
import app.ui.AlertTextFormatter;
import app.weather.MetricAlertsKt;
import app.weather.WeatherLimits;
import app.weather.WeatherSample;
import app.weather.WeatherUtils;
import app.weather.WindUnit;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageDrawer implements ComposableFunction2 {
    /**
     * Selects the branch in draw. 0 draws the alert-limits block, and any other value draws a
     * bucket row.
     */
    public final int kind;
    /**
     * In kind 0 it picks the readings path (true) or the raw-sample path (false). In the row kind
     * it adds a heavier separator line above the row.
     */
    public final boolean flag;
    /**
     * For kind 0 this is the LogExport whose readings feed the counts. For the row kind it is the
     * LogBucket to print.
     */
    public final Object first;
    /**
     * For kind 0 this is the JobPhase whose limits are shown. For the row kind it is the ZoneId
     * used to format the bucket's start time.
     */
    public final Object second;
    /**
     * For kind 0 on the raw path this is the list of WeatherSample values. For the row kind it is
     * the WindUnit used to convert and round wind values.
     */
    public final Object third;

    public PageDrawer(
            boolean z,
            Object obj,
            Object obj2,
            Object obj3,
            int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object draw(Object obj, Object obj2) {
        int i = this.kind;
        int textColor = ChartRenderer.colorText;
        switch (i) {
            case 0:
                Canvas canvas = (Canvas) obj;
                // The second argument is the top y position of the band. Every text baseline and
                // line below is placed relative to it.
                float top = (Float) obj2;
                Intrinsics.checkNotNullParameter("canvas", canvas);
                JobPhase jobPhase = (JobPhase) this.second;
                WeatherLimits weatherLimits = jobPhase.limits;
                boolean z = this.flag;
                Object obj3 = this.first;
                // Both paths draw the same header and the same empty-limits text. They differ only
                // in where the counts come from and in how a missing limit is handled.
                if (z) {
                    List readings = ((LogExport) obj3).readings;
                    Paint headerPaint =
                            ChartRenderer.createTextPaint(
                                    9.0f, textColor, true, null, 8);
                    // Text starts at x = 40. The header baseline sits 9 units below top, and the
                    // two body lines sit at top + 25 and top + 39.
                    canvas.drawText(
                            "ALERT LIMITS ON THIS CONTROLLER WHEN THIS REPORT WAS MADE",
                            40.0f,
                            9.0f + top,
                            headerPaint);
                    Paint bodyPaint =
                            ChartRenderer.createTextPaint(
                                    10.0f, 0, false, null, 14);
                    // When no limit is configured, a single line replaces both the caution and the
                    // alarm lines.
                    if (weatherLimits.isEmpty()) {
                        canvas.drawText(
                                "None are set.",
                                40.0f,
                                top + 25.0f,
                                bodyPaint);
                    } else {
                        // The total number of readings is passed to describeCounts next to the
                        // readings themselves, for both the caution and the alarm lines.
                        int size = readings.size();
                        Double d = weatherLimits.deltaTWarnC;
                        Double windWarn = weatherLimits.windWarnMps;
                        // A caution line is written only when at least one of the wind or Delta T
                        // warning limits is set. If neither is set, the fixed "No caution limit"
                        // sentence is drawn instead.
                        boolean hasCaution = windWarn != null || d != null;
                        Double d2 = weatherLimits.deltaTSecondC;
                        Double windSecond = weatherLimits.windSecondMps;
                        // The alarm tier uses the second-level limits, windSecondMps and
                        // deltaTSecondC, and follows the same rule of needing either one to be
                        // present.
                        boolean hasAlarm = windSecond != null || d2 != null;
                        // The caution sentence joins describeLimits with false, which selects the
                        // warning tier, a period, and the describeCounts text for the warning wind
                        // and Delta T limits.
                        String str =
                                hasCaution
                                        ? "Caution at "
                                                + MetricAlertsKt.describeLimits(
                                                        weatherLimits,
                                                        false)
                                                + "."
                                                + ChartRenderer.describeCounts(
                                                        readings,
                                                        size,
                                                        windWarn,
                                                        d)
                                        : "No caution limit is set for wind or Delta T.";
                        canvas.drawText(
                                str,
                                40.0f,
                                top + 25.0f,
                                bodyPaint);
                        // Same as the caution sentence, but describeLimits is called with true and
                        // the counts use the second-level limits. The result is drawn 14 units
                        // lower.
                        String str2 =
                                hasAlarm
                                        ? "Alarm at "
                                                + MetricAlertsKt.describeLimits(
                                                        weatherLimits,
                                                        true)
                                                + "."
                                                + ChartRenderer.describeCounts(
                                                        readings,
                                                        size,
                                                        windSecond,
                                                        d2)
                                        : "No alarm limit is set for wind or Delta T.";
                        canvas.drawText(
                                str2,
                                40.0f,
                                top + 39.0f,
                                bodyPaint);
                    }
                } else {
                    Paint headerPaint =
                            ChartRenderer.createTextPaint(
                                    9.0f, textColor, true, null, 8);
                    canvas.drawText(
                            "ALERT LIMITS ON THIS CONTROLLER WHEN THIS REPORT WAS MADE",
                            40.0f,
                            9.0f + top,
                            headerPaint);
                    Paint bodyPaint =
                            ChartRenderer.createTextPaint(
                                    10.0f, 0, false, null, 14);
                    if (weatherLimits.isEmpty()) {
                        canvas.drawText(
                                "None are set.",
                                40.0f,
                                top + 25.0f,
                                bodyPaint);
                    } else {
                        // On the raw path the samples come from third. They are read twice, once
                        // for wind speeds and once for the Delta T values, so the Iterable must
                        // allow more than one pass.
                        Iterable<WeatherSample> iterable = (List) this.third;
                        // Each list keeps one entry per sample, null included, so both lists have
                        // the same length as the samples. shareAtOrAbove drops the nulls itself
                        // later.
                        ArrayList windSpeeds =
                                new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            windSpeeds.add(
                                    ((WeatherSample) it.next())
                                            .windSpeedMps);
                        }
                        // Each entry is the value WeatherUtils.dewPoint returns for a sample, and
                        // these entries are measured against the Delta T limits.
                        ArrayList deltaTs =
                                new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            deltaTs.add(
                                    WeatherUtils.dewPoint(
                                            (WeatherSample) it2
                                                    .next()));
                        }
                        // Unlike the readings path, this path does not check first whether a
                        // caution limit is set. The caution sentence is always drawn, and the
                        // shares for limits that are not set come from shareAtOrAbove receiving a
                        // null limit.
                        String cautionLimits =
                                MetricAlertsKt.describeLimits(weatherLimits, false);
                        String alarmLimits =
                                MetricAlertsKt.describeLimits(weatherLimits, true);
                        // Gets the fraction of non-null wind speeds at or above the warning wind
                        // limit and formats it for display. For speeds [3, null, 5, 7] and a limit
                        // of 5, the fraction is 2/3.
                        String windCautionShare =
                                ChartRenderer.formatPercent(
                                        ReportFormat.shareAtOrAbove(
                                                windSpeeds,
                                                weatherLimits.windWarnMps));
                        String deltaTCautionShare =
                                ChartRenderer.formatPercent(
                                        ReportFormat.shareAtOrAbove(
                                                deltaTs,
                                                weatherLimits.deltaTWarnC));
                        StringBuilder sb = new StringBuilder("Caution at ");
                        sb.append(cautionLimits);
                        sb.append(". Share of the raw log at or above it: wind ");
                        sb.append(windCautionShare);
                        sb.append(", Delta T ");
                        // appendTail adds the Delta T share and a closing period to the builder
                        // and returns the finished sentence.
                        canvas.drawText(
                                AlertTextFormatter.appendTail(
                                        sb, deltaTCautionShare, "."),
                                40.0f,
                                top + 25.0f,
                                bodyPaint);
                        String alarmText;
                        // The alarm sentence is skipped when describeLimits with true returns
                        // blank text, which replaces the field-by-field null checks used on the
                        // readings path.
                        if (StringsKt.isBlank(alarmLimits)) {
                            alarmText = "No alarm limits are set.";
                        } else {
                            // The alarm shares use the same wind and Delta T lists as the caution
                            // shares, but compare them against the second-level limits.
                            String windAlarmShare =
                                    ChartRenderer.formatPercent(
                                            ReportFormat.shareAtOrAbove(
                                                    windSpeeds,
                                                    weatherLimits
                                                            .windSecondMps));
                            String deltaTAlarmShare =
                                    ChartRenderer.formatPercent(
                                            ReportFormat.shareAtOrAbove(
                                                    deltaTs,
                                                    weatherLimits
                                                            .deltaTSecondC));
                            StringBuilder sb2 = new StringBuilder("Alarm at ");
                            sb2.append(alarmLimits);
                            sb2.append(". Share of the raw log at or above it: wind ");
                            sb2.append(windAlarmShare);
                            sb2.append(", Delta T ");
                            alarmText =
                                    AlertTextFormatter.appendTail(
                                            sb2, deltaTAlarmShare, ".");
                        }
                        canvas.drawText(
                                alarmText,
                                40.0f,
                                top + 39.0f,
                                bodyPaint);
                    }
                }
                // Both branches return Unit.INSTANCE, because the interface's draw returns Object
                // and no value is needed.
                return Unit.INSTANCE;
            default:
                Canvas canvas2 = (Canvas) obj;
                float top2 = (Float) obj2;
                Intrinsics.checkNotNullParameter("canvas", canvas2);
                // With the flag set, a 0.9-wide line in the text color is drawn at the row's top,
                // from x = 40 to x = 555, the same span as the grid line at the bottom.
                if (this.flag) {
                    canvas2.drawLine(
                            40.0f,
                            top2,
                            555.0f,
                            top2,
                            ChartRenderer.createDefaultLinePaint(0.9f, textColor, 4));
                }
                LogBucket bucket = (LogBucket) this.first;
                LogStats logStats = bucket.stats;
                // A null direction from averageDirection becomes an en dash in the direction cell.
                // Otherwise the cell shows the compass point, then the number of degrees with a
                // degree sign.
                Integer direction =
                        logStats.averageDirection();
                // The start time is formatted in the zone held in second. Wind average and peak
                // are converted from metres per second into the chosen unit and rounded to that
                // unit's getDecimals(). A null average or peak is passed on as null.
                String timeText =
                        ChartRenderer.formatTime(
                                bucket.startMs,
                                (ZoneId) this.second);
                MetricStats metricStats = logStats.wind;
                Number average = metricStats.average();
                WindUnit windUnit = (WindUnit) this.third;
                String averageText =
                        ChartRenderer.formatValue(
                                average != null
                                        ? Double.valueOf(
                                                windUnit.fromMetersPerSecond(
                                                        average.doubleValue()))
                                        : null,
                                windUnit
                                        .getDecimals());
                Number peak = metricStats.peak;
                // Cell order must match columnStartsB. The cells are time, wind average, wind
                // peak, direction, temperature average to 1 decimal, humidity average to 0
                // decimals, Delta T average to 1 decimal, and the bucket count.
                List cells =
                        ListUtils.listOf(
                                new String[]{
                                    timeText,
                                    averageText,
                                    ChartRenderer.formatValue(
                                            peak != null
                                                    ? Double.valueOf(
                                                            windUnit.fromMetersPerSecond(
                                                                    peak.doubleValue()))
                                                    : null,
                                            windUnit
                                                    .getDecimals()),
                                    direction == null
                                            ? "–"
                                            : WeatherUtils.compassPoint(
                                                            direction)
                                                    + " "
                                                    + direction
                                                    + "°",
                                    ChartRenderer.formatValue(
                                            logStats.temperature.average(),
                                            1),
                                    ChartRenderer.formatValue(
                                            logStats.humidity.average(),
                                            0),
                                    ChartRenderer.formatValue(
                                            logStats.deltaT.average(),
                                            1),
                                    String.valueOf(bucket.count)
                                });
                // index picks the x offset for each cell from columnStartsB, so the array needs at
                // least eight entries.
                int index = 0;
                for (Object cell : cells) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each cell's baseline is top + 11, and a new 9.5-size paint is created for
                    // every cell.
                    canvas2.drawText(
                            (String) cell,
                            ChartRenderer.columnStartsB[index]
                                    + 40.0f,
                            11.0f + top2,
                            ChartRenderer.createTextPaint(
                                    9.5f, 0, false, null, 14));
                    index = next;
                }
                canvas2.drawLine(
                        40.0f,
                        top2 + 15.0f,
                        555.0f,
                        15.0f + top2,
                        ChartRenderer.createDefaultLinePaint(
                                0.5f,
                                ChartRenderer.colorGrid,
                                4));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Static helpers that draw the parts of a report onto an Android Canvas and build the text that
 * goes with them. buildSeries turns logs or per-session summaries into lists of (time, value)
 * pairs, and drawSeriesChart scales those lists onto one shared time axis and draws them with
 * dashed threshold lines. drawStatsTable, drawHeaderRow and drawLabelValue place text rows at
 * fixed x positions between 40 and 555. Most paints come from createTextPaint,
 * createDefaultLinePaint and createLinePaint, whose int mask overrides chosen arguments. Numbers
 * become text through formatValue, formatPercent and formatTime.
 */
package app.email;

import app.ui.AlertTextFormatter;

import app.weather.WeatherSample;
import app.weather.WeatherUtils;
import app.weather.WindUnit;

import bounds.LifecycleEffect;
import functions.Callback3;
import internal.Intrinsics;
import math.LoadCallback;
import ranges.IntRange;
import ranges.IntRangeIterator;
import text.StringUtils;
import tuples.DoublePair;
import tuples.LabeledStats;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.ListUtils;
import collections.MutableCollectionUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChartRenderer {
    /**
     * Colors shared by every drawing method. The warning and alert colors also tint threshold
     * lines and are what severityColor returns.
     */
    public static final int colorText = Color.parseColor("#121212");
    public static final int colorMuted = Color.parseColor("#5E5E5E");
    public static final int colorGrid = Color.parseColor("#DCDCDC");
    public static final int colorSeriesA = Color.parseColor("#CBDB2A");
    public static final int colorWarning = Color.parseColor("#B07500");
    public static final int colorAlert = Color.parseColor("#B42318");
    /**
     * Used by formatTime for the axis end labels. Locale.US keeps the digits and output the same
     * on every device locale.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("d MMM yyyy HH:mm", Locale.ENGLISH);
    // Column x-offsets relative to each card's left edge (card spans x=40 to 555, width 515).
    public static final float[] columnStartsA = {0.0f, 62.0f, 142.0f, 200.0f, 270.0f, 350.0f, 424.0f, 472.0f};
    /**
     * Second column layout with the same eight offsets. drawHeaderRow adds each offset to x=40, so
     * 212 puts a heading at x=252.
     */
    public static final float[] columnStartsB = {0.0f, 62.0f, 142.0f, 212.0f, 284.0f, 346.0f, 416.0f, 468.0f};

    /**
     * Draws a heading, then plots every series over the span from the earliest session start to
     * the latest sample. The y axis runs from 0 to 10% above the largest of the data, warningAt
     * and alertAt. fullDetail selects a darker line with a dot at each point. Without it, only
     * one-point series get a small muted dot.
     */
    public static final void drawSeriesChart(
        Canvas canvas,
        float left,
        float right,
        float top,
        String heading,
        LogExport export,
        ZoneId zone,
        ArrayList series,
        boolean fullDetail,
        Double warningAt,
        Double alertAt
    ) {
        Iterable logs = export.logs;
        // The plot box sits inside left..right with 22 units kept for the y tick labels and 14 on
        // the right for threshold labels. It is 46 units tall.
        float plotLeft = left + 22.0f;
        float plotRight = right - 14.0f;
        float plotTop = top + 16.0f;
        float plotBottom = top + 62.0f;
        int textColor = colorText;
        canvas.drawText(heading.toUpperCase(Locale.ENGLISH), left, top + 9.0f, createTextPaint(9.0f, textColor, true, null, 8));
        // Earliest session start across all logs.
        Iterator startIterator = logs.iterator();
        // Stays null when there are no logs, and that leads to the "No samples." branch below.
        Long startedAt;
        if (!startIterator.hasNext()) {
            startedAt = null;
        } else {
            startedAt = ((SessionRecord) startIterator.next()).session.startedAtMs;
            while (startIterator.hasNext()) {
                Long candidate = ((SessionRecord) startIterator.next()).session.startedAtMs;
                if (startedAt.compareTo(candidate) > 0) {
                    startedAt = candidate;
                }
            }
        }
        // Latest sample time across all logs.
        Iterator endIterator = logs.iterator();
        Long endAt;
        if (!endIterator.hasNext()) {
            endAt = null;
        } else {
            endAt = ((SessionRecord) endIterator.next()).session.lastSampleAtMs;
            while (endIterator.hasNext()) {
                Long candidate = ((SessionRecord) endIterator.next()).session.lastSampleAtMs;
                if (endAt.compareTo(candidate) < 0) {
                    endAt = candidate;
                }
            }
        }
        // All values of all series, used only to find the y maximum and to detect that there is
        // nothing to plot.
        ArrayList flattenedValues = new ArrayList<>();
        Iterator seriesValues = series.iterator();
        while (seriesValues.hasNext()) {
            Iterable samples = (List) seriesValues.next();
            ArrayList values = new ArrayList<>(CollectionUtils2.capacityFor(samples, 10));
            for (DoublePair sample : (Iterable<DoublePair>) samples) {
                values.add(Double.valueOf(((Number) sample.second).doubleValue()));
            }
            MutableCollectionUtils.addAll(flattenedValues, values);
        }
        int mutedColor = colorMuted;
        // If any of these is missing the chart body is replaced by a muted "No samples." line, and
        // no axes are drawn.
        if (startedAt == null || endAt == null || flattenedValues.isEmpty()) {
            canvas.drawText("No samples.", plotLeft, plotBottom - 16.0f, createTextPaint(10.0f, mutedColor, false, null, 12));
            return;
        }
        // The thresholds take part in the maximum so their lines fit on the chart. For example,
        // data peaking at 8 with warningAt 10 gives maxValue 11.
        Double highest = CollectionUtils.max(ArrayUtils.asList(new Double[]{CollectionUtils.max(flattenedValues), warningAt, alertAt}));
        // A missing or non-positive maximum falls back to 1, which keeps the value/maxValue
        // divisions below finite.
        double maxValue = (highest == null || highest.doubleValue() <= 0.0d) ? 1.0d : highest.doubleValue() * 1.1d;
        // Forced to at least 1 ms so that a single instant, where start equals end, does not
        // divide by zero when x positions are computed.
        long timeSpanMs = LifecycleEffect.coerceAtLeast(endAt.longValue() - startedAt.longValue(), 1L);
        canvas.drawLine(plotLeft, plotBottom, plotRight, plotBottom, createDefaultLinePaint(0.75f, textColor, 4));
        // Mask 6 includes bit 2, so createDefaultLinePaint replaces the 0.0 width with 0.75.
        canvas.drawLine(plotLeft, plotTop, plotLeft, plotBottom, createDefaultLinePaint(0.0f, colorGrid, 6));
        Paint tickLabelPaint = createTextPaint(8.0f, mutedColor, false, Paint.Align.RIGHT, 4);
        // Tick labels sit 4 units left of the axis and are right-aligned. Only the top (maxValue)
        // and the zero line are labelled.
        canvas.drawText(formatValue(Double.valueOf(maxValue), 0), plotLeft - 4.0f, 3.0f + plotTop, tickLabelPaint);
        canvas.drawText("0", plotLeft - 4.0f, 3.0f + plotBottom, tickLabelPaint);
        canvas.drawText(formatTime(startedAt.longValue(), zone), plotLeft, plotBottom + 10.0f, createTextPaint(8.0f, mutedColor, false, null, 12));
        canvas.drawText(formatTime(endAt.longValue(), zone), plotRight, plotBottom + 10.0f, createTextPaint(8.0f, mutedColor, false, Paint.Align.RIGHT, 4));
        // Pairs each threshold with its color. The warning line is drawn first, then the alert
        // line.
        Iterator thresholds = ListUtils.listOf(new DoublePair[]{new DoublePair(warningAt, colorWarning), new DoublePair(alertAt, colorAlert)}).iterator();
        while (thresholds.hasNext()) {
            DoublePair pair = (DoublePair) thresholds.next();
            Double threshold = (Double) pair.first;
            int lineColor = ((Number) pair.second).intValue();
            // A null threshold is skipped, and so is one above maxValue, which would fall outside
            // the plot box.
            if (threshold != null && threshold.doubleValue() <= maxValue) {
                double plotHeight = plotBottom - plotTop;
                // Linear mapping from value to height. With maxValue 11 and threshold 10 the line
                // sits 10/11 of the 46-unit height, about 41.8 units, above plotBottom.
                float yPos = plotBottom - (float) (threshold.doubleValue() / maxValue * plotHeight);
                canvas.drawLine(plotLeft, yPos, plotRight, yPos, createLinePaint(lineColor, 0.75f, true));
                // Values within 0.05 of a whole number are labelled without decimals, otherwise
                // with one decimal. So 5.02 prints with zero decimals and 5.3 as "5.3".
                canvas.drawText(Math.abs(threshold.doubleValue() - LoadCallback.round(threshold.doubleValue())) < 0.05d ? formatValue(threshold, 0) : formatValue(threshold, 1), plotRight + 3.0f, yPos + 2.5f, createTextPaint(7.0f, lineColor, false, null, 12));
            }
        }
        // Bit 2 is not in mask 4, so the widths given here are kept.
        Paint seriesLine = fullDetail ? createDefaultLinePaint(0.9f, textColor, 4) : createDefaultLinePaint(0.8f, mutedColor, 4);
        Paint dotFill = new Paint(1);
        dotFill.setColor(textColor);
        Paint dotRing = new Paint(1);
        // -1 is opaque white. Each point is drawn as a white ring of radius 2.8 under a dark 2.0
        // dot, which keeps it visible where lines cross.
        dotRing.setColor(-1);
        Iterator seriesIterator = series.iterator();
        while (seriesIterator.hasNext()) {
            Iterable samples = (List) seriesIterator.next();
            ArrayList pts = new ArrayList<>(CollectionUtils2.capacityFor(samples, 10));
            for (DoublePair sample : (Iterable<DoublePair>) samples) {
                long atMs = ((Number) sample.first).longValue();
                double value = ((Number) sample.second).doubleValue();
                // Times before the start or after the end are clamped to the plot edges. For
                // example, a sample at half the span with a plot width of 479 lands at plotLeft +
                // 239.5.
                Float x = (float) ((double) LifecycleEffect.coerceIn(atMs - startedAt, 0L, timeSpanMs) / timeSpanMs * (plotRight - plotLeft)) + plotLeft;
                Float y = plotBottom - (float) ((plotBottom - plotTop) * (value / maxValue));
                pts.add(new DoublePair(x, y));
            }
            // A path needs at least two points. A series with none draws nothing, and a series
            // with one is handled by the dot branches.
            if (pts.size() >= 2) {
                Path path = new Path();
                path.moveTo(((Number) ((DoublePair) pts.get(0)).first).floatValue(), ((Number) ((DoublePair) pts.get(0)).second).floatValue());
                Iterator pointIterator = CollectionUtils.drop(1, pts).iterator();
                while (pointIterator.hasNext()) {
                    DoublePair point = (DoublePair) pointIterator.next();
                    path.lineTo(((Number) point.first).floatValue(), ((Number) point.second).floatValue());
                }
                canvas.drawPath(path, seriesLine);
            }
            if (fullDetail) {
                Iterator dotIterator = pts.iterator();
                while (dotIterator.hasNext()) {
                    DoublePair point = (DoublePair) dotIterator.next();
                    float x = ((Number) point.first).floatValue();
                    float y = ((Number) point.second).floatValue();
                    canvas.drawCircle(x, y, 2.8f, dotRing);
                    canvas.drawCircle(x, y, 2.0f, dotFill);
                }
            } else if (pts.size() == 1) {
                float x = ((Number) ((DoublePair) pts.get(0)).first).floatValue();
                float y = ((Number) ((DoublePair) pts.get(0)).second).floatValue();
                Paint dotMuted = new Paint();
                dotMuted.setColor(mutedColor);
                canvas.drawCircle(x, y, 1.2f, dotMuted);
            }
        }
    }

    /**
     * Builds a ", "-separated list with one "stationName stationSerial" entry per log, in log
     * order.
     */
    public static final String describeSources(LogExport export) {
        Iterable logs = export.logs;
        ArrayList names = new ArrayList<>(CollectionUtils2.capacityFor(logs, 10));
        Iterator iterator = logs.iterator();
        while (iterator.hasNext()) {
            String[] parts = new String[2];
            LogSession session = ((SessionRecord) iterator.next()).session;
            parts[0] = session.stationName;
            parts[1] = session.stationSerial;
            names.add(CollectionUtils.joinToString(ArrayUtils.asList(parts), " ", null, null, null, 62));
        }
        return CollectionUtils.joinToString(CollectionUtils.toList(names), ", ", null, null, null, 62);
    }

    /**
     * The label is drawn bold at the left edge (x=40). The value is right-aligned to x=555 and is
     * left out when blank.
     */
    public static final void drawLabelValue(Canvas canvas, float top, String label, String value) {
        canvas.drawText(label, 40.0f, 9.0f + top, createTextPaint(9.0f, colorText, true, null, 8));
        if (!StringUtils.isBlank(value)) {
            canvas.drawText(value, 555.0f, 9.0f + top, createTextPaint(8.5f, colorMuted, false, Paint.Align.RIGHT, 4));
        }
    }

    /**
     * Draws a titled table with LOWEST, AVERAGE and HIGHEST columns for wind, Delta T, temperature
     * and humidity. Below it goes a sentence on the average wind direction. Rows sit 17 units
     * apart starting 30 units under contentTop. With four rows, the sentence lands at contentTop +
     * 100.
     */
    public static final void drawStatsTable(Canvas canvas, String title, LogStats stats, WindUnit unit, int windDecimals, boolean showValues, float contentTop) {
        Paint headerPaint = createTextPaint(8.5f, colorMuted, false, null, 12);
        // Color 0 is replaced by colorText because mask 14 includes bit 2. Mask 10 below does the
        // same and keeps bold.
        Paint valuePaint = createTextPaint(10.0f, 0, false, null, 14);
        Paint rowLabelPaint = createTextPaint(10.0f, 0, true, null, 10);
        float[] columnX = {40.0f, 290.0f, 390.0f, 490.0f};
        canvas.drawText(title, columnX[0], 9.0f + contentTop, createTextPaint(9.0f, colorText, true, null, 8));
        // Headings go into columnX[1..3], one slot to the right of the row labels in columnX[0].
        Iterator it = ListUtils.listOf(new String[]{"LOWEST", "AVERAGE", "HIGHEST"}).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int column = i + 1;
            // Throws only if the int counter has wrapped negative.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            canvas.drawText((String) next, columnX[column], 9.0f + contentTop, headerPaint);
            i = column;
        }
        canvas.drawLine(40.0f, 14.0f + contentTop, 555.0f, 14.0f + contentTop, createDefaultLinePaint(1.0f, colorText, 4));
        // The label names the unit the wind values are converted into below.
        String windLabel = AlertTextFormatter.concat("Wind (", unit.getLabel(), ")");
        Double windMax = stats.wind.max;
        Double windMin = stats.wind.min;
        Double windAverage = stats.wind.average();
        // Each entry pairs a row's stats with its number of decimal places. Wind values arrive in
        // m/s and are converted to the chosen unit. A null stays null, so formatValue prints a
        // dash. The wind row takes its decimals from windDecimals.
        List rows = ListUtils.listOf(new DoublePair[]{new DoublePair(new LabeledStats(windLabel, new DoublePair(windMin != null ? Double.valueOf(unit.fromMetersPerSecond(windMin.doubleValue())) : null, windMax != null ? Double.valueOf(unit.fromMetersPerSecond(windMax.doubleValue())) : null), windAverage != null ? Double.valueOf(unit.fromMetersPerSecond(windAverage.doubleValue())) : null), Integer.valueOf(windDecimals)), new DoublePair(new LabeledStats("Delta T (\u00b0C)", new DoublePair(stats.deltaT.min, stats.deltaT.max), stats.deltaT.average()), Integer.valueOf(1)), new DoublePair(new LabeledStats("Temperature (\u00b0C)", new DoublePair(stats.temperature.min, stats.temperature.max), stats.temperature.average()), Integer.valueOf(1)), new DoublePair(new LabeledStats("Humidity (%)", new DoublePair(stats.humidity.min, stats.humidity.max), stats.humidity.average()), Integer.valueOf(0))});
        Iterator rowIterator = rows.iterator();
        int i3 = 0;
        while (rowIterator.hasNext()) {
            Object next = rowIterator.next();
            int nextIndex = i3 + 1;
            if (i3 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            DoublePair pair = (DoublePair) next;
            LabeledStats row = (LabeledStats) pair.first;
            int decimals = ((Number) pair.second).intValue();
            float y = contentTop + 30.0f + (i3 * 17.0f);
            canvas.drawText((String) row.label, columnX[0], y, rowLabelPaint);
            DoublePair values = (DoublePair) row.values;
            canvas.drawText(formatValue((Double) values.first, decimals), columnX[1], y, valuePaint);
            canvas.drawText(formatValue((Double) row.average, decimals), columnX[2], y, valuePaint);
            canvas.drawText(formatValue((Double) values.second, decimals), columnX[3], y, valuePaint);
            canvas.drawLine(40.0f, y + 5.0f, 555.0f, y + 5.0f, createDefaultLinePaint(0.0f, colorGrid, 6));
            i3 = nextIndex;
        }
        Integer degreesMean = stats.averageDirection();
        // With showValues the degrees are appended in brackets, for example "(225°)". A null
        // average direction prints the not-recorded sentence instead.
        canvas.drawText(degreesMean == null ? "Wind direction was not recorded: the Kestrel was not on a vane." : showValues ? "Wind mostly from " + WeatherUtils.compassPoint(degreesMean) + " (" + degreesMean + "\u00b0)." : AlertTextFormatter.concat("Wind mostly from ", WeatherUtils.compassPoint(degreesMean), "."), 40.0f, contentTop + 30.0f + (rows.size() * 17.0f) + 2.0f, createTextPaint(10.0f, colorMuted, false, null, 12));
    }

    /**
     * Counts readings whose wind in m/s is at or above warningAt and, separately, whose Delta T is
     * at or above alertAt. It then joins the counts formatted against total. A null threshold
     * skips its count. When the joined text is blank the result is "". Otherwise it is a sentence
     * starting with a space, ready to append.
     */
    public static final String describeCounts(List readings, int total, Double warningAt, Double alertAt) {
        String windCount;
        if (warningAt != null) {
            double threshold = warningAt.doubleValue();
            int windMatches;
            if (readings != null && readings.isEmpty()) {
                windMatches = 0;
            } else {
                Iterator it = readings.iterator();
                windMatches = 0;
                while (it.hasNext()) {
                    // The ++ runs only when the threshold matches. The overflow throw fires only
                    // if that count wraps negative.
                    if (((LogReading) it.next()).windMs() >= threshold && ++windMatches < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            windCount = AlertTextFormatter.formatCount(windMatches, total, "wind ", " of ");
        } else {
            windCount = null;
        }
        String deltaCount = null;
        if (alertAt != null) {
            double threshold = alertAt.doubleValue();
            int deltaMatches = 0;
            if (readings == null || !readings.isEmpty()) {
                Iterator it2 = readings.iterator();
                while (it2.hasNext()) {
                    if (((LogReading) it2.next()).deltaTC >= threshold && ++deltaMatches < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            deltaCount = AlertTextFormatter.formatCount(deltaMatches, total, "Delta T ", " of ");
        }
        String extra = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{windCount, deltaCount}), ", ", null, null, null, 62);
        return StringUtils.isBlank(extra) ? "" : AlertTextFormatter.concat(" Readings at or above it: ", extra, ".");
    }

    /**
     * Converts epoch milliseconds to the given zone and formats the result as 24-hour HH:mm.
     */
    public static final String formatTime(long epochMs, ZoneId zone) {
        DateTimeFormatter fmt = timeFormat;
        ZonedDateTime dateTimeAtZone = Instant.ofEpochMilli(epochMs).atZone(zone);
        return fmt.format(dateTimeAtZone);
    }

    /**
     * Each heading is drawn at x = 40 + offsets[i], so offsets needs at least as many entries as
     * columns. A rule follows 15 units under top.
     */
    public static final void drawHeaderRow(Canvas canvas, float top, float[] offsets, List columns) {
        Paint cellPaint = createTextPaint(8.5f, colorMuted, false, null, 12);
        int i = 0;
        for (Object column : columns) {
            int i2 = i + 1;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            canvas.drawText((String) column, 40.0f + offsets[i], 10.0f + top, cellPaint);
            i = i2;
        }
        canvas.drawLine(40.0f, 15.0f + top, 555.0f, 15.0f + top, createDefaultLinePaint(1.0f, colorText, 4));
    }

    /**
     * Bits in mask replace arguments: 2 sets colorText, 4 clears bold and 8 forces left alignment.
     * For example, mask 12 gives a normal left-aligned paint, while mask 4 with Align.RIGHT stays
     * right-aligned and not bold.
     */
    public static Paint createTextPaint(float size, int color, boolean bold, Paint.Align align, int mask) {
        if ((mask & 2) != 0) {
            color = colorText;
        }
        if ((mask & 4) != 0) {
            bold = false;
        }
        if ((mask & 8) != 0) {
            align = Paint.Align.LEFT;
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Typeface style 1 is bold and 0 is normal.
        Paint p = new Paint(1);
        p.setTextSize(size);
        p.setColor(color);
        p.setTextAlign(align);
        p.setTypeface(Typeface.create(Typeface.SANS_SERIF, bold ? 1 : 0));
        return p;
    }

    /**
     * Only bit 2 of mask matters here: it resets width to 0.75. The line is never dashed.
     */
    public static Paint createDefaultLinePaint(float width, int color, int mask) {
        if ((mask & 2) != 0) {
            width = 0.75f;
        }
        return createLinePaint(color, width, false);
    }

    public static final Paint createLinePaint(int color, float width, boolean dashed) {
        Paint p = new Paint(1);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(color);
        p.setStrokeWidth(width);
        if (dashed) {
            // Dashes of 4 units followed by gaps of 3, starting at phase 0.
            p.setPathEffect(new DashPathEffect(new float[]{4.0f, 3.0f}, 0.0f));
        }
        return p;
    }

    /**
     * Null prints an en dash, so missing stats show a placeholder rather than a number. Locale.US
     * fixes the decimal separator as a point.
     */
    public static final String formatValue(Double d, int decimals) {
        if (d == null) {
            return "–";
        }
        Locale locale = Locale.US;
        String pattern = AlertTextFormatter.precisionPattern(decimals, "%.", "f");
        Object[] args = {d};
        return String.format(locale, pattern, Arrays.copyOf(args, args.length));
    }

    /**
     * Null prints an en dash. Otherwise the ratio is scaled by 100, rounded with
     * LoadCallback.round and given a "%" suffix, so 0.456 goes through 45.6 before rounding.
     */
    public static final String formatPercent(Double ratio) {
        if (ratio == null) {
            return "–";
        }
        return AlertTextFormatter.withSuffix(LoadCallback.round(ratio.doubleValue() * 100), "%");
    }

    /**
     * Alert is checked first and wins when both match. With warningAt 10 and alertAt 15, a value
     * of 16 gives colorAlert, 12 gives colorWarning and 5 gives null.
     */
    public static final Integer severityColor(double value, Double warningAt, Double alertAt) {
        return (alertAt != null && value >= alertAt.doubleValue()) ? Integer.valueOf(colorAlert) : (warningAt != null && value >= warningAt.doubleValue()) ? Integer.valueOf(colorWarning) : null;
    }

    /**
     * Removes characters from the end until the prefix plus "…" fits in width. At least one
     * character is always kept, so a very narrow width can still return text wider than width.
     */
    public static final String ellipsize(String text, Paint paint, float width) {
        if (paint.measureText(text) <= width) {
            return text;
        }
        int end = text.length();
        while (end > 1 && paint.measureText(text, 0, end) + paint.measureText("…") > width) {
            end--;
        }
        String prefix = text.substring(0, end);
        return prefix.concat("…");
    }

    /**
     * Builds one list of (time, value) pairs per session. With useSummaries the lists come from
     * allSessionSummaries through summaryValue. Otherwise they come from each log's raw readings
     * through readingValue, and readings whose value is null are dropped. The result feeds
     * drawSeriesChart.
     */
    public static final ArrayList buildSeries(boolean useSummaries, Collection allSessionSummaries, LogExport export, Callback3 summaryValue, Callback3 readingValue) {
        ArrayList series;
        if (useSummaries) {
            Iterable summaryLists = (Iterable) allSessionSummaries;
            series = new ArrayList<>(CollectionUtils2.capacityFor(summaryLists, 10));
            Iterator it = summaryLists.iterator();
            while (it.hasNext()) {
                Iterable summaries = (List) it.next();
                // A null summary list throws here rather than yielding an empty series.
                Intrinsics.checkNotNull(summaries);
                ArrayList points = new ArrayList<>(CollectionUtils2.capacityFor(summaries, 10));
                for (LogReading reading : (Iterable<LogReading>) summaries) {
                    Long tMs = reading.atMs;
                    Object value = summaryValue.apply(reading);
                    points.add(new DoublePair(tMs, value));
                }
                series.add(points);
            }
        } else {
            Iterable logs = export.logs;
            series = new ArrayList<>(CollectionUtils2.capacityFor(logs, 10));
            for (SessionRecord record : (Iterable<SessionRecord>) logs) {
                Object readings = record.readings;
                // Long sessions are thinned to 300 evenly spaced readings.
                if (((List) readings).size() > 300) {
                    // The fractional step spreads the picks over the whole session. With 750
                    // readings the step is 2.5, so the indices go 0, 2, 5, 7, 10 and so on.
                    double step = (double) ((List) readings).size() / 300;
                    IntRange indices = LifecycleEffect.range(0, 300);
                    ArrayList sampled = new ArrayList<>(CollectionUtils2.capacityFor(indices, 10));
                    Iterator indexIterator = indices.iterator();
                    while (((IntRangeIterator) indexIterator).hasNext) {
                        sampled.add((WeatherSample) ((List) readings).get((int) (((IntRangeIterator) indexIterator).nextInt() * step)));
                    }
                    readings = sampled;
                }
                ArrayList points = new ArrayList<>();
                for (Iterator readingIterator = ((Iterable) readings).iterator(); readingIterator.hasNext();) {
                    WeatherSample sample = (WeatherSample) readingIterator.next();
                    Number number = (Double) readingValue.apply(sample);
                    DoublePair point;
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        Long atMs = sample.atMs;
                        Double value = doubleValue;
                        point = new DoublePair(atMs, value);
                    } else {
                        point = null;
                    }
                    if (point != null) {
                        points.add(point);
                    }
                }
                series.add(points);
            }
        }
        return series;
    }
}

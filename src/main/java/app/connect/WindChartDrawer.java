/*
 * The drawing branch first sorts readings, then groups them by the log segment they fall in, with
 * groups ordered by segment index. It builds one series list per chart from those groups and draws
 * the wind chart and the Delta T chart with their caution and alarm values. In kinds 0 and 1,
 * extra holds the WindUnit used for conversion, and the two branches run identical code.
 */
package app.connect;

import android.graphics.Canvas;

import app.logs.ChartDrawing;
import app.logs.ChartSettings;
import app.logs.LogComparator;
import app.email.LogExport;
import app.logs.LogMatcher;
import app.email.LogReading;
import app.logs.LogSegment;
import app.logs.SpeedSeries;
import app.weather.WeatherLimits;
import app.weather.WindUnit;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * Kinds 0 and 1 convert a pair of displayed speeds to base units and pass an updated WeatherLimits
 * to the callback held in unit. Any other kind draws the wind and Delta T charts, reading unit as
 * LogExport, limits as ChartSettings and extra as ZoneId.
 */
public final class WindChartDrawer implements a2.e_2 {
    public final int kind;

    public WindChartDrawer(Object obj, Object obj2, Serializable serializable, int i2) {
        this.kind = i2;
        this.unit = obj;
        this.limits = obj2;
        this.extra = serializable;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Double first = (Double) obj;
                Double second = (Double) obj2;
                WindUnit speedUnit = (WindUnit) this.extra;
                // A null input stays null instead of being converted. Both converted values go
                // first into WeatherLimits.copy, with the other slots passed as null.
                Double valueOf = first != null ? Double.valueOf(speedUnit.toBase(first.doubleValue())) : null;
                Double valueOf2 = second != null ? Double.valueOf(speedUnit.toBase(second.doubleValue())) : null;
                WeatherLimits alertLimits = (WeatherLimits) this.limits;
                ((a2.c_2) this.unit).h(WeatherLimits.copy(alertLimits, valueOf, valueOf2, null, null, null, null, null, null, null, 508));
                return kotlin.Unit.INSTANCE;
            }
            // Same conversion and copy as kind 0.
            case 1: {
                Double first2 = (Double) obj;
                Double second2 = (Double) obj2;
                WindUnit speedUnit2 = (WindUnit) this.extra;
                Double valueOf3 = first2 != null ? Double.valueOf(speedUnit2.toBase(first2.doubleValue())) : null;
                Double valueOf4 = second2 != null ? Double.valueOf(speedUnit2.toBase(second2.doubleValue())) : null;
                WeatherLimits alertLimits2 = (WeatherLimits) this.limits;
                ((a2.c_2) this.unit).h(WeatherLimits.copy(alertLimits2, valueOf3, valueOf4, null, null, null, null, null, null, null, 508));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Canvas canvas = (Canvas) obj;
                // obj2 must be a non-null Float; it is unboxed here.
                float fraction = (Float) obj2;
                b2.j_2.f("canvas", canvas);
                ChartSettings settings = (ChartSettings) this.limits;
                LogExport logExport = (LogExport) this.unit;
                // hasRecords is taken before sorting and passed to both buildSeries calls and both
                // drawChart calls.
                boolean hasRecords = !logExport.readings.isEmpty();
                LogComparator comparator = new LogComparator(9);
                // Readings are sorted with LogComparator(9) before grouping, so each bucket keeps
                // that order.
                Iterable iterable = O1.l_2.x0(logExport.readings, comparator);
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object element : iterable) {
                    LogReading record = (LogReading) element;
                    // index of the first segment the record belongs to, or -1
                    Iterator segmentIterator = logExport.logs.iterator();
                    // Each reading goes to the index of the first segment whose key
                    // LogMatcher.matches, or -1 when none does; a reading matching two segments
                    // lands only in the earlier one.
                    int segmentIndex = 0;
                    while (true) {
                        if (!segmentIterator.hasNext()) {
                            segmentIndex = -1;
                            break;
                        }
                        if (LogMatcher.matches(((LogSegment) segmentIterator.next()).key, record)) {
                            break;
                        }
                        segmentIndex++;
                    }
                    Integer key = segmentIndex;
                    Object bucket = groups.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        groups.put(key, bucket);
                    }
                    ((List) bucket).add(element);
                }
                // TreeMap reorders buckets by index, putting -1 first. For example, r1 in segment
                // 1, r2 in none and r3 in segment 0 are inserted under keys 1, -1, 0 and come out
                // as [r2], [r3], [r1].
                Collection buckets = new TreeMap<>(groups).values();
                b2.j_2.e("<get-values>(...)", buckets);
                WindUnit speedUnit3 = settings.units;
                String str = B.Z_2.k("Wind speed (", speedUnit3.symbol(), ")");
                ArrayList speedSeries = ChartDrawing.buildSeries(hasRecords, buckets, logExport, new SpeedSeries(speedUnit3, 0), new SpeedSeries(speedUnit3, 1));
                WeatherLimits chartLimits = settings.limits;
                Number windCaution = chartLimits.windCaution;
                // Wind thresholds are held in base units and converted to the display unit with
                // fromBase; null thresholds stay null.
                Double valueOf5 = windCaution != null ? Double.valueOf(speedUnit3.fromBase(windCaution.doubleValue())) : null;
                Number windAlarm = chartLimits.windAlarm;
                Double valueOf6 = windAlarm != null ? Double.valueOf(speedUnit3.fromBase(windAlarm.doubleValue())) : null;
                ZoneId zoneId = (ZoneId) this.extra;
                // The two drawChart calls receive bounds 40 to 285.5 and 309.5 to 555
                // respectively, and both get the same fraction, zone and hasRecords.
                ChartDrawing.drawChart(canvas, 40.0f, 285.5f, fraction, str, logExport, zoneId, speedSeries, hasRecords, valueOf5, valueOf6);
                // The Delta T series come from ConnectLambda 13 and 14, and its caution and alarm
                // values are passed without any unit conversion.
                ChartDrawing.drawChart(canvas, 309.5f, 555.0f, fraction, "Delta T (°C)", logExport, zoneId,
                        ChartDrawing.buildSeries(hasRecords, buckets, logExport, new ConnectLambda(13), new ConnectLambda(14)), hasRecords, chartLimits.deltaTCaution, chartLimits.deltaTAlarm);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final Object unit;
    public final Object limits;

    public final Serializable extra;
}

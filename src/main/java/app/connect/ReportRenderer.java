/*
 * A two-argument function whose behaviour is picked by the mode integer, with the four Object
 * fields holding different things in each mode. Mode 0 takes a date and a set of ids, stores them
 * as a pair in a state holder, then makes a launch call with an optional URI parsed from a string.
 * If that call throws, it clears the state and shows a toast. Every other mode draws one table row
 * for a weather reading onto a canvas at a given vertical offset, followed by a grid line beneath
 * it.
 */
package app.connect;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.widget.Toast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;

import app.email.ChartRenderer;
import app.email.LogReading;
import app.email.LogReadingsKt;
import app.weather.WeatherLimits;
import app.weather.WindUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Mode 0 starts an export for a date and id set; any other mode draws one report row.
public final class ReportRenderer implements Function2 {
    /**
     * Only 0 is treated specially; every other value, negatives included, draws a row.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ReportRenderer(Object primary, Object secondary, Object tertiary, Object quaternary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                g.h_2 launcher = (g.h_2) this.secondary;
                LocalDate localDate = (LocalDate) obj;
                Set set = (Set) obj2;
                b2.j_2.f("date", localDate);
                b2.j_2.f("ids", set);
                N1.Pair pair = new N1.Pair(localDate, set);
                N.d0_2 mutableState = (N.d0_2) this.primary;
                // The pair is stored before the launch call, so that a failed launch can undo it
                // by resetting the state to null below.
                mutableState.setValue(pair);
                Unit unit = Unit.INSTANCE;
                String str = (String) this.tertiary;
                Object failure;
                try {
                    // A null tertiary string passes a null URI instead of parsing. Any Throwable
                    // from the call is caught and turned into a value in failure rather than
                    // propagating.
                    launcher.G(str != null ? Uri.parse(str) : null);
                    failure = unit;
                } catch (Throwable th) {
                    failure = E1.h_2.w(th);
                }
                // When the check on the captured outcome gives non-null, the stored pair is
                // cleared and a toast of long duration is shown using the quaternary context.
                if (N1.k_2.a(failure) != null) {
                    mutableState.setValue(null);
                    Toast.makeText((Context) this.quaternary, "This controller has no folder picker to save with.", 1).show();
                }
                return unit;
            default:
                Canvas canvas = (Canvas) obj;
                float floatValue = (Float) obj2;
                b2.j_2.f("canvas", canvas);
                Unit unit2 = Unit.INSTANCE;
                LogReading reading = (LogReading) this.primary;
                // In this mode primary is the reading, secondary the time zone, tertiary the wind
                // unit and quaternary the limits.
                String formatTime = ChartRenderer.formatTime(reading.atMs, (ZoneId) this.secondary);
                Pair timeCell = new Pair(formatTime, null);
                // Wind is converted from metres per second to the chosen unit for display with one
                // decimal, while the colour check uses the raw m/s value against the limits.
                String windText = ChartRenderer.formatValue(((WindUnit) this.tertiary).fromMetersPerSecond(reading.windMs()), 1);
                WeatherLimits limits = (WeatherLimits) this.quaternary;
                Integer windColor = ChartRenderer.severityColor(reading.windMs(), limits.windWarnMps, limits.windSecondMps);
                String windFrom = reading.windFrom;
                // There are eight cells in column order: time, wind, direction, temperature,
                // humidity, delta T, window duration and sample count. Only wind and delta T carry
                // a severity colour, and the direction cell shows an en dash when the check on
                // windFrom is true.
                Pair[] cells = {timeCell, new Pair(windText, windColor), new Pair(j2.e_2.m0(windFrom) ? "\u2013" : windFrom, null), new Pair(ChartRenderer.formatValue(reading.temperatureC, 1), null), new Pair(ChartRenderer.formatValue(reading.humidityPct, 0), null), new Pair(ChartRenderer.formatValue(reading.deltaTC, 1), ChartRenderer.severityColor(reading.deltaTC, limits.deltaTWarnC, limits.deltaTSecondC)), new Pair(LogReadingsKt.formatDuration(reading.windowSeconds), null), new Pair(String.valueOf(reading.sampleCount), null)};
                // column indexes ChartRenderer.columnStartsA, so that array needs at least eight
                // entries.
                int column = 0;
                for (Object item : O1.m_2.Y(cells)) {
                    int next = column + 1;
                    if (column < 0) {
                        O1.m_2.c0();
                        throw null;
                    }
                    Pair cell = (Pair) item;
                    String text = (String) cell.getFirst();
                    Integer color = (Integer) cell.getSecond();
                    // A coloured cell is drawn with its own colour and the highlighted flag set,
                    // while the others use ChartRenderer.colorText.
                    boolean highlighted = color != null;
                    int textColor = ChartRenderer.colorText;
                    if (color != null) {
                        textColor = color.intValue();
                    }
                    // x is the column start shifted right by 40 and the baseline sits 11 below the
                    // row offset. For example, a row at offset 100 draws its text at y 111.
                    canvas.drawText(text, ChartRenderer.columnStartsA[column] + 40.0f, 11.0f + floatValue, ChartRenderer.createTextPaint(9.5f, textColor, highlighted, null, 8));
                    column = next;
                }
                // The separator spans x 40 to 555 at the offset plus 15, just under the text
                // baseline at plus 11.
                canvas.drawLine(40.0f, floatValue + 15.0f, 555.0f, floatValue + 15.0f, ChartRenderer.createDefaultLinePaint(0.5f, ChartRenderer.colorGrid, 4));
                return unit2;
        }
    }
}

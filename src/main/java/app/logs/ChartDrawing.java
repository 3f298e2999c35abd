/*
 * Hands chart work to ChartRenderer. buildSeries turns its two value functions into Callback3 and
 * passes the other arguments on unchanged; drawChart forwards every argument as given.
 */
package app.logs;

import android.graphics.Canvas;

import app.email.ChartRenderer;
import app.email.LogExport;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;

/** ChartRenderer's series chart under the names WindChartDrawer uses. */
public final class ChartDrawing {
    private ChartDrawing() {
    }

    /** ChartRenderer.buildSeries; the value functions may be any Function1. */
    public static ArrayList buildSeries(boolean useSummaries, Collection summaries, LogExport export, a2.c_2 summaryValue, a2.c_2 readingValue) {
        // Both functions go through asCallback, so the summary and reading values may be supplied
        // as either kind of function.
        return ChartRenderer.buildSeries(useSummaries, summaries, export, asCallback(summaryValue), asCallback(readingValue));
    }

    /**
     * A function that already is a Callback3 is returned as it is. Any other gets an adapter whose
     * apply passes the value to the function's h and returns that result.
     */
    private static functions.Callback3 asCallback(a2.c_2 function) {
        if (function instanceof functions.Callback3) {
            return (functions.Callback3) function;
        }
        return new functions.Callback3() {
            @Override
            public Object apply(Object value) {
                return function.h(value);
            }
        };
    }

    /** ChartRenderer.drawSeriesChart. */
    public static void drawChart(Canvas canvas, float left, float right, float top, String heading, LogExport export, ZoneId zone,
            ArrayList series, boolean fullDetail, Double warningAt, Double alertAt) {
        ChartRenderer.drawSeriesChart(canvas, left, right, top, heading, export, zone, series, fullDetail, warningAt, alertAt);
    }
}

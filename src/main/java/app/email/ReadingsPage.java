/*
 * Draws one statistics table on the canvas at the given top. The source depends on showReadings:
 * the export's readings or its combined raw-log session stats.
 */
package app.email;

import kotlin.Unit;
import app.functions.ComposableFunction2;
import app.internal.Intrinsics;
import app.weather.WindUnit;

import android.graphics.Canvas;

public final class ReadingsPage implements ComposableFunction2 {
    public final boolean showReadings;
    public final LogExport report;
    public final WindUnit scale;

    public ReadingsPage(boolean showReadings, LogExport logExport, WindUnit windUnit) {
        this.showReadings = showReadings;
        this.report = logExport;
        this.scale = windUnit;
    }

    @Override
    public final Object draw(Object obj, Object obj2) {
        Canvas canvas = (Canvas) obj;
        float top = (Float) obj2;
        Intrinsics.checkNotNullParameter("canvas", canvas);
        LogExport logExport = this.report;
        WindUnit windUnit = this.scale;
        // The readings table totals the readings with aggregateStats and passes 1 and false. The
        // raw-log table passes combinedStats with the wind unit's own getDecimals() and true. The
        // two paths also differ in their table titles.
        if (this.showReadings) {
            ChartRenderer.drawStatsTable(
                    canvas,
                    "ACROSS THE READINGS",
                    LogReadingsKt.aggregateStats(logExport.readings),
                    windUnit,
                    1,
                    false,
                    top);
        } else {
            ChartRenderer.drawStatsTable(
                    canvas,
                    "ACROSS THE RAW LOG",
                    logExport.combinedStats(),
                    windUnit,
                    windUnit.getDecimals(),
                    true,
                    top);
        }
        return Unit.INSTANCE;
    }
}

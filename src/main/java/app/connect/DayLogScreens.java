package app.connect;

import app.email.LogDay;
import app.weather.WindUnit;

import java.time.ZoneId;
import java.util.List;

/** The day's detail under the name its restart lambda (DeviceListContent) calls: LogsScreenKt.dayDetail. */
public final class DayLogScreens {
    private DayLogScreens() {
    }

    public static void DeviceListContent(LogDay day, List readings, ZoneId zone, WindUnit windUnit, String email, String status,
            boolean busy, a2.c_2 onEmail, a2.c_2 onSaveToDevice, app.ui.Modifier modifier,
            N.p_2 composer, int changed) {
        // Every modifier object is the bottom class Z.o_2 (app.ui.Modifier is one of its names).
        LogsScreenKt.dayDetail(day, readings, zone, windUnit, email, status, busy, onEmail, onSaveToDevice, (Z.o_2) modifier, composer, changed);
    }
}

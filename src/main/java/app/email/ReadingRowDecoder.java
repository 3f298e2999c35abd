/*
 * Function object that turns one text row of the readings log into a LogReading, or into null when
 * the row cannot be used. INSTANCE is the shared instance to pass wherever a Function1 is
 * expected.
 */
package app.email;

import a2.Function1;
import b2.FunctionReferenceImpl;
import b2.Intrinsics;
import j2.e_2;
import j2.k_2;
import j2.l_2;

import java.util.List;

public final class ReadingRowDecoder extends FunctionReferenceImpl implements Function1 {
    public static final ReadingRowDecoder INSTANCE = new ReadingRowDecoder(1, LogReadingsKt.class, "decodeReadingRow", "decodeReadingRow(Ljava/lang/String;)Lcom/weldetia/agrascontroller/connect/logs/LogReading;", 1);

    @Override
    public final Object invoke(Object obj) {
        LogReading logReading;
        String str = (String) obj;
        Intrinsics.f("p0", str);
        List list = LogReadingsKt.COMPASS_POINTS;
        // A row is used only if this yields exactly eight parts, one per entry in COLUMNS; seven
        // or nine parts give null.
        List parts = e_2.t0(str, new char[]{','});
        if (parts.size() == 8) {
            List columns = parts;
            // Each numeric column is converted in turn, and a null result from any conversion ends
            // the chain with null, so one bad value discards the whole reading.
            Long parsedAtMs = l_2.d0((String) columns.get(0));
            if (parsedAtMs != null) {
                long atMs = parsedAtMs.longValue();
                Integer parsedInt1 = l_2.c0((String) columns.get(1));
                if (parsedInt1 != null) {
                    int intColumn1 = parsedInt1.intValue();
                    Integer parsedInt2 = l_2.c0((String) columns.get(2));
                    if (parsedInt2 != null) {
                        int intColumn2 = parsedInt2.intValue();
                        Double parsedTemperature = k_2.V((String) columns.get(3));
                        if (parsedTemperature != null) {
                            double temperatureC = parsedTemperature.doubleValue();
                            Double parsedDouble4 = k_2.V((String) columns.get(4));
                            if (parsedDouble4 != null) {
                                double doubleColumn4 = parsedDouble4.doubleValue();
                                // The wind_from text is kept as is, with no check; aggregateStats
                                // later ignores labels missing from COMPASS_POINTS.
                                String windFrom = (String) columns.get(5);
                                Double parsedHumidity = k_2.V((String) columns.get(6));
                                if (parsedHumidity != null) {
                                    double humidityPct = parsedHumidity.doubleValue();
                                    Double parsedDeltaT = k_2.V((String) columns.get(7));
                                    if (parsedDeltaT != null) {
                                        // Arguments follow the COLUMNS order: time, window
                                        // seconds, sample count, temperature, wind, direction
                                        // label, humidity, delta T.
                                        logReading = new LogReading(atMs, intColumn1, intColumn2, temperatureC, doubleColumn4, windFrom, humidityPct, parsedDeltaT.doubleValue());
                                        return logReading;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        logReading = null;
        return logReading;
    }

    public ReadingRowDecoder(int i5, Class cls, String str, String str2, int i6) {
        super(i5, cls, str, str2, i6);
    }
}

/*
 * Function object that writes a WeatherSample as one text row, the counterpart of
 * SampleRowDecoder; INSTANCE is the shared instance.
 */
package app.email;

import app.weather.WeatherSample;
import a2.Function1;
import b2.FunctionReferenceImpl;
import b2.Intrinsics;
import O1.l_2;
import O1.m_2;

public final class SampleRowEncoder extends FunctionReferenceImpl implements Function1 {
    public static final SampleRowEncoder INSTANCE = new SampleRowEncoder(1, SampleRowCodec.class, "encodeSampleRow", "encodeSampleRow(Lcom/weldetia/agrascontroller/weather/WeatherSample;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str;
        WeatherSample weatherSample = (WeatherSample) obj;
        Intrinsics.f("p0", weatherSample);
        // Fields go out in a fixed order that SampleRowDecoder reads by position: time,
        // temperature, humidity, pressure, wind speed, wind direction, dew point, battery.
        // Reordering them here without changing the decoder would mix the values up. Numbers use
        // Double.toString and Integer.toString, so 21.5 appears as 21.5.
        String strValueOf = String.valueOf(weatherSample.atMs);
        Double temperature = weatherSample.temperatureC;
        String string = temperature != null ? temperature.toString() : null;
        // A null value becomes an empty string, so each of the eight positions always holds a
        // string; the same is done for each field below.
        if (string == null) {
            string = "";
        }
        Double humidity = weatherSample.relativeHumidityPct;
        String string2 = humidity != null ? humidity.toString() : null;
        if (string2 == null) {
            string2 = "";
        }
        Double pressure = weatherSample.pressureHpa;
        String string3 = pressure != null ? pressure.toString() : null;
        if (string3 == null) {
            string3 = "";
        }
        Double windSpeed = weatherSample.windSpeedMps;
        String string4 = windSpeed != null ? windSpeed.toString() : null;
        if (string4 == null) {
            string4 = "";
        }
        Integer windDirection = weatherSample.windDirectionDeg;
        String string5 = windDirection != null ? windDirection.toString() : null;
        if (string5 == null) {
            string5 = "";
        }
        Double dewpoint = weatherSample.dewpointC;
        String string6 = dewpoint != null ? dewpoint.toString() : null;
        if (string6 == null) {
            string6 = "";
        }
        Integer battery = weatherSample.batteryPct;
        if (battery != null) {
            str = battery.toString();
        } else {
            str = null;
        }
        String[] strArr = {strValueOf, string, string2, string3, string4, string5, string6, str == null ? "" : str};
        // The eight strings and the "," separator are passed to l_2.q0, whose result is returned
        // as the row.
        return l_2.q0(m_2.Y(strArr), ",", null, null, null, 62);
    }

    public SampleRowEncoder(int i5, Class cls, String str, String str2, int i6) {
        super(i5, cls, str, str2, i6);
    }
}

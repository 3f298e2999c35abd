/*
 * Exercises the weather sample CSV row codec. Encoding writes eight comma-separated fields in
 * constructor order and decoding reverses it. A null direction becomes an empty field that decodes
 * back to null.
 */
package app.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.weather.WeatherSample;

import org.junit.Test;

/** The session CSV rows, called as ReportExporter and LogReports call them (INSTANCE.invoke). */
public class SampleRowTest {

    private static String encode(WeatherSample sample) {
        // Both codecs are reached through their INSTANCE singleton and return Object, hence the
        // casts.
        return (String) SampleRowEncoder.INSTANCE.invoke(sample);
    }

    private static WeatherSample decode(String row) {
        return (WeatherSample) SampleRowDecoder.INSTANCE.invoke(row);
    }

    @Test
    public void aRowRoundTripsAndAMissingDirectionStaysEmpty() {
        WeatherSample full = new WeatherSample(1700000000000L, 21.5, 55.0, 1013.2, 3.4, 270, 11.0, 90);
        assertEquals("1700000000000,21.5,55.0,1013.2,3.4,270,11.0,90", encode(full));
        assertEquals(full, decode(encode(full)));
        WeatherSample noDirection = new WeatherSample(1700000000000L, 21.5, 55.0, 1013.2, 3.4, null, 11.0, 90);
        assertEquals("1700000000000,21.5,55.0,1013.2,3.4,,11.0,90", encode(noDirection));
        assertEquals(noDirection, decode(encode(noDirection)));
    }

    @Test
    public void aRowWithoutEightFieldsOrATimeDoesNotDecode() {
        // A row with seven fields, or one whose first field is not a number, decodes to null
        // instead of throwing.
        assertNull(decode("1700000000000,21.5,55.0,1013.2,3.4,270,11.0"));
        assertNull(decode("time,21.5,55.0,1013.2,3.4,270,11.0,90"));
    }
}

package app.email;

import app.weather.WeatherSample;

/**
 * The sessions' CSV row format: encodeSampleRow and decodeSampleRow, whose function objects are
 * SampleRowEncoder and SampleRowDecoder (the 8 columns are written out there).
 */
public final class SampleRowCodec {
    private SampleRowCodec() {
    }

    public static String encodeSampleRow(WeatherSample sample) {
        return (String) SampleRowEncoder.INSTANCE.invoke(sample);
    }

    /** The sample of a row, or null when the row does not have 8 fields and a time. */
    public static WeatherSample decodeSampleRow(String row) {
        return (WeatherSample) SampleRowDecoder.INSTANCE.invoke(row);
    }
}

package app.weather;

/** Ordinal table for switches over {@link WeatherMetric}: case 1 is WIND through 7 for HUMIDITY, in declaration order. */
public abstract class ConnectionStateSwitchMaps {
    public static final int[] metricKindOrdinals;

    static {
        int[] ordinals = new int[WeatherMetric.values().length];
        WeatherMetric[] metrics = {WeatherMetric.WIND, WeatherMetric.DELTA_T, WeatherMetric.PRESSURE, WeatherMetric.DEWPOINT,
                WeatherMetric.DIRECTION, WeatherMetric.TEMPERATURE, WeatherMetric.HUMIDITY};
        for (int i = 0; i < metrics.length; i++) {
            ordinals[metrics[i].ordinal()] = i + 1;
        }
        metricKindOrdinals = ordinals;
    }
}

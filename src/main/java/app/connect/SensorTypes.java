/*
 * Holds two fixed metric lists built once when the class loads: all four sensor types, and a basic
 * subset of temperature and humidity only.
 */
package app.connect;

import app.weather.WeatherMetric;

import java.util.List;

public abstract class SensorTypes {

    public static final List<WeatherMetric> allSensorTypes;

    public static final List<WeatherMetric> basicSensorTypes;

    static {
        allSensorTypes = O1.m_2.Y(new WeatherMetric[]{WeatherMetric.TEMPERATURE, WeatherMetric.HUMIDITY, WeatherMetric.DEWPOINT, WeatherMetric.PRESSURE});
        basicSensorTypes = O1.m_2.Y(new WeatherMetric[]{WeatherMetric.TEMPERATURE, WeatherMetric.HUMIDITY});
    }
}

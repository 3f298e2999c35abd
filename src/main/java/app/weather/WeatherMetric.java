/*
 * Seven measurable quantities, declared in the same order that WeatherHudSelection's constructor
 * and copy$default mask bits follow.
 */
package app.weather;

import enums.EnumEntries;
import app.util.AppHelpers;

public enum WeatherMetric {
   WIND,
   DELTA_T,
   PRESSURE,
   DEWPOINT,
   DIRECTION,
   TEMPERATURE,
   HUMIDITY;

   private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());
}

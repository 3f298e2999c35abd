/*
 * Maps one input to one output according to selector. Selectors 0 to 3 read temperature, humidity,
 * pressure and dewpoint from a WeatherSample, and 4 renders a Byte as hex. Any other selector
 * passes a Reading through only when it is a MetricReading.
 */
package app.weather;

import functions.Callback3;
import java.util.Arrays;
import metrics.MetricReading;
import readings.Reading;
import runtime.Intrinsics;

public final class FieldExtractor implements Callback3 {
   public final int selector;

   public FieldExtractor(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.selector) {
      case 0:
         WeatherSample temperatureSample = (WeatherSample)value;
         Intrinsics.checkNotNullParameter("it", temperatureSample);
         return temperatureSample.temperatureC;
      case 1:
         WeatherSample humiditySample = (WeatherSample)value;
         Intrinsics.checkNotNullParameter("it", humiditySample);
         return humiditySample.relativeHumidityPct;
      case 2:
         WeatherSample pressureSample = (WeatherSample)value;
         Intrinsics.checkNotNullParameter("it", pressureSample);
         return pressureSample.pressureHpa;
      case 3:
         WeatherSample dewpointSample = (WeatherSample)value;
         Intrinsics.checkNotNullParameter("it", dewpointSample);
         return dewpointSample.dewpointC;
      case 4:
         // Formats as two lowercase hex digits, and a negative byte prints as its unsigned value:
         // 10 gives "0a" and -1 gives "ff". A null value fails the unboxing.
         byte byteValue = (Byte)value;
         Object boxed = byteValue;
         Object[] formatArgs = new Object[1];
         formatArgs[0] = boxed;
         return String.format("%02x", Arrays.copyOf(formatArgs, 1));
      default:
         // The cast runs before the instanceof check, so an argument that is not a Reading throws
         // ClassCastException, while null returns null.
         Reading reading = (Reading)value;
         return value instanceof MetricReading ? reading : null;
      }
   }
}

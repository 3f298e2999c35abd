/*
 * Immutable set of seven on/off flags, one for each WeatherMetric. isSelected reads the flag for a
 * metric. toggle returns a new selection with only that metric's flag flipped, by calling
 * copy$default with a mask that keeps every other field. An instance never changes; each change
 * produces a new object, and equals and hashCode cover all seven flags.
 */
package app.weather;

import errors.UnknownStateException;
import runtime.Intrinsics;
import app.ui.AlertTextFormatter;

public final class WeatherHudSelection {
   public final boolean deltaT;
   public final boolean dewpoint;
   public final boolean direction;
   public final boolean humidity;
   public final boolean pressure;
   public final boolean temperature;
   public final boolean wind;

   /**
    * The default selection turns on wind, deltaT, direction, temperature and humidity and leaves
    * pressure and dewpoint off.
    */
   public WeatherHudSelection() {
      this(true, true, false, false, true, true, true);
   }

   /**
    * Parameters follow WeatherMetric's order, not the order the fields are declared in. They are
    * all positional booleans, so swapping two arguments still compiles.
    */
   public WeatherHudSelection(boolean wind, boolean deltaT, boolean pressure, boolean dewpoint, boolean direction, boolean temperature, boolean humidity) {
      this.wind = wind;
      this.deltaT = deltaT;
      this.pressure = pressure;
      this.dewpoint = dewpoint;
      this.direction = direction;
      this.temperature = temperature;
      this.humidity = humidity;
   }

   // Bits in mask mark the fields that keep this selection's value
   public static WeatherHudSelection copy$default(WeatherHudSelection selection, boolean wind, boolean deltaT, boolean pressure, boolean dewpoint, boolean direction, boolean temperature, boolean humidity, int mask) {
      // Mask bits by parameter: 1 wind, 2 deltaT, 4 pressure, 8 dewpoint, 16 direction, 32
      // temperature, 64 humidity. A set bit ignores the matching argument.
      boolean newWind;
      if ((mask & 1) != 0) {
         newWind = selection.wind;
      } else {
         newWind = wind;
      }

      boolean newDeltaT;
      if ((mask & 2) != 0) {
         newDeltaT = selection.deltaT;
      } else {
         newDeltaT = deltaT;
      }

      if ((mask & 4) != 0) {
         pressure = selection.pressure;
      }

      if ((mask & 8) != 0) {
         dewpoint = selection.dewpoint;
      }

      if ((mask & 16) != 0) {
         direction = selection.direction;
      }

      if ((mask & 32) != 0) {
         temperature = selection.temperature;
      }

      if ((mask & 64) != 0) {
         humidity = selection.humidity;
      }

      return new WeatherHudSelection(newWind, newDeltaT, pressure, dewpoint, direction, temperature, humidity);
   }

   public final boolean isSelected(WeatherMetric metric) {
      Intrinsics.checkNotNullParameter("metric", metric);
      switch(metric) {
      case WIND:
         return this.wind;
      case DELTA_T:
         return this.deltaT;
      case PRESSURE:
         return this.pressure;
      case DEWPOINT:
         return this.dewpoint;
      case DIRECTION:
         return this.direction;
      case TEMPERATURE:
         return this.temperature;
      case HUMIDITY:
         return this.humidity;
      // Reached only by a WeatherMetric constant not listed above, which throws
      // UnknownStateException.
      default:
         throw new UnknownStateException();
      }
   }

   /**
    * Each mask is 127 with the toggled metric's bit cleared. Only that field takes the new
    * argument, all others come from this, and the other false arguments are ignored.
    */
   public final WeatherHudSelection toggle(WeatherMetric metric) {
      Intrinsics.checkNotNullParameter("metric", metric);
      switch(metric) {
      case WIND:
         // For example, mask 126 is 127 minus 1: wind becomes the opposite of its current value,
         // while deltaT through humidity keep their values.
         return copy$default(this, this.wind ^ true, false, false, false, false, false, false, 126);
      case DELTA_T:
         return copy$default(this, false, this.deltaT ^ true, false, false, false, false, false, 125);
      case PRESSURE:
         return copy$default(this, false, false, this.pressure ^ true, false, false, false, false, 123);
      case DEWPOINT:
         return copy$default(this, false, false, false, this.dewpoint ^ true, false, false, false, 119);
      case DIRECTION:
         return copy$default(this, false, false, false, false, this.direction ^ true, false, false, 111);
      case TEMPERATURE:
         return copy$default(this, false, false, false, false, false, this.temperature ^ true, false, 95);
      case HUMIDITY:
         return copy$default(this, false, false, false, false, false, false, this.humidity ^ true, 63);
      default:
         throw new UnknownStateException();
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherHudSelection)) {
         return false;
      } else {
         WeatherHudSelection selection = (WeatherHudSelection)other;
         if (this.wind != selection.wind) {
            return false;
         } else if (this.deltaT != selection.deltaT) {
            return false;
         } else if (this.pressure != selection.pressure) {
            return false;
         } else if (this.dewpoint != selection.dewpoint) {
            return false;
         } else if (this.direction != selection.direction) {
            return false;
         } else if (this.temperature != selection.temperature) {
            return false;
         } else {
            return this.humidity == selection.humidity;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the flags in constructor order through AlertTextFormatter.hashBoolean and adds
      // humidity's hash last, reading the same seven flags that equals compares.
      int hash = AlertTextFormatter.hashBoolean(AlertTextFormatter.hashBoolean(AlertTextFormatter.hashBoolean(AlertTextFormatter.hashBoolean(AlertTextFormatter.hashBoolean(Boolean.hashCode(this.wind) * 31, 31, this.deltaT), 31, this.pressure), 31, this.dewpoint), 31, this.direction), 31, this.temperature);
      return Boolean.hashCode(this.humidity) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WeatherHudSelection(wind=");
      builder.append(this.wind);
      builder.append(", deltaT=");
      builder.append(this.deltaT);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", dewpoint=");
      builder.append(this.dewpoint);
      builder.append(", direction=");
      builder.append(this.direction);
      builder.append(", temperature=");
      builder.append(this.temperature);
      builder.append(", humidity=");
      builder.append(this.humidity);
      builder.append(")");
      return builder.toString();
   }
   /** isSelected / toggle under the names the Settings switches use. */
   public final boolean contains(WeatherMetric metric) {
      return isSelected(metric);
   }

   /**
    * Despite the name, this returns a toggled copy, not a lookup, because it delegates to toggle.
    */
   public final WeatherHudSelection forMetric(WeatherMetric metric) {
      return toggle(metric);
   }
}

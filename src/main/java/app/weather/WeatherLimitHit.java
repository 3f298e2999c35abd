/*
 * Immutable record of the alert level each of four weather readings has reached, plus a
 * low-battery flag. worstLevel reduces the four levels to the highest by AlertLevel ordinal, and
 * batteryLow takes no part in that. equals and hashCode cover all five fields.
 */
package app.weather;

import collections.ListUtils;
import java.util.Iterator;
import java.util.NoSuchElementException;
import runtime.Intrinsics;

public final class WeatherLimitHit {
   public final boolean batteryLow;
   public final AlertLevel deltaT;
   public final AlertLevel humidity;
   public final AlertLevel temperature;
   public final AlertLevel wind;

   /**
    * The four levels must be non-null; a reading with no alert is given AlertLevel.NONE, as the
    * no-argument constructor does.
    */
   public WeatherLimitHit(AlertLevel wind, AlertLevel deltaT, AlertLevel temperature, AlertLevel humidity, boolean batteryLow) {
      Intrinsics.checkNotNullParameter("wind", wind);
      Intrinsics.checkNotNullParameter("deltaT", deltaT);
      Intrinsics.checkNotNullParameter("temperature", temperature);
      Intrinsics.checkNotNullParameter("humidity", humidity);
      this.wind = wind;
      this.deltaT = deltaT;
      this.temperature = temperature;
      this.humidity = humidity;
      this.batteryLow = batteryLow;
   }

   /**
    * All-clear state: every level is NONE and batteryLow is false, so worstLevel returns NONE.
    */
   public WeatherLimitHit() {
      this(AlertLevel.NONE, AlertLevel.NONE, AlertLevel.NONE, AlertLevel.NONE, false);
   }

   // Highest level by ordinal; on a tie the earlier entry wins
   public final AlertLevel worstLevel() {
      // The order wind, deltaT, temperature, humidity decides ties. Example: WARNING, SECOND,
      // SECOND, NONE have ordinals 1, 2, 2, 0. deltaT replaces wind because 2 > 1, and temperature
      // does not replace it because 2 is not greater than 2, so the result is SECOND from deltaT.
      AlertLevel[] levels = new AlertLevel[4];
      levels[0] = this.wind;
      levels[1] = this.deltaT;
      levels[2] = this.temperature;
      levels[3] = this.humidity;
      Iterator iterator = ListUtils.asList(levels).iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }

      Object worst = iterator.next();
      if (iterator.hasNext()) {
         int worstOrdinal = ((AlertLevel)worst).ordinal();
         do {
            Object candidate = iterator.next();
            int candidateOrdinal = ((AlertLevel)candidate).ordinal();
            if (worstOrdinal < candidateOrdinal) {
               worst = candidate;
               worstOrdinal = candidateOrdinal;
            }
         } while (iterator.hasNext());
      }

      return (AlertLevel)worst;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherLimitHit)) {
         return false;
      } else {
         WeatherLimitHit hit = (WeatherLimitHit)other;
         if (this.wind != hit.wind) {
            return false;
         } else if (this.deltaT != hit.deltaT) {
            return false;
         } else if (this.temperature != hit.temperature) {
            return false;
         } else if (this.humidity != hit.humidity) {
            return false;
         } else {
            return this.batteryLow == hit.batteryLow;
         }
      }
   }

   @Override
   public int hashCode() {
      // Enum hashCode is identity based, so this value can change between runs and must not be
      // persisted or sent elsewhere.
      return (((this.wind.hashCode() * 31 + this.deltaT.hashCode()) * 31 + this.temperature.hashCode()) * 31 + this.humidity.hashCode()) * 31 + Boolean.hashCode(this.batteryLow);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WeatherLimitHit(wind=");
      builder.append(this.wind);
      builder.append(", deltaT=");
      builder.append(this.deltaT);
      builder.append(", temperature=");
      builder.append(this.temperature);
      builder.append(", humidity=");
      builder.append(this.humidity);
      builder.append(", batteryLow=");
      builder.append(this.batteryLow);
      builder.append(")");
      return builder.toString();
   }
}

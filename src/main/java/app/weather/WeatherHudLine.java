/*
 * Immutable row that pairs a metric with its label, its current value text, an optional average
 * text and an alert level; equals and hashCode cover all five fields.
 */
package app.weather;

import runtime.Intrinsics;
import app.ui.AlertTextFormatter;

public final class WeatherHudLine {
   public final String average;
   public final WeatherMetric metric;
   public final String value;
   public final String label;
   public final AlertLevel level;

   /**
    * metric, value and level are null-checked. label and average are not, and a null average
    * hashes as 0.
    */
   public WeatherHudLine(WeatherMetric metric, String label, String value, String average, AlertLevel level) {
      Intrinsics.checkNotNullParameter("metric", metric);
      Intrinsics.checkNotNullParameter("value", value);
      Intrinsics.checkNotNullParameter("level", level);
      this.metric = metric;
      this.label = label;
      this.value = value;
      this.average = average;
      this.level = level;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherHudLine)) {
         return false;
      } else {
         WeatherHudLine line = (WeatherHudLine)other;
         // metric and level are enums, so they are compared by reference.
         if (this.metric != line.metric) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, line.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, line.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.average, line.average)) {
            return false;
         } else {
            return this.level == line.level;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds metric, label and value with multiplier 31, then average, and adds level's hash
      // last. Enum hashes are identity hashes, so the result can differ between runs and must not
      // be stored.
      int hash = AlertTextFormatter.hashString(AlertTextFormatter.hashString(this.metric.hashCode() * 31, 31, this.label), 31, this.value);
      String average = this.average;
      int averageHash = 0;
      if (average != null) {
         averageHash = average.hashCode();
      }

      return this.level.hashCode() + (hash + averageHash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WeatherHudLine(metric=");
      builder.append(this.metric);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", average=");
      builder.append(this.average);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Immutable snapshot that joins the device scan list, the scanning flag, the connection state, the
 * connected device's identity and its latest sample into one value. equals and hashCode cover all
 * five fields, so two snapshots with the same contents count as equal.
 */
package app.weather;

import java.util.List;
import runtime.Intrinsics;
import app.ui.AlertTextFormatter;

public final class CombineSlice {
   public final WeatherDevice identity;
   public final ConnectionState connection;
   public final List discoveries;
   public final boolean scanning;
   public final WeatherSample sample;

   /**
    * Only discoveries and connection are null-checked. identity and sample may be null, and
    * equals, hashCode and toString accept a null in either.
    */
   public CombineSlice(List discoveries, boolean scanning, ConnectionState connection, WeatherDevice identity, WeatherSample sample) {
      Intrinsics.checkNotNullParameter("discoveries", discoveries);
      Intrinsics.checkNotNullParameter("connection", connection);
      this.discoveries = discoveries;
      this.scanning = scanning;
      this.connection = connection;
      this.identity = identity;
      this.sample = sample;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CombineSlice)) {
         return false;
      } else {
         CombineSlice slice = (CombineSlice)other;
         if (!Intrinsics.areEqual(this.discoveries, slice.discoveries)) {
            return false;
         } else if (this.scanning != slice.scanning) {
            return false;
         } else if (this.connection != slice.connection) {
            return false;
         } else if (!Intrinsics.areEqual(this.identity, slice.identity)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sample, slice.sample);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds discoveries, scanning and connection first, then identity and sample, multiplying by
      // 31 between steps. A null identity or sample adds 0, which matches equals treating two
      // nulls as equal.
      int hash = (this.connection.hashCode() + AlertTextFormatter.hashBoolean(this.discoveries.hashCode() * 31, 31, this.scanning)) * 31;
      WeatherDevice identity = this.identity;
      int sampleHash = 0;
      int identityHash;
      if (identity == null) {
         identityHash = 0;
      } else {
         identityHash = identity.hashCode();
      }

      hash = (hash + identityHash) * 31;
      WeatherSample sample = this.sample;
      if (sample != null) {
         sampleHash = sample.hashCode();
      }

      return hash + sampleHash;
   }

   @Override
   public String toString() {
      return "CombineSlice(discoveries=" + this.discoveries + ", scanning=" + this.scanning + ", connection=" + this.connection + ", identity=" + this.identity + ", sample=" + this.sample + ")";
   }
}

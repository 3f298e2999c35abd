/*
 * Immutable record of three permission flags. equals, hashCode and toString all cover every flag,
 * so two states with the same flags are interchangeable.
 */
package app.weather;

import app.ui.AlertTextFormatter;

public final class PermissionState {
   public final boolean needsBluetooth;
   public final boolean needsLocation;
   public final boolean ready;

   public PermissionState(boolean needsBluetooth, boolean needsLocation, boolean ready) {
      this.needsBluetooth = needsBluetooth;
      this.needsLocation = needsLocation;
      this.ready = ready;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionState)) {
         return false;
      } else {
         PermissionState state = (PermissionState)other;
         if (this.needsBluetooth != state.needsBluetooth) {
            return false;
         } else if (this.needsLocation != state.needsLocation) {
            return false;
         } else {
            return this.ready == state.ready;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines needsBluetooth and needsLocation through AlertTextFormatter.hashBoolean with
      // multiplier 31 and adds ready's hash last. It reads the same three flags that equals
      // compares.
      return Boolean.hashCode(this.ready) + AlertTextFormatter.hashBoolean(Boolean.hashCode(this.needsBluetooth) * 31, 31, this.needsLocation);
   }

   @Override
   public String toString() {
      // Output names every flag, for example PermissionState(needsBluetooth=true,
      // needsLocation=false, ready=false).
      StringBuilder builder = new StringBuilder();
      builder.append("PermissionState(needsBluetooth=");
      builder.append(this.needsBluetooth);
      builder.append(", needsLocation=");
      builder.append(this.needsLocation);
      builder.append(", ready=");
      builder.append(this.ready);
      builder.append(")");
      return builder.toString();
   }
}

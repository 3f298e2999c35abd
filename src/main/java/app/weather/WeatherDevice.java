/*
 * Immutable description of a discovered weather device: its address and name, plus an optional
 * signal reading, serial, model and firmware. The seven-argument constructor and copy$default use
 * integer masks to decide which values are cleared or carried over. alias and signalStrength
 * mirror name and rssi. equals, hashCode and toString cover only the six constructor values.
 */
package app.weather;

import runtime.Intrinsics;
import app.ui.AlertTextFormatter;

public final class WeatherDevice {
   public final String address;
   public final String firmware;
   public final String model;
   public final String name;
   public final String serial;
   public final Integer rssi;
   /** The name under the device list's second name for it. */
   public final String alias;
   /**
    * signalStrength, like alias, is set from the same constructor argument as its counterpart and
    * is left out of equals, hashCode and toString.
    */
   public final Integer signalStrength;

   public WeatherDevice(String address, String name, Integer rssi, String serial, String model, String firmware) {
      this.address = address;
      this.name = name;
      this.rssi = rssi;
      this.serial = serial;
      this.model = model;
      this.firmware = firmware;
      this.alias = name;
      this.signalStrength = rssi;
   }

   // Bits in mask reset the matching optional fields to null
   public WeatherDevice(String address, String name, Integer rssi, String serial, String model, String firmware, int mask) {
      // For example, mask 12 (4 | 8) passes rssi and serial as null and keeps model and firmware.
      // Address and name are never cleared, and bits 1 and 2 have no effect.
      this(address, name, (mask & 4) != 0 ? null : rssi, (mask & 8) != 0 ? null : serial, (mask & 16) != 0 ? null : model, (mask & 32) != 0 ? null : firmware);
   }

   // Bits in mask mark the fields that keep this device's value; address and rssi are always kept
   public static WeatherDevice copy$default(WeatherDevice device, String name, String serial, String model, String firmware, int mask) {
      // For example, mask 10 (2 | 8) takes name and serial from device and model and firmware from
      // the arguments. Bit 4 is not read, because rssi is always copied.
      String newName = name;
      if ((mask & 2) != 0) {
         newName = device.name;
      }

      String newSerial = serial;
      if ((mask & 8) != 0) {
         newSerial = device.serial;
      }

      String newModel = model;
      if ((mask & 16) != 0) {
         newModel = device.model;
      }

      String newFirmware = firmware;
      if ((mask & 32) != 0) {
         newFirmware = device.firmware;
      }

      String address = device.address;
      // Only address and name are null-checked; a null serial, model or firmware is carried into
      // the new device.
      Intrinsics.checkNotNullParameter("address", address);
      Intrinsics.checkNotNullParameter("name", newName);
      return new WeatherDevice(address, newName, device.rssi, newSerial, newModel, newFirmware);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherDevice)) {
         return false;
      } else {
         WeatherDevice device = (WeatherDevice)other;
         // Compares the six constructor values. alias and signalStrength are skipped because they
         // always equal name and rssi.
         if (!Intrinsics.areEqual(this.address, device.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rssi, device.rssi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serial, device.serial)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, device.model)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.firmware, device.firmware);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null rssi, serial, model or firmware contributes 0, which matches equals treating two
      // nulls as equal.
      int hash = AlertTextFormatter.hashString(this.address.hashCode() * 31, 31, this.name);
      int firmwareHash = 0;
      int rssiHash;
      if (this.rssi == null) {
         rssiHash = 0;
      } else {
         rssiHash = this.rssi.hashCode();
      }

      hash = (hash + rssiHash) * 31;
      int fieldHash;
      if (this.serial == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.serial.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      if (this.model == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.model.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      if (this.firmware != null) {
         firmwareHash = this.firmware.hashCode();
      }

      return hash + firmwareHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WeatherDevice(address=");
      builder.append(this.address);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", rssi=");
      builder.append(this.rssi);
      builder.append(", serial=");
      builder.append(this.serial);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", firmware=");
      builder.append(this.firmware);
      builder.append(")");
      return builder.toString();
   }

   /** copy$default under the name the GATT callback uses. */
   public static WeatherDevice copy(WeatherDevice device, String name, String serial, String model, String firmware, int mask) {
      // Passes the same mask through, so the bits mean the same as in copy$default.
      return copy$default(device, name, serial, model, firmware, mask);
   }
}

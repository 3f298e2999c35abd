package app.weather;

import enums.EnumEntries;
import app.util.AppHelpers;

public enum AlertKind {
   CAUTION,
   DANGER,
   BATTERY;

   /**
    * $ENTRIES is built from values(), so it lists the constants in declaration order.
    */
   private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());
}

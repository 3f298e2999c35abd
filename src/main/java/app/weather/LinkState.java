/*
 * Declares three link states and caches their entries once.
 */
package app.weather;

import enums.EnumEntries;
import app.util.AppHelpers;

public enum LinkState {
   DISCONNECTED,
   READY,
   RECORDING;

   /**
    * Built from values(), so it keeps declaration order.
    */
   private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());
}

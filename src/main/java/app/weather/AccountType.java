/*
 * Three account kinds, with all constants exposed as an EnumEntries value through getEntries.
 */
package app.weather;

import enums.EnumEntries;
import app.util.AppHelpers;

public enum AccountType {
   NONE,
   BUSINESS,
   CONTROLLER;

   private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}

/*
 * Three alert kinds, each holding a fixed label string given in its constant's declaration;
 * getEntries exposes the constants as an EnumEntries value.
 */
package app.weather;

import enums.EnumEntries;
import app.util.AppHelpers;

public enum AlertKind {
   CAUTION("Caution"),
   DANGER("Alarm"),
   BATTERY("Kestrel lost");

   private final String label;

   /**
    * The label is final and set only here, so each constant's text never changes at run time.
    */
   AlertKind(String label) {
      this.label = label;
   }

   /** The alert's name on its "Hear each alert" button. */
   public final String getLabel() {
      return this.label;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());
}

/*
 * Alert levels that WeatherLimitHit.worstLevel ranks by ordinal, so NONE < WARNING < SECOND;
 * reordering the constants changes that ranking.
 */
package app.weather;

import enums.EnumEntries;
import app.util.AppHelpers;

public enum AlertLevel {
   NONE,
   WARNING,
   SECOND;

   private static final EnumEntries $ENTRIES = AppHelpers.enumEntries(values());
}

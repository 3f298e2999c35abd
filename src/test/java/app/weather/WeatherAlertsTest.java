/*
 * Pins the alert rules in WeatherUtils. A band has low and high limits on both sides, and a
 * threshold has a warning and a second limit. Both check the second limit before the warning and
 * count a value equal to a limit as past it. Null values rate NONE, and delta-T advice has three
 * tiers with 2 and 8 in the middle one.
 */
package app.weather;

import static app.weather.AlertLevel.NONE;
import static app.weather.AlertLevel.SECOND;
import static app.weather.AlertLevel.WARNING;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WeatherAlertsTest {

    @Test
    public void aBandChecksItsSecondLimitsFirstWithInclusiveBounds() {
        // By position: second-low 0, warning-low 5, warning-high 30, second-high 40.
        WeatherBand band = new WeatherBand(0.0, 5.0, 30.0, 40.0);
        assertEquals(SECOND, WeatherUtils.alertLevel(0.0, band)); // past both low limits
        assertEquals(WARNING, WeatherUtils.alertLevel(5.0, band));
        assertEquals(SECOND, WeatherUtils.alertLevel(40.0, band)); // past both high limits
        assertEquals(WARNING, WeatherUtils.alertLevel(30.0, band));
        assertEquals(NONE, WeatherUtils.alertLevel(29.9, band));
        assertEquals(NONE, WeatherUtils.alertLevel(null, band));
    }

    @Test
    public void aThresholdChecksItsSecondLimitFirstWithInclusiveBounds() {
        // Arguments are value, warning limit, second limit; 12 meets the second limit, so SECOND
        // wins over WARNING.
        assertEquals(SECOND, WeatherUtils.thresholdLevel(12.0, 8.0, 12.0));
        assertEquals(WARNING, WeatherUtils.thresholdLevel(8.0, 8.0, 12.0));
        assertEquals(NONE, WeatherUtils.thresholdLevel(7.9, 8.0, 12.0));
        assertEquals(WARNING, WeatherUtils.thresholdLevel(20.0, 8.0, null)); // a missing second limit is skipped
        assertEquals(NONE, WeatherUtils.thresholdLevel(null, 8.0, 12.0));
    }

    @Test
    public void aSampleIsRatedPerMetricAndItsBatteryIsLowAtTwentyOrLess() {
        WeatherLimits limits = new WeatherLimits(8.0, 12.0, null, null, new WeatherBand(0.0, 5.0, 30.0, 40.0),
                new WeatherBand(10.0, 20.0, 80.0, 90.0), AccountType.CONTROLLER, 0);
        WeatherSample sample = new WeatherSample(0L, 5.0, null, null, 12.0, null, null, 20);
        // Trace: the fifth sample field, 12.0, meets the second limit 12 and rates SECOND. The
        // second, 5.0, meets the first band's warning-low 5 and rates WARNING. The null fields
        // rate NONE, and battery 20 counts as low.
        assertEquals(new WeatherLimitHit(SECOND, NONE, WARNING, NONE, true), WeatherUtils.evaluateAlerts(sample, limits));
        assertEquals(false, WeatherUtils.evaluateAlerts(new WeatherSample(0L, 5.0, null, null, 12.0, null, null, 21), limits).batteryLow);
        // A missing battery reading is not low, and a null sample gives the same result as a
        // no-argument WeatherLimitHit.
        assertEquals(false, WeatherUtils.evaluateAlerts(new WeatherSample(0L, 5.0, null, null, 12.0, null, null, null), limits).batteryLow);
        assertEquals(new WeatherLimitHit(), WeatherUtils.evaluateAlerts(null, limits));
    }

    @Test
    public void deltaTAdviceKeepsTwoAndEightInTheMiddleTier() {
        // 1.99 and 8.01 sit just outside the middle tier, whose edges 2 and 8 are inclusive; null
        // gets a prompt for the missing inputs.
        assertEquals("Below 2 · inversion risk", WeatherUtils.deltaTAdvice(1.99));
        assertEquals("2–8 · GRDC guide range", WeatherUtils.deltaTAdvice(2.0));
        assertEquals("2–8 · GRDC guide range", WeatherUtils.deltaTAdvice(8.0));
        assertEquals("Above 8 · droplets evaporate faster", WeatherUtils.deltaTAdvice(8.01));
        assertEquals("Needs temp and humidity", WeatherUtils.deltaTAdvice(null));
    }
}

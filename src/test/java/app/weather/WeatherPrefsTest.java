/*
 * Checks the one-time migration that WeatherPrefs runs when it is built over the weather_logging
 * preferences. Stored values matching old defaults are removed, custom ones are kept, and a limits
 * source plus a limits_v2 flag are recorded. The second test shows a later construction leaves the
 * store alone.
 */
package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherPrefsTest {

    private static SharedPreferences stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("weather_logging", 0);
    }

    @Test
    public void migrationDropsOldDefaultsAndKeepsCustomLimits() {
        stored().edit().putFloat("wind_warn", 5.5f).putFloat("delta_warn", 9.0f).putFloat("pres_lh", 990f).commit();
        WeatherPrefs prefs = new WeatherPrefs(RuntimeEnvironment.getApplication());
        assertFalse(prefs.prefs.contains("wind_warn"));
        assertFalse(prefs.prefs.contains("pres_lh"));
        assertEquals(Double.valueOf(9.0), prefs.readDouble("delta_warn"));
        // With a custom limit kept, the source is CONTROLLER; after a first run on an empty store
        // it is NONE, as the second test shows.
        assertEquals("CONTROLLER", prefs.prefs.getString("limits_source", null));
        assertTrue(prefs.prefs.getBoolean("limits_v2", false));
    }

    @Test
    public void migrationRunsOnce() {
        Application app = RuntimeEnvironment.getApplication();
        new WeatherPrefs(app);
        // Written after the first construction, so a second migration would drop it; reading 5.5
        // back shows the recorded flag stops the rerun.
        stored().edit().putFloat("wind_warn", 5.5f).commit();
        WeatherPrefs again = new WeatherPrefs(app);
        assertEquals(Double.valueOf(5.5), again.readDouble("wind_warn"));
        assertEquals("NONE", again.prefs.getString("limits_source", null));
    }
}

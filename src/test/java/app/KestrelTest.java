/*
 * Runs one pass against a meter started by AppRun.withKestrel. The Device screen scans and links
 * the meter, Forget clears the stored address and Pair stores it again. The home screen then shows
 * the live readings and asks whether the meter is on a vane. Each step is checked on the rendered
 * tree and, where something is saved, in SharedPreferences.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KestrelTest {
    /** Find the Kestrel, forget it and pick it again, live readings on the home cards, the vane answer. */
    @Test
    public void findPickConnectStreamAndMount() {
        AppRun.withKestrel("wind=4.5,dir=90,temp=24.5,rh=40,pres=1013.2");
        Application app = RuntimeEnvironment.getApplication();
        // Reads the same preferences file the app writes, so the later contains and getString
        // calls see each commit the app makes.
        SharedPreferences saved = app.getSharedPreferences("weather_logging", 0);
        AppRun run = AppRun.launch();
        // Before the Device screen is opened, nothing counts as paired even though the meter is
        // already in range.
        assertTrue(run.tree(), run.tree().contains("No Kestrel paired"));

        // The Device screen scans and links the Kestrel it finds; its details come from the meter.
        run.tap("Device");
        assertTrue(run.tree(), run.tree().contains("5500AG") && run.tree().contains("Serial 2412345"));
        run.tap("Change Kestrel");
        assertTrue(run.tree(), run.tree().contains("Kestrel 5500AG 2412345 · 5500AG connected")
                && run.tree().contains("Connected · battery 87%"));
        run.tap("Forget");
        // Forget must remove the device_address key itself; contains would still be true if the
        // key were only blanked.
        assertFalse(saved.getAll().toString(), saved.contains("device_address"));
        assertTrue(run.tree(), run.tree().contains("Connect a Kestrel") && run.tree().contains("Nearby · strong signal"));
        run.tap("Pair");
        assertTrue(run.tree(), run.tree().contains("Connected · battery 87%"));
        assertTrue(saved.getAll().toString(), "D4:36:39:00:24:12".equals(saved.getString("device_address", null))
                && "2412345".equals(saved.getString("device_serial", null)));

        // Home: the meter's readings (4.5 m/s = 16 km/h, 24.5 °C, 40 %, Delta T) and the vane question.
        run.tap("Device");
        run.tap("Back");
        String home = run.tree();
        assertTrue(home, home.contains("Live · Kestrel 5500AG 2412345") && home.contains("Battery 87 %"));
        // The values are quoted so that each one matches a whole text value; for example, "16"
        // would not be satisfied by a 160 elsewhere on screen.
        assertTrue(home, home.contains("\"16\"") && home.contains("\"24.5\"") && home.contains("\"40\"") && home.contains("\"8.5\""));
        assertTrue(home, home.contains("Is the Kestrel on a weather vane?") && home.contains("Direction off · not on a vane"));
        run.tap("On a weather vane");
        assertTrue(app.getSharedPreferences("connect", 0).getBoolean("kestrel_on_vane", false));
        assertTrue(run.tree(), run.tree().contains("From E · 90°") && !run.tree().contains("Is the Kestrel on a weather vane?"));
    }
}

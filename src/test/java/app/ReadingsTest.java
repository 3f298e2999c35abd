package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {
    @Test
    /** Job 14's schedule: Settings, Recording, "Take a reading every" and "Average the Kestrel over". */
    public void theReadingScheduleIsKept() {
        AppRun.signedInWithAccess();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("connect_setup", 0).edit().putBoolean("done", true).commit();
        AppRun run = AppRun.launch();
        run.tap("Settings");
        run.tap("Recording");
        run.tap("1 h");
        run.tap("2 min");
        android.content.SharedPreferences schedule = app.getSharedPreferences("job_weather", 0);
        assertEquals(3600, schedule.getInt("interval_seconds", 0));
        assertEquals(120, schedule.getInt("capture_seconds", 0));
        assertTrue(run.tree(), run.tree().contains("reading every 1 h, 2 min long"));
        // A later start reads the kept schedule.
        run = AppRun.launch();
        run.tap("Settings");
        assertTrue(run.tree(), run.tree().contains("reading every 1 h, 2 min long"));
    }
}

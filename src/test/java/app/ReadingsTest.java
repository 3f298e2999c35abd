package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.email.LogReading;

import java.time.Duration;
import java.util.List;

import kestrel.StandInKestrel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {
    @Test
    /** The reading schedule: Settings, Recording, "Take a reading every" and "Average the Kestrel over". */
    public void theReadingScheduleIsKept() {
        AppRun.setUpDone();
        Application app = RuntimeEnvironment.getApplication();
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

    /**
     * "Take reading now" on the Logs screen averages the Kestrel over the window and stores the reading,
     * which the Logs screen then lists. The window is counted on the wall clock (System.currentTimeMillis in
     * app.weather): instrumenting that package puts it on the looper's clock, which also drives the Kestrel's sending.
     */
    @Test
    @Config(instrumentedPackages = "app.weather")
    public void aReadingTakenNowIsAveragedAndStored() {
        StandInKestrel meter = AppRun.withKestrel("wind=4.5,dir=90,temp=24.5,rh=40,pres=1013.2");
        Application app = RuntimeEnvironment.getApplication();
        // A reading taken just now: the next one is an interval away, so only the tap starts one.
        new app.email.LogStore(app).repository.save(List.of(new LogReading(System.currentTimeMillis(), 60, 15, 18, 10, "", 50, 4)));
        AppRun run = AppRun.launch();
        run.tap("Device");
        run.tap("Back");
        run.tap("Logs");
        assertTrue(run.tree(), !run.tree().contains("Taking a reading"));
        run.tap("Take reading now");
        assertTrue(run.tree(), run.tree().contains("Taking a reading"));
        for (int s = 0; s < 62; s++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.settle();
        List<?> readings = new app.email.LogStore(app).readings;
        assertEquals(run.tree(), 2, readings.size());
        LogReading reading = (LogReading) readings.get(1);
        assertEquals(24.5, reading.temperatureC, 0.1);
        assertEquals(16.2, reading.windKmh, 0.2);
        assertTrue(run.tree(), run.tree().contains("Next reading at"));
        // The Logs screen lists it at once, under the session it was taken in.
        assertTrue(run.tree(), run.tree().contains("1 reading · wind avg 16") && run.tree().contains("Wind 16 km/h · 24.5 °C"));

        // A Kestrel turned off during the window leaves the reading missed, and nothing is stored.
        run.tap("Take reading now");
        meter.turnOff();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        AppRun.settle();
        assertTrue(run.tree(), run.tree().contains("Last reading missed"));
        assertEquals(2, new app.email.LogStore(app).readings.size());
    }
}

/*
 * Covers the permission rows in the first setup step and in Settings, plus the widget section of
 * Settings. Each row's tap is checked by what it leaves in the shadows: either the activity's last
 * permission request or the next started activity. Grants made through the shadows, followed by a
 * pause and resume, play the part of the user allowing access outside the app.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** The permission rows, the widget settings and setup again from Settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsWidgetTest {
    private static String asked(AppRun run) {
        // The permissions of the most recent runtime request, joined by commas in the order they
        // were asked.
        return String.join(",", shadowOf(run.activity()).getLastRequestedPermission().requestedPermissions);
    }

    private static Intent started() {
        // Pops the next recorded activity start, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Behind the gate with setup done, on the Settings screen. */
    private static AppRun settings() {
        AppRun.setUpDone();
        AppRun run = AppRun.launch();
        run.tap("Settings");
        return run;
    }

    @Test
    public void theWizardsAllowRowsAskAndShowAllowedOnceGranted() {
        AppRun.signedInWithAccess();
        Application app = RuntimeEnvironment.getApplication();
        AppRun run = AppRun.launch();
        run.tap("Allow#1");
        Intent overlay = started();
        // The overlay row opens the system's draw-over-apps screen rather than a runtime dialog.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        // The data URI is package:<name>, so its scheme-specific part is the app's package.
        assertEquals(app.getPackageName(), overlay.getData().getSchemeSpecificPart());
        run.tap("Allow#2");
        // Both Bluetooth permissions are asked in one request.
        assertEquals(Manifest.permission.BLUETOOTH_SCAN + "," + Manifest.permission.BLUETOOTH_CONNECT, asked(run));
        run.tap("Allow#3");
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked(run));
        run.tap("Allow#4");
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked(run));
        while (started() != null) { } // the permission dialogs
        run.tap("Allow#5");
        // The loop above emptied the queue, so this is the battery row's start.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", started().getAction());
        // Granted while the app was away: on resume the rows read "Allowed", and "Turn on" asks to enable Bluetooth.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
        run.controller.pause().resume();
        AppRun.settle();
        String rows = run.tree(); // overlay, nearby and location Allowed; notifications and battery still Allow
        // split with limit -1 keeps trailing pieces, so the number of pieces minus one counts
        // matches. 4 pieces mean three rows read Allowed, and 3 pieces mean two still read Allow.
        assertTrue(rows, rows.split("\"Allowed\"", -1).length == 4 && rows.split("\"Allow\"", -1).length == 3);
        run.tap("Turn on");
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", started().getAction());
    }

    @Test
    public void settingsPermissionRowsAskAndCountDownAndSetupRunsAgain() {
        AppRun run = settings();
        Application app = RuntimeEnvironment.getApplication();
        // None of the five is granted at the start.
        assertTrue(run.tree(), run.tree().contains("5 permissions still needed"));
        run.tap("Allow#4");
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked(run));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        run.controller.pause().resume();
        AppRun.settle();
        // Granting notifications drops the count from 5 to 4 once the resume re-reads it.
        assertTrue(run.tree(), run.tree().contains("4 permissions still needed"));
        run.tap("Run setup again");
        assertTrue(run.tree(), run.tree().contains("STEP 1 OF 7 · ALLOW ACCESS"));
    }

    @Test
    public void theWidgetSwitchHidesItAndTheVolumeIsStored() {
        AppRun run = settings();
        run.tap("Widget over Agras");
        assertTrue(run.screen().type("Show widget", false)); // the switch
        AppRun.settle();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("overlay_widget", 0);
        // The default is true, so this passes only when false was stored.
        assertFalse(prefs.getBoolean("shown", true));
        assertTrue(run.tree(), run.tree().contains("Hidden"));
        run.tap("Max");
        assertEquals("MAX", prefs.getString("volume", null));
    }
}

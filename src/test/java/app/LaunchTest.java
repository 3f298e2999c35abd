/*
 * Checks three launch paths of ConnectActivity through AppRun. A fresh install lands on the
 * sign-in form and its tabs switch. A signed-in user with access walks the seven-step setup wizard
 * to its end. An intent delivered to the already running activity switches it to the page the
 * intent names.
 */
package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void aNewInstallShowsTheSignInFormAndItsTabsSwitch() {
        // hub.url is cleared so that no hub address left by another test in this JVM applies to
        // the launch.
        System.clearProperty("hub.url");
        AppRun run = AppRun.launch();
        assertTrue(run.tree(), run.tree().contains("Sign in to Skyfield Link"));
        run.tap("Create account");
        assertTrue(run.tree(), run.tree().contains("BUSINESS OR TEAM · OPTIONAL"));
        run.tap("Sign in");
        assertTrue(run.tree(), run.tree().contains("Sign in to Skyfield Link"));
    }

    @Test
    public void behindTheGateTheSetupWizardStepsToReadyAndFinishes() {
        AppRun.signedInWithAccess();
        AppRun.kestrelInRange("wind=3");
        AppRun run = AppRun.launch();
        assertTrue(run.tree(), run.tree().contains("STEP 1 OF 7 · ALLOW ACCESS"));
        run.tap("Next");
        assertTrue(run.tree(), run.tree().contains("STEP 2 OF 7"));
        run.tap("Back");
        assertTrue(run.tree(), run.tree().contains("STEP 1 OF 7"));
        // On step 1, Skip for now must also advance to step 2, just as Next did before Back.
        run.tap("Skip for now");
        assertTrue(run.tree(), run.tree().contains("STEP 2 OF 7"));
        run.tap("Next");
        assertTrue(run.tree(), run.tree().contains("STEP 3 OF 7") && run.tree().contains("Kestrel 5500AG 2412345"));
        // Taps Next until Done appears, at most six times, so the test doesn't fix how many taps
        // steps 3 to 7 take. If Done never shows, the Ready assertion below fails.
        for (int i = 0; i < 6 && !run.tree().contains("Done"); i++) run.tap("Next");
        assertTrue(run.tree(), run.tree().contains("Ready"));
        run.tap("Done");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("connect_setup", 0).getBoolean("done", false));
        assertTrue(run.tree(), run.tree().contains("Live · Kestrel 5500AG 2412345") && run.tree().contains("Logs"));
    }

    @Test
    public void aDeepLinkToTheRunningActivityOpensItsPage() {
        AppRun.setUpDone();
        AppRun run = AppRun.launch();
        android.content.Intent link = new android.content.Intent(run.activity(), com.weldetia.agrascontroller.connect.ConnectActivity.class)
                .putExtra("com.weldetia.agrascontroller.OPEN_PAGE", "JOBS");
        // newIntent hands the link to the activity that is already running instead of starting a
        // new one, and the OPEN_PAGE extra names the page to show.
        run.controller.newIntent(link);
        AppRun.settle();
        assertTrue(run.tree(), run.tree().contains("Logs · No Kestrel paired"));
        run.tap("Overview");
        assertTrue(run.tree(), run.tree().contains("Tap to pair one"));
    }
}

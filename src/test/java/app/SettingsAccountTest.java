/*
 * Drives Settings section by section against a local hub. Sections open one at a time, the account
 * card edits the business name on the hub and signs out, and feedback posts to the hub with its
 * details. A product marked available brings an upgrade offer that is remembered across launches.
 * Each test installs its hub after launch and keeps it in the field for the @After method.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import hub.HubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Settings screen, the account card, feedback and the upgrade offer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest {
    private HubServer hub;

    @After
    public void stopHub() {
        if (hub != null) hub.stop();
        // Cleared so this hub's address does not reach later tests.
        System.clearProperty("hub.url");
    }

    /** Behind the gate, setup done: the home screen (a kept session of Ann Crew). */
    private static AppRun home() {
        AppRun.setUpDone();
        // commit writes synchronously, so the name is stored before the app launches and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("connect", 0).edit().putString("signed_in_name", "Ann Crew").commit();
        return AppRun.launch();
    }

    /** The hub, installed after launch; signedIn: it knows this session's token (else its check-in cannot refuse). */
    private void installHub(boolean signedIn) throws Exception {
        hub = HubServer.start(0).install();
        if (signedIn) {
            // The empty organization is the value that the Add and Save steps later replace.
            hub.accounts.put("crew@example.com", new JSONObject().put("id", "u1").put("email", "crew@example.com")
                    .put("password", "secret123").put("name", "Ann Crew").put("organization", ""));
            // Maps the kept session's token to this account.
            hub.tokens.put("test-token", "crew@example.com");
        }
    }

    @Test
    public void settingsOpensOneSectionAtATime() {
        AppRun run = home();
        run.tap("Settings");
        // Only the permissions section is open at first.
        assertTrue(run.tree(), run.tree().contains("5 permissions still needed") && run.tree().contains("Run setup again"));
        run.tap("Account");
        assertTrue(run.tree(), run.tree().contains("Sign out") && !run.tree().contains("Run setup again"));
        run.tap("Feedback");
        assertTrue(run.tree(), run.tree().contains("Send feedback") && !run.tree().contains("Sign out"));
        run.tap("Feedback");
        // Tapping the open section again closes it.
        assertFalse(run.tree(), run.tree().contains("Send feedback"));
        run.tap("Back");
        assertTrue(run.tree(), run.tree().contains("No Kestrel paired"));
    }

    @Test
    public void theAccountCardShowsNameAndBusinessAndSignsOut() throws Exception {
        AppRun run = home();
        installHub(true);
        run.tap("Settings");
        run.tap("Account");
        assertTrue(run.tree(), run.tree().contains("Ann Crew") && run.tree().contains("crew@example.com"));
        run.tap("Add");
        run.type("Business or team", "Crew Spraying");
        run.tap("Save");
        // Save writes through to the hub's record, not only to the screen.
        assertEquals("Crew Spraying", hub.accounts.get("crew@example.com").getString("organization"));
        assertTrue(run.tree(), run.tree().contains("Crew Spraying"));
        run.tap("Sign out");
        assertTrue(run.tree(), run.tree().contains("Sign in to Skyfield Link"));
    }

    @Test
    public void feedbackIsSentWithItsDetails() throws Exception {
        AppRun run = home();
        installHub(true);
        run.tap("Settings");
        run.tap("Feedback");
        run.type("What works, what doesn't, what is missing", "The wind number is hard to read.");
        run.tap("Send feedback");
        assertEquals(1, hub.feedback.size());
        JSONObject sent = hub.feedback.get(0);
        assertEquals("The wind number is hard to read.", sent.getString("message"));
        assertEquals("Ann Crew", sent.getString("name"));
        // Only the presence of these details is checked, not their values.
        assertTrue(sent.toString(), sent.has("app_version") && sent.has("controller") && sent.has("kestrel"));
        assertTrue(run.tree(), run.tree().contains("A reply will come to crew@example.com."));
    }

    @Test
    public void aProductOnSaleShowsTheOfferWhoseButtonsClose() throws Exception {
        AppRun run = home();
        installHub(false);
        // A single product, marked available, at price 49900 with no tags.
        hub.setProducts("[{\"slug\":\"fieldwing-command\",\"price\":49900,\"available\":true,\"tags\":[]}]");
        run.tap("Settings");
        run.tap("Account");
        // Check again asks the hub afresh, and the hub now lists the product.
        run.tap("Check again");
        assertTrue(run.tree(), run.tree().contains("On sale now at fieldwing.example."));
        run.tap("Back");
        assertTrue(run.tree(), run.tree().contains("Upgrade now to Command and Pilot"));
        run.tap("Learn more");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(String.valueOf(page.getData()), page.getData().getPath().endsWith("/products/command"));
        // Opening the page also closes the offer.
        assertFalse(run.tree(), run.tree().contains("Upgrade now to Command and Pilot"));
        // A new start remembers the sale and offers it again; "Not now" closes it.
        run = AppRun.launch();
        assertTrue(run.tree(), run.tree().contains("Upgrade now to Command and Pilot"));
        run.tap("Not now");
        assertFalse(run.tree(), run.tree().contains("Upgrade now to Command and Pilot"));
    }
}

/*
 * Creates an account through the form against a hub started fresh for each test, then signs in
 * with the right password and with a wrong one. Both tests begin from createAccount.
 */
package app;

import static org.junit.Assert.assertTrue;

import hub.HubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private HubServer hub;

    @Before
    public void startHub() throws Exception {
        // Port 0 picks a free port, and each test gets a new hub, so accounts made in one test are
        // not seen by the next.
        hub = HubServer.start(0).install();
    }

    @After
    public void stopHub() {
        hub.stop();
        System.clearProperty("hub.url");
    }

    private static AppRun createAccount() {
        AppRun run = AppRun.launch();
        run.tap("Create account");
        run.type("Name", "Ann Crew");
        run.type("Email", "crew@example.com");
        run.type("PASSWORD · AT LEAST 8 CHARACTERS", "secret123");
        run.tap("Create account#2");
        return run;
    }

    @Test
    public void aNewAccountSignsInAndMeetsTheLicenceGateThenSignsOut() {
        AppRun run = createAccount();
        assertTrue(run.tree(), run.tree().contains("Check crew@example.com for a confirmation link, then sign in."));
        // The hub stored the new account.
        assertTrue(hub.accounts.containsKey("crew@example.com"));
        run.type("PASSWORD", "secret123");
        run.tap("Sign in#2");
        // The stand-in hub's check-in refuses, and this device gives no controller serial: locked.
        assertTrue(run.tree(), run.tree().contains("Check again") && run.tree().contains("CREW@EXAMPLE.COM"));
        run.tap("Sign out");
        assertTrue(run.tree(), run.tree().contains("Sign in to Skyfield Link"));
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheForm() {
        AppRun run = createAccount();
        run.type("PASSWORD", "wrong-one");
        run.tap("Sign in#2");
        // The refusal's message shows and the sign-in form stays.
        assertTrue(run.tree(), run.tree().contains("Invalid login credentials") && run.tree().contains("Sign in to Skyfield Link"));
    }
}

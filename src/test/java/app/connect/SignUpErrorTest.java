/*
 * Checks the message the sign-up form shows for each kind of failure. A hub error code picks a
 * fixed message, and a 429 server error reads as rate limiting. Other failures get a generic
 * message, while the IOException and ConfigException cases show their own text. Each case applies
 * the error update to one fixed form state and reads its authStatus.
 */
package app.connect;

import static org.junit.Assert.assertEquals;

import app.cloud.AuthException;
import app.ui2.ServerException;
import app.weather.JobWeatherSettings;
import app.weather.JobWeatherState;
import app.weather.WeatherUiState;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;

public class SignUpErrorTest {
    /**
     * A blank form state; only authStatus is read from the result.
     */
    private static final ConnectUiState FORM = new ConnectUiState(false, false, "", "", false, null, null, ConnectStatus.IDLE, "",
            new WeatherUiState(null, null, null, null, 0, 0, null, false, false, null, null, -1), Collections.emptyList(), "", false,
            Collections.emptyList(), new JobWeatherState(null, null, 0, null, 0, 255), new JobWeatherSettings(0, 0), false, false,
            null, false, "", true, null, "", null, "", false, 0, false, false, null, null);

    /** What the sign-up form shows after failure, as SignUpCoroutine hands it on. */
    private static String shown(Throwable failure) {
        return ((ConnectUiState) new ErrorStateUpdate(failure, 1).h(FORM)).authStatus;
    }

    private static String code(String code) {
        // Every code is sent with the same message and HTTP status 400, so only the code decides
        // the text.
        return shown(new AuthException(code, "refused", 400));
    }

    @Test
    public void eachHubErrorCodeGivesItsMessage() {
        assertEquals("That email already has an account. Sign in instead.", code("user_already_exists"));
        assertEquals("That email already has an account. Sign in instead.", code("email_exists"));
        assertEquals("Use a longer password: at least 8 characters.", code("weak_password"));
        assertEquals("Check the email address.", code("email_address_invalid"));
        assertEquals("Check the email address.", code("validation_failed"));
        assertEquals("New accounts are closed. Ask FieldWing for access.", code("signup_disabled"));
        assertEquals("New accounts are closed. Ask FieldWing for access.", code("email_provider_disabled"));
        assertEquals("Too many attempts. Wait a minute and try again.", code("over_email_send_rate_limit"));
        // A 429 without a code gets the same text as the rate-limit code.
        assertEquals("Too many attempts. Wait a minute and try again.", shown(new ServerException(429, "slow down")));
    }

    @Test
    public void otherFailuresFallBackUnlessTheAppWroteTheMessage() {
        // An unknown code gets the fallback.
        assertEquals("Unable to create the account. Try again.", code("unexpected_failure"));
        // A failure with no message also falls back.
        assertEquals("Unable to create the account. Try again.", shown(new IllegalStateException()));
        String offline = "Unable to reach FieldWing Cloud. Check the connection and try again.";
        // The IOException's own text is shown as it is.
        assertEquals(offline, shown(new IOException(offline)));
        String unset = "This controller is not configured for FieldWing Cloud yet.";
        assertEquals(unset, shown(new ConfigException(unset)));
    }
}

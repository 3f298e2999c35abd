/*
 * Tests the licence gate as plain functions. A check-in answer is parsed together with the time it
 * was cached, then statusOf judges it at a given now against a fixed build anchor. Each test
 * checks whether the result is Granted or which BlockReason a Locked result carries. The cases
 * cover clock sanity, an ended licence, offline age, the controller binding and the trial rules.
 */
package app.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenceGateTest {
    private static final long DAY = 86_400_000L;
    private static final long NOW = 1_780_272_000_000L; // 2026-06-01T00:00:00Z, also the build anchor
    /**
     * A paid licence bound to this controller, with no end date.
     */
    private static final String LICENSED = "\"has_licence\":true,\"status\":\"paid\",\"device\":\"this\"";

    /** The gate's answer for a check-in answer cached at checkedAt and read at now. */
    private static Object gate(String fields, long checkedAt, long now) throws Exception {
        // The fields are wrapped in braces to form the JSON object, and the build anchor is always
        // NOW.
        return LicenceStatusKt.statusOf(LicenceStatusKt.parseAccess(new JSONObject("{" + fields + "}"), checkedAt), now, NOW);
    }

    private static BlockReason reason(String fields, long checkedAt, long now) throws Exception {
        // Throws ClassCastException if the gate grants instead of locking.
        return ((Locked) gate(fields, checkedAt, now)).reason;
    }

    @Test
    public void noAnswerOrATurnedBackClockLocks() throws Exception {
        assertEquals(BlockReason.NEEDS_INTERNET, ((Locked) LicenceStatusKt.statusOf(null, NOW, NOW)).reason);
        // A now one day and 1 ms before the build anchor is past the day of slack, so the clock
        // counts as turned back.
        assertEquals(BlockReason.CLOCK_CHANGED, reason(LICENSED, NOW - DAY - 1, NOW - DAY - 1));
        // An answer cached one day and 1 ms after now means the clock went back after it was
        // taken.
        assertEquals(BlockReason.CLOCK_CHANGED, reason(LICENSED, NOW + DAY + 1, NOW));
    }

    @Test
    public void anEndedLicenceLocksByWhatItRestedOn() throws Exception {
        String ended = LICENSED + ",\"access_until\":\"2026-06-01T00:00:00Z\"";
        // The same access end locks with a reason chosen by which date field is present, and with
        // NO_TRIAL when neither is.
        assertEquals(BlockReason.SUBSCRIPTION_ENDED, reason(ended + ",\"paid_until\":\"2026-06-01T00:00:00Z\"", NOW - DAY, NOW));
        assertEquals(BlockReason.TRIAL_ENDED, reason(ended + ",\"trial_ends_at\":\"2026-06-01T00:00:00Z\"", NOW - DAY, NOW));
        assertEquals(BlockReason.NO_TRIAL, reason(ended, NOW - DAY, NOW));
        // Cached just over 14 days before now.
        assertEquals(BlockReason.OFFLINE_TOO_LONG, reason(LICENSED, NOW - 14 * DAY - 1, NOW));
    }

    @Test
    public void aLicenceIsGrantedOnItsOwnControllerOrToStaff() throws Exception {
        // Within the one day of slack on both clock checks.
        assertTrue(gate(LICENSED, NOW + DAY, NOW - DAY) instanceof Granted);
        assertEquals(BlockReason.OTHER_CONTROLLER, reason("\"has_licence\":true,\"status\":\"paid\",\"device\":\"other\"", NOW, NOW));
        // Staff status is granted even on another controller.
        assertTrue(gate("\"has_licence\":true,\"status\":\"staff\",\"device\":\"other\"", NOW, NOW) instanceof Granted);
    }

    @Test
    public void withoutALicenceATrialUsedHereComesFirst() throws Exception {
        // trial_blocked decides when both flags are set.
        assertEquals(BlockReason.TRIAL_USED_HERE, reason("\"trial_blocked\":true,\"trial_needs_controller\":true", NOW, NOW));
        assertEquals(BlockReason.NO_CONTROLLER_SERIAL, reason("\"trial_needs_controller\":true", NOW, NOW));
    }
}

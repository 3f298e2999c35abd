/*
 * Turns a server JSON reply into a ConnectAccess record and decides from it whether access is
 * granted or locked, and for what reason. parseAccess reads the reply and falls back to defaults
 * when fields are missing or malformed; optEpochMillis turns ISO offset timestamps into epoch
 * milliseconds. statusOf checks in a fixed order: no record, clock turned back, access ended,
 * offline too long, then controller binding. daysLeft and statusOf both estimate server time as
 * serverTimeMs plus the local time since checkedAtMs, combined with 0 through a.a_2.r.
 */
package app.connect;

import app.email.EmojiMetadataParser;
import core.Failure;
import jvm.Intrinsics;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LicenceStatusKt {
    public static final int $stable;
    // A paid-until date at or after this instant counts as a perpetual licence.
    public static final long PERPETUAL_UNTIL_MS;

    static {
        $stable = 0;
        PERPETUAL_UNTIL_MS = Instant.parse("2900-01-01T00:00:00Z").toEpochMilli();
    }

    /**
     * Returns null when no access end is known and 0 once it has passed; otherwise whole days,
     * rounded up. For example, 129600000 ms left gives (129600000 + 86399999) / 86400000 = 2.
     */
    public static final Integer daysLeft(ConnectAccess access, long nowMs) {
        Intrinsics.f("access", access);
        Long l = access.accessUntilMs;
        if (l == null) {
            return null;
        }
        long roughNow = access.serverTimeMs + a.a_2.r(nowMs - access.checkedAtMs, 0L);
        long left = l.longValue() - roughNow;
        if (left <= 0) {
            return 0;
        }
        // Whole days, rounded up.
        return (int) ((left + 86399999) / 86400000);
    }

    /**
     * A null paidUntilMs counts as 0, so it is never perpetual.
     */
    public static final boolean isPerpetual(ConnectAccess access) {
        Intrinsics.f("<this>", access);
        Long l = access.paidUntilMs;
        return (l != null ? l.longValue() : 0L) >= PERPETUAL_UNTIL_MS;
    }

    /**
     * Any throwable raised while reading is rethrown unchanged through rethrowUnchecked, so a
     * JSONException from getString escapes even though no throws clause is declared.
     */
    public static final ConnectAccess parseAccess(JSONObject j, long cachedAtMs) {
        Object parsedTier;
        try {
            AccessTier accessTier = AccessTier.NONE;
            try {
                String string = j.optString("status");
                Intrinsics.e("optString(...)", string);
                // The status text is upper-cased with Locale.ROOT and matched to an AccessTier;
                // any text valueOf rejects, such as an empty status, becomes NONE.
                String upperCase = string.toUpperCase(Locale.ROOT);
                Intrinsics.e("toUpperCase(...)", upperCase);
                parsedTier = AccessTier.valueOf(upperCase);
            } catch (Throwable error) {
                parsedTier = EmojiMetadataParser.createFailure(error);
            }
            if (parsedTier instanceof Failure) {
                parsedTier = accessTier;
            }
            AccessTier status = (AccessTier) parsedTier;
            boolean hasLicence = j.optBoolean("has_licence", false);
            String device = j.optString("device");
            // A device of "this" maps to THIS and "other" maps to OTHER; anything else, including
            // a missing field, maps to UNBOUND.
            ControllerScope controllerScope = Intrinsics.b(device, "this") ? ControllerScope.THIS : Intrinsics.b(device, "other") ? ControllerScope.OTHER : ControllerScope.UNBOUND;
            JSONObject boundDevice = j.optJSONObject("bound_device");
            String rawLabel = (boundDevice == null || !boundDevice.has("label") || boundDevice.isNull("label")) ? null : boundDevice.getString("label");
            String label = null;
            // The label is kept only when it is present and not JSON null, and j2.e_2.m0 is false
            // for it.
            if (rawLabel != null && !j2.e_2.m0(rawLabel)) {
                label = rawLabel;
            }
            Long trialEndsAt = optEpochMillis(j, "trial_ends_at");
            Long paidUntil = optEpochMillis(j, "paid_until");
            Long accessUntil = optEpochMillis(j, "access_until");
            boolean trialAvailable = j.optBoolean("trial_available", false);
            int movesLeft = j.optInt("moves_left", 0);
            Long nextMoveAt = optEpochMillis(j, "next_move_at");
            Long serverTime = optEpochMillis(j, "server_time");
            // Without server_time, cachedAtMs is used as the server time.
            return new ConnectAccess(status, hasLicence, controllerScope, label, trialEndsAt, paidUntil, accessUntil, trialAvailable, movesLeft, nextMoveAt, serverTime != null ? serverTime.longValue() : cachedAtMs, cachedAtMs, j.optBoolean("trial_blocked", false), j.optBoolean("trial_needs_controller", false));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The checks run in order and the first match wins, so a changed clock is reported before an
     * ended licence.
     */
    public static final ConnectSource statusOf(ConnectAccess access, long nowMs, long buildAnchorMs) {
        if (access == null) {
            return new Locked(BlockReason.NEEDS_INTERNET, null);
        }
        // A clock behind the build time, or behind the last check, means it was turned back.
        if (nowMs < buildAnchorMs - 86400000) {
            // For example, with the build anchor at day 100, a clock at day 98.5 locks with
            // CLOCK_CHANGED, while day 99.5 passes this check.
            return new Locked(BlockReason.CLOCK_CHANGED, access);
        }
        // The clock is never taken as earlier than the build anchor, so a clock less than a day
        // behind the anchor counts as the anchor.
        long effectiveNow = Math.max(nowMs, buildAnchorMs);
        // A last check more than a day after the effective now also counts as a changed clock.
        if (effectiveNow - access.checkedAtMs < -86400000) {
            return new Locked(BlockReason.CLOCK_CHANGED, access);
        }
        if (access.hasLicence) {
            Long l = access.accessUntilMs;
            if (l != null) {
                long roughNow = access.serverTimeMs + a.a_2.r(effectiveNow - access.checkedAtMs, 0L);
                if (roughNow >= l.longValue()) {
                    // For an ended licence, the reason is SUBSCRIPTION_ENDED if paidUntilMs is
                    // set, else TRIAL_ENDED if trialEndsAtMs is set, else NO_TRIAL.
                    BlockReason blockReason = access.paidUntilMs != null ? BlockReason.SUBSCRIPTION_ENDED : access.trialEndsAtMs != null ? BlockReason.TRIAL_ENDED : BlockReason.NO_TRIAL;
                    return new Locked(blockReason, access);
                }
            }
            // More than 14 days since the last check with the server.
            if (effectiveNow - access.checkedAtMs > 1209600000) {
                return new Locked(BlockReason.OFFLINE_TOO_LONG, access);
            }
            // STAFF is granted whatever the binding; any other tier needs the binding THIS, or it
            // is locked with OTHER_CONTROLLER.
            if (access.status == AccessTier.STAFF || access.binding == ControllerScope.THIS) {
                return new Granted(access);
            }
            return new Locked(BlockReason.OTHER_CONTROLLER, access);
        }
        // With no licence, the reasons are tried in order: trial blocked here, trial needing a
        // controller serial, then the same paid, trial or none order as for an ended licence.
        BlockReason blockReason2 = access.isTrialBlocked ? BlockReason.TRIAL_USED_HERE : access.trialNeedsController ? BlockReason.NO_CONTROLLER_SERIAL : access.paidUntilMs != null ? BlockReason.SUBSCRIPTION_ENDED : access.trialEndsAtMs != null ? BlockReason.TRIAL_ENDED : BlockReason.NO_TRIAL;
        return new Locked(blockReason2, access);
    }

    /**
     * Throws th as it is. The unchecked cast to T lets a checked throwable leave with no throws
     * clause, and the RuntimeException return type only lets callers write throw.
     */
    private static final <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns null for a missing key, a JSON null, a string for which j2.e_2.m0 is true, or text
     * OffsetDateTime.parse rejects, such as a date without an offset.
     */
    public static final Long optEpochMillis(JSONObject json, String key) throws JSONException {
        Object parsed;
        String string = json.has(key) && !json.isNull(key) ? json.getString(key) : null;
        if (string == null || j2.e_2.m0(string)) {
            string = null;
        }
        Long epochMillis = null;
        if (string != null) {
            Object value = null;
            try {
                parsed = Long.valueOf(OffsetDateTime.parse(string).toInstant().toEpochMilli());
            } catch (Throwable error) {
                parsed = EmojiMetadataParser.createFailure(error);
            }
            if (!(parsed instanceof Failure)) {
                value = parsed;
            }
            epochMillis = (Long) value;
        }
        return epochMillis;
    }
}

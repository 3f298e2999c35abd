/*
 * Jetpack Compose screens for the subscription gate: a waiting screen, a paywall, a
 * locked-controller screen and a subscription card, plus the text they show. reasonText turns a
 * BlockReason, and for OTHER_CONTROLLER the ConnectAccess move counts, into the LockCopy title and
 * body that PaywallContent and ControllerLockedScreen pass to their content lambdas. accessLabel
 * names the kind of access held. Each composable builds a dirty bitmask from its arguments, then
 * either runs its body or calls composer.L(). Afterwards it stores an object built from its
 * arguments and changed flags in scope.d.
 */
package app.connect;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.WeakHashMap;

import app.account.BleTheme;
import app.account.ComponentsKt;
import app.account.WindLogUtils;
import app.ui.AlertTextFormatter;

public abstract class AccessScreens {
    /**
     * Built once at class load with the default locale of that moment, so a later locale change
     * does not alter it; the pattern gives an unpadded day, an abbreviated month and a four-digit
     * year.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault());

    public static final void CheckingSubscription(int changed, N.p_2 composer) {
        composer.R(200604610);
        // Any nonzero changed runs the body; with changed 0 the body runs only when composer.x()
        // returns false.
        if (changed != 0 || !composer.x()) {
            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, BleTheme.white, g0.J_2.a);
            v0.I measurePolicy = v.o_2.e(Z.b_2.h, false);
            int compositeHash = composer.P;
            N.o0_2 slotTable = composer.m();
            Z.o_2 modifier = Z.a_2.d(composer, backgroundModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, measurePolicy);
            N.d_2.O(composer, x0.j_2.e, slotTable);
            x0.h_2 setBlock = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), compositeHash)) {
                AlertTextFormatter.t(compositeHash, composer, compositeHash, setBlock);
            }
            N.d_2.O(composer, x0.j_2.d, modifier);
            long outline = BleTheme.outline;
            L0.k_2 style = L0.k_2.h;
            K.y0_2.b("Checking your subscription\u2026", null, outline, d2.a_2.y(16), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
        } else {
            composer.L();
        }
        // Nothing is stored when composer.r() returns null; otherwise scope.d receives an object
        // carrying changed.
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent2(changed, 0);
        }
    }

    public static final void PaywallContent(BlockReason reason, String email, a2.a_2 onBuy, a2.a_2 onSignIn, a2.a_2 onDismiss, N.p_2 composer, int changed) {
        b2.j_2.f("email", email);
        b2.j_2.f("onBuy", onBuy);
        b2.j_2.f("onSignIn", onSignIn);
        composer.R(-359551980);
        int dirty = changed;
        // Each parameter owns three bits of changed: reason at 6, email at 48, onBuy at 384 and so
        // on. When a slot is zero, composer.f or composer.h fills it: true sets the slot's 4-bit,
        // false its 2-bit, for example 32 or 16 for email.
        if ((changed & 6) == 0) {
            dirty = (composer.f(reason) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (composer.f(email) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty = dirty | (composer.h(onBuy) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty = dirty | (composer.h(onSignIn) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // 9362 is the 2-bit of all five slots (2+16+128+1024+8192), and 9363 adds bit 0. If every
        // check returned false, dirty equals 9362, so the body runs only when composer.x() is
        // false. A true for email gives 32 instead of 16, the masked value drops to 9346, and the
        // body runs.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            // The paywall passes a null access, so OTHER_CONTROLLER gets the plain "on another
            // controller" wording with no move count or date.
            LockCopy copy = reasonText(reason, null);
            Z.l_2 baseModifier = Z.l_2.a;
            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, BleTheme.white, g0.J_2.a);
            WeakHashMap defaults = v.p0_2.v_3;
            Z.o_2 padded = v.r0_2.a(backgroundModifier, v.b_2.e(composer).k);
            v0.I measurePolicy = v.o_2.e(Z.b_2.h, false);
            int compositeHash = composer.P;
            N.o0_2 slotTable = composer.m();
            Z.o_2 modifier = Z.a_2.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, measurePolicy);
            N.d_2.O(composer, x0.j_2.e, slotTable);
            x0.h_2 setBlock = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), compositeHash)) {
                AlertTextFormatter.t(compositeHash, composer, compositeHash, setBlock);
            }
            N.d_2.O(composer, x0.j_2.d, modifier);
            Z.o_2 contentModifier = WindLogUtils.applyScrollModifier(androidx.compose.foundation.layout.c_2.i(baseModifier, 660), WindLogUtils.rememberCachedState(composer));
            long mutedText = BleTheme.mutedText;
            // ConnectScreenContent2 receives the email, the derived copy and all three callbacks;
            // V.g_2.b wraps it, and it is drawn inside ComponentsKt.Tag with the muted text
            // colour.
            ComponentsKt.Tag(contentModifier, new g0.t_2(mutedText), 26, V.g_2.b(-1096661864, new ConnectScreenContent2(email, copy, onDismiss, onSignIn, onBuy, 0), composer), composer, 3456, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PaywallContentRestart(reason, email, onBuy, onSignIn, onDismiss, changed, 0);
        }
    }

    /** Shows why access is locked on this controller, with the actions that can unlock it. */
    public static final void ControllerLockedScreen(Locked locked, String email, String message, boolean alreadyHere, a2.a_2 onCheckAgain, a2.a_2 onMoveHere, a2.a_2 onSignOut, a2.a_2 onViewLogs, N.p_2 composer, int changed) {
        b2.j_2.f("locked", locked);
        b2.j_2.f("email", email);
        b2.j_2.f("message", message);
        b2.j_2.f("onCheckAgain", onCheckAgain);
        b2.j_2.f("onMoveHere", onMoveHere);
        b2.j_2.f("onSignOut", onSignOut);
        composer.R(1045876892);
        int dirty = changed;
        // Same three-bit slot scheme as PaywallContent, here across eight parameters; alreadyHere
        // is checked through composer.g rather than f or h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(locked) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (composer.f(email) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty = dirty | (composer.f(message) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty = dirty | (composer.g(alreadyHere) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty = dirty | (composer.h(onCheckAgain) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onMoveHere) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSignOut) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onViewLogs) ? 8388608 : 4194304;
        }
        // 4793490 is the 2-bit of all eight slots (2 through 4194304), and 4793491 adds bit 0. Any
        // check that returned true, or bit 0 set in changed, makes them differ, and then the body
        // runs.
        if ((4793491 & dirty) != 4793490 || !composer.x()) {
            BlockReason reason = locked.reason;
            ConnectAccess access = locked.access;
            LockCopy copy = reasonText(reason, access);
            // The move option appears only for OTHER_CONTROLLER with moves left. A null access
            // counts as 0 moves and hides it; movesLeft 2 shows it, while 0 hides it even when
            // nextMoveAtMs is set.
            boolean showMoveOption = reason == BlockReason.OTHER_CONTROLLER && (access != null ? access.movesLeft : 0) > 0;
            Z.l_2 baseModifier = Z.l_2.a;
            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, BleTheme.white, g0.J_2.a);
            WeakHashMap defaults = v.p0_2.v_3;
            Z.o_2 padded = v.r0_2.a(backgroundModifier, v.b_2.e(composer).k);
            v0.I measurePolicy = v.o_2.e(Z.b_2.h, false);
            int compositeHash = composer.P;
            N.o0_2 slotTable = composer.m();
            Z.o_2 modifier = Z.a_2.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, measurePolicy);
            N.d_2.O(composer, x0.j_2.e, slotTable);
            x0.h_2 setBlock = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), compositeHash)) {
                AlertTextFormatter.t(compositeHash, composer, compositeHash, setBlock);
            }
            N.d_2.O(composer, x0.j_2.d, modifier);
            Z.o_2 contentModifier = WindLogUtils.applyScrollModifier(androidx.compose.foundation.layout.c_2.i(baseModifier, 600), WindLogUtils.rememberCachedState(composer));
            long mutedText = BleTheme.mutedText;
            // ConnectedCardContent gets the derived copy and showMoveOption along with the text
            // and callbacks; locked itself only feeds those derivations and the object stored in
            // scope.d.
            ComponentsKt.Tag(contentModifier, new g0.t_2(mutedText), 28, V.g_2.b(1526230560, new ConnectedCardContent(email, copy, message, onSignOut, onViewLogs, showMoveOption, onCheckAgain, alreadyHere, onMoveHere), composer), composer, 3456, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSection(locked, email, message, alreadyHere, onCheckAgain, onMoveHere, onSignOut, onViewLogs, changed);
        }
    }

    /** Shows the subscription card when the decision granted access; draws nothing otherwise. */
    public static final void accessStatus(AccessLevel decision, String email, boolean phoneIsOnline, a2.a_2 onCheckAgain, N.p_2 composer, int changed) {
        b2.j_2.f("decision", decision);
        b2.j_2.f("email", email);
        b2.j_2.f("onCheckAgain", onCheckAgain);
        composer.R(-887108102);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The 8-bit of changed picks how decision is checked: when set, composer.h is used;
            // when clear, composer.f.
            dirty = (((changed & 8) == 0 ? composer.f(decision) : composer.h(decision)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (composer.f(email) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(phoneIsOnline) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCheckAgain) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the 2-bit of each of the four slots, and 1171 adds bit 0.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            Granted granted = null;
            if (decision instanceof Granted) {
                granted = (Granted) decision;
            }
            // Only a Granted decision with non-null access draws the card; every other decision
            // takes the else branch below.
            ConnectAccess access = granted != null ? granted.access : null;
            if (access != null) {
                // The Context read through composer.k is handed to SubscriptionScreen along with
                // the access, email, callback and online flag.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                long surfaceBlue = BleTheme.surfaceBlue;
                ComponentsKt.Tag(null, new g0.t_2(surfaceBlue), 0.0f, V.g_2.b(-1473223824, new SubscriptionScreen(access, email, onCheckAgain, phoneIsOnline, context, 0), composer), composer, 3072, 5);
            } else {
                // This branch returns right after storing SettingsCardContent with tag 0, so it
                // never reaches the tag-1 store at the end; one call stores at most one of the
                // two.
                N.t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SettingsCardContent(decision, email, phoneIsOnline, (functions.ActionSupplier) onCheckAgain, changed, 0);
                    return;
                }
                return;
            }
        } else {
            composer.L();
        }
        N.t0_2 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new SettingsCardContent(decision, email, phoneIsOnline, (functions.ActionSupplier) onCheckAgain, changed, 1);
        }
    }

    public static final String checkOutMessage(String email) {
        b2.j_2.f("email", email);
        // The result of j2.e_2.m0(email) chooses between the generic sentence and one that quotes
        // the email back, joined by AlertTextFormatter.k from three pieces.
        return j2.e_2.m0(email) ? "Check out with the email you sign in to Fieldwing Link with, and it switches on by itself once the payment goes through." : AlertTextFormatter.k("Check out with ", email, ", the email you sign in with here, and it switches on by itself once the payment goes through.");
    }

    /** Title and body text shown for each reason access is blocked. */
    public static final LockCopy reasonText(BlockReason reason, ConnectAccess access) {
        b2.j_2.f("reason", reason);
        return switch (reason) {
            // Every case except OTHER_CONTROLLER returns a fixed title and body and ignores
            // access.
            case TRIAL_ENDED -> new LockCopy("Your 14-day trial has ended", "Subscribe at fieldwing.example to keep live wind, alerts and your weather log on this controller.");
            case SUBSCRIPTION_ENDED -> new LockCopy("Your subscription has ended", "Renew at fieldwing.example to keep live wind, alerts and your weather log on this controller.");
            case TRIAL_USED_HERE -> new LockCopy("This controller has already had its free trial", "A trial runs once on each controller, and this one's was used with another account. Your own trial is still there for a controller that has not had one. Subscribe at fieldwing.example to use Fieldwing Link here.");
            case NO_CONTROLLER_SERIAL -> new LockCopy("The free trial starts on a DJI controller", "A trial is counted against the controller's serial number, and this device does not give one to apps. Open Fieldwing Link on your controller to start the trial, or subscribe at fieldwing.example.");
            case NO_TRIAL -> new LockCopy("The free trial has already been used on this controller", "Subscribe at fieldwing.example to use Fieldwing Link with this account.");
            case NEEDS_INTERNET -> new LockCopy("Connect to the internet once", "Fieldwing Link checks your subscription the first time it opens. Join Wi-Fi or a phone hotspot, then check again.");
            case OFFLINE_TOO_LONG -> new LockCopy("Connect to the internet", "This controller has not checked your subscription for 14 days. Join Wi-Fi or a phone hotspot, then check again.");
            case CLOCK_CHANGED -> new LockCopy("Check the date and time", "This controller's clock has gone backwards. Set the date, or join the internet, then check again.");
            case OTHER_CONTROLLER -> {
                String body;
                // With a label, the phrase becomes "on another controller (label)"; a null access
                // or a null label leaves "on another controller".
                String label = access != null ? access.boundControllerLabel : null;
                String controllerName;
                if (label == null || (controllerName = AlertTextFormatter.k("on another controller (", label, ")")) == null) {
                    controllerName = "on another controller";
                }
                int movesLeft = access != null ? access.movesLeft : 0;
                Long nextMoveAtMs = access != null ? access.nextMoveAtMs : null;
                // There are three wordings. With moves left, the count is given: 1 prints "1 more
                // time", and 3 goes through AlertTextFormatter.g with " more times". With no moves
                // but a nextMoveAtMs, the body gives the opening date, formatted in the system
                // zone with DATE_FORMAT. With neither, only the advice to call remains.
                if (movesLeft > 0) {
                    body = "One subscription runs on one controller, and yours is " + controllerName + ". Moving it here turns it off there. You can move it " + (movesLeft == 1 ? "1 more time" : AlertTextFormatter.g(movesLeft, " more times")) + " this year.";
                } else if (nextMoveAtMs != null) {
                    body = AlertTextFormatter.n(new StringBuilder("One subscription runs on one controller, and yours is ").append(controllerName).append(". It has been moved twice this year; the next move opens on "), DATE_FORMAT.format(Instant.ofEpochMilli(nextMoveAtMs).atZone(ZoneId.systemDefault())), ". Call Fieldwing if the old controller has been replaced.");
                } else {
                    body = AlertTextFormatter.k("One subscription runs on one controller, and yours is ", controllerName, ". Call Fieldwing if the old controller has been replaced.");
                }
                yield new LockCopy("This account is in use on another controller", body);
            }
            // Reached only by a BlockReason constant not listed above; it throws C0.e_2 instead of
            // returning a LockCopy.
            default -> {
                throw new C0.e_2();
            }
        };
    }

    /** Label for the kind of access the account holds. */
    public static final String accessLabel(ConnectAccess access, long nowMs, boolean phoneIsOnline) {
        b2.j_2.f("access", access);
        return switch (access.status) {
            case STAFF -> "Staff access";
            // The INCLUDED wording changes only with phoneIsOnline; PAID depends on
            // LicenceStatusKt.isPerpetual.
            case INCLUDED -> phoneIsOnline ? "Included with Fieldwing" : "Included with your Fieldwing account";
            case PAID -> LicenceStatusKt.isPerpetual(access) ? "Permanent licence" : "Subscribed";
            case TRIAL -> {
                Integer days = LicenceStatusKt.daysLeft(access, nowMs);
                // A null from daysLeft counts as 0, so an unknown count shows "ends today". With 1
                // the label is "Free trial · 1 day left"; with 5 it comes from
                // AlertTextFormatter.h(5, "Free trial · ", " days left").
                int d = days != null ? days : 0;
                yield d != 0 ? d != 1 ? AlertTextFormatter.h(d, "Free trial \u00b7 ", " days left") : "Free trial \u00b7 1 day left" : "Free trial \u00b7 ends today";
            }
            // EXPIRED and NONE share one label; any unlisted status throws C0.e_2.
            case EXPIRED, NONE -> "No subscription";
            default -> {
                throw new C0.e_2();
            }
        };
    }
}

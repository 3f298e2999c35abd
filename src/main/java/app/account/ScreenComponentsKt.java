/*
 * Draws a top-bar button through K.g0_2.c, with onBack as its action and the label shown through
 * ButtonTextLambda kind 3. Loading the class runs two g0.J_2.d calls and builds a day-and-month
 * formatter for the default locale.
 */
package app.account;

import app.connect.ButtonTextLambda;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class ScreenComponentsKt {
    static {
        g0.J_2.d(0xFF2B2E29L);
        g0.J_2.d(0xFFFF5A4EL);
        DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault());
    }

    public static final void ScreenTopBar(String label, a2.a_2 onBack, N.p_2 composer, int flags) {
        b2.j_2.f("label", label);
        b2.j_2.f("onBack", onBack);
        composer.R(-1514929362);
        int i1;
        // If the caller left the label bits under mask 6 at 0, the label is checked here: the bits
        // become 4 if composer.f(label) is true, else 2.
        if ((flags & 6) == 0) {
            i1 = (composer.f(label) ? 4 : 2) | flags;
        } else {
            i1 = flags;
        }
        // onBack gets the same treatment in the next bits: 32 if composer.h(onBack) is true, else
        // 16.
        if ((flags & 0x30) == 0) {
            i1 |= composer.h(onBack) ? 32 : 16;
        }
        // Only the value 18 under mask 0x13, together with composer.x() returning true, takes the
        // composer.L() branch.
        if ((i1 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Shifting right by 3 and masking with 14 moves onBack's bits into the first
            // parameter's position. For example, 32 becomes 4.
            K.g0_2.c(onBack, null, false, null, null, null, null, null, null, V.g_2.b(-1738479125, new ButtonTextLambda(label, 3), composer), composer, (i1 >> 3 & 14) | 0x30000000, 510);
        }
        N.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The stored AccessLevel keeps the original flags, not i1, along with kind 1, label
            // and onBack. Nothing is stored when the scope is null.
            recomposeScope.d = new AccessLevel(flags, 1, label, onBack);
        }
    }
}

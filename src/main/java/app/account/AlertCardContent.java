/*
 * Draws the body of an alert card: the title as body text, then a column holding two
 * ThresholdInput fields, caution first and alarm second, which share unit and changed. Each
 * field's change callback is a PairedStateUpdater stored in the composer between runs. It writes
 * its own state, then reports both values through onChange with the caution value first. A new
 * updater is built only when composer.f returns true for one of the two states or for onChange, or
 * when the stored slot is still empty.
 */
package app.account;

import app.ui.AlertTextFormatter;

public final class AlertCardContent implements a2.f_2 {
    public final int changed;
    public final N.d0_2 cautionState;
    public final N.d0_2 alarmState;
    public final Double threshold;
    public final String unit;
    public final a2.e_2 onChange;
    public final String title;
    public final Double alarmThreshold;

    public AlertCardContent(String str, Double d, String str2, int i, N.d0_2 mutableState, a2.e_2 onChange, N.d0_2 mutableState2, Double d2) {
        this.title = str;
        this.threshold = d;
        this.unit = str2;
        this.changed = i;
        this.cautionState = mutableState;
        this.onChange = onChange;
        this.alarmState = mutableState2;
        this.alarmThreshold = d2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.u_2 columnScope = (v.u_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        b2.j_2.f("$this$AgCard", columnScope);
        // Only the exact value 16 under mask 17, together with composer.x() returning true, takes
        // the composer.L() branch. For example, flags 17 or 0 always draw the content.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String str = this.title;
            ComponentsKt.BodyText(str, null, composer, 0);
            v.b_2 arrangement = v.j_2.a;
            v.g_2 spacing = new v.g_2(12);
            Z.l_2 modifierCompanion = Z.l_2.a;
            v.h0_2 columnPolicy = v.g0_2.b(spacing, Z.b_2.m, composer, 6);
            int i = composer.P;
            N.o0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, modifierCompanion);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, columnPolicy);
            N.d_2.O(composer, x0.j_2.e, localMap);
            x0.h_2 setNodeBlock = x0.j_2.g;
            // The stored hash is written again when composer.O_3 is set or when the remembered
            // value no longer matches i. Otherwise it is left alone.
            if (composer.O_3 || !b2.j_2.b(composer.G(), Integer.valueOf(i))) {
                AlertTextFormatter.updateCompositeKeyHash(i, composer, i, setNodeBlock);
            }
            N.d_2.O(composer, x0.j_2.d, materialized);
            Z.o_2 fillWidth = v.i0_2.a();
            composer.Q(-1709420947);
            N.d0_2 mutableState = this.cautionState;
            boolean cautionChanged = composer.f(mutableState);
            a2.e_2 callback = this.onChange;
            boolean callbackChanged = cautionChanged | composer.f(callback);
            N.d0_2 mutableState2 = this.alarmState;
            boolean needsUpdate = callbackChanged | composer.f(mutableState2);
            Object remembered = composer.G();
            // The slot holds the N.l_2.a marker on the first run, so an updater is always created
            // then. After that, the earlier instance is reused while none of the three checks
            // returns true.
            if (needsUpdate || remembered == N.l_2.a) {
                // Kind 0 with the caution state first: it writes the caution state, then passes
                // (new value, current alarm value) to onChange.
                remembered = new PairedStateUpdater(callback, mutableState, mutableState2, 0);
                composer.Z(remembered);
            }
            a2.c_2 cautionCallback = (a2.c_2) remembered;
            composer.p(false);
            AlertSettingsKt.ThresholdInput("Caution at or above", this.threshold, this.unit, this.changed, false, fillWidth, cautionCallback, composer, 24582);
            Z.o_2 fillWidth2 = v.i0_2.a();
            composer.Q(-1709414483);
            // These are the same three checks as for the caution updater in a different order.
            // OR-ing them gives the same result.
            boolean needsUpdate2 = composer.f(mutableState2) | composer.f(callback) | composer.f(mutableState);
            Object remembered2 = composer.G();
            if (needsUpdate2 || remembered2 == N.l_2.a) {
                // The states are swapped and the kind is 1: it writes the alarm state, then passes
                // (current caution value, new value), so caution stays first in the pair.
                remembered2 = new PairedStateUpdater(callback, mutableState2, mutableState, 1);
                composer.Z(remembered2);
            }
            a2.c_2 alarmCallback = (a2.c_2) remembered2;
            composer.p(false);
            AlertSettingsKt.ThresholdInput("Alarm at or above", this.alarmThreshold, this.unit, this.changed, false, fillWidth2, alarmCallback, composer, 24582);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

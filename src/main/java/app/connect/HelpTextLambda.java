/*
 * Emits one of two layouts on the composer given as first argument; the meaning of primary and
 * secondary depends on the variant. Variant 0 shows UpsellScreen, then a row with a "Not now"
 * button bound to primary and a "Learn more" button bound to a remembered DispatchTask built from
 * primary and the Context in secondary. Any other variant shows a scrollable padded panel with
 * primary as a large blue title, then invokes secondary as its content. Both branches emit nothing
 * when the changed bits and composer.x() say so.
 */
package app.connect;

import android.content.Context;
import app.account.BleTheme;
import app.account.ComponentsKt;
import app.account.WindLogUtils;
import app.ui.AlertTextFormatter;
import app.util.LoadCallback;

public final class HelpTextLambda implements a2.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public HelpTextLambda(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Z.l_2 baseModifier = Z.l_2.a;
        switch (this.variant) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() is true, only
                // composer.L() runs, and no buttons or screen are emitted for this pass.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // UpsellScreen is called here with fixed arguments (true, options 196, flags
                    // 3078, extra 6), independent of primary and secondary.
                    UpsellScreens.UpsellScreen(true, null, null, new S0.e_2(196), composer, 3078, 6);
                    v.b_2 arrangement = v.j_2.a;
                    v.h0_2 rowPolicy = v.g0_2.b(new v.g_2(12), Z.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    N.o0_2 locals = composer.m();
                    Z.o_2 rowModifier = Z.a_2.d(composer, baseModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.T();
                    // composer.O_3 picks the branch: l(nodeFactory) when it is set, c0()
                    // otherwise. After that, the row policy, locals and modifier are stored
                    // through N.d_2.O.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.O(composer, x0.j_2.f, rowPolicy);
                    N.d_2.O(composer, x0.j_2.e, locals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written when O_3 is set, or when the value from G() differs
                    // from keyHash according to b2.j_2.b.
                    if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                        AlertTextFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.O(composer, x0.j_2.d, rowModifier);
                    Z.o_2 buttonModifier = v.i0_2.a();
                    // In this variant primary must be an a2.a_2 and secondary a Context, or the
                    // casts throw ClassCastException.
                    a2.a_2 onDismiss = (a2.a_2) primary;
                    ComponentsKt.SecondaryButton("Not now", onDismiss, buttonModifier, false, 0.0F, composer, 6, 24);
                    // Q with this fixed key is paired with p(false) right after the remember
                    // block, which brackets the cached DispatchTask.
                    composer.Q(954286763);
                    boolean actionChanged = composer.f(onDismiss);
                    Context context = (Context) secondary;
                    // The non-short-circuit "|" makes both f(onDismiss) and h(context) run on
                    // every pass, even when the first already reports a change.
                    boolean invalid = actionChanged | composer.h(context);
                    Object remembered = composer.G();
                    // The DispatchTask is rebuilt only when onDismiss or context changed,
                    // or when nothing is stored yet. Otherwise the stored instance is reused.
                    if (invalid || remembered == N.l_2.a) {
                        remembered = new DispatchTask(4, onDismiss, context);
                        composer.Z(remembered);
                    }
                    a2.a_2 onLearnMore = (a2.a_2) remembered;
                    composer.p(false);
                    ComponentsKt.ActionButton("Learn more", onLearnMore, v.i0_2.a(), false, 0.0F, composer, 6, 24);
                    // p(true) closes the row started by T() before the two buttons.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The panel starts from a modifier built with the value 640.
                    Z.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 640);
                    long backgroundColor = BleTheme.opaqueWhite;
                    A.d_2 shape = ComponentsKt.centeringAlignment;
                    // The chain applies backgroundColor with the shape, then a.a_2.j with 1,
                    // BleTheme.background and the same shape. Vertical scrolling follows, using
                    // state remembered on this composer, and the last step applies 28.
                    Z.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(app.account.Scrolling.verticalScroll(a.a_2.j(androidx.compose.foundation.a_2.a(sizedModifier,
                            backgroundColor, shape), 1, BleTheme.background, shape), app.account.Scrolling.rememberState(composer)), 28);
                    v.b_2 arrangement = v.j_2.a;
                    v.t_2 columnPolicy = v.r_2.a(new v.g_2(18), composer, 6);
                    int keyHash = composer.P;
                    N.o0_2 locals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.d(composer, panelModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.T();
                    // The same node setup as variant 0, here carrying a column policy built with
                    // 18.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.O(composer, x0.j_2.f, columnPolicy);
                    N.d_2.O(composer, x0.j_2.e, locals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                        AlertTextFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.O(composer, x0.j_2.d, columnModifier);
                    long fontSize = LoadCallback.toTextSize(24);
                    L0.k_2 fontWeight = L0.k_2.h;
                    long textColor = BleTheme.primaryBlue;
                    // In this variant primary must be a String and secondary a V.b_2. The title
                    // uses size 24, weight L0.k_2.h and primaryBlue before the secondary content
                    // is composed.
                    K.y0_2.b((String) primary, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    ((V.b_2) secondary).f(composer, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}

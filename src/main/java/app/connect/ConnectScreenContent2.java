/*
 * Renders one of three contents for the connect screens, chosen by kind, from five stored values
 * whose meaning changes with kind. Kind 0 fills a card for the signed-out state with a heading,
 * explanatory text and a button row. Kind 1 fills a header row with at most one action button
 * followed by the top bar. Any other kind adds an expandable alerts section to a list. Every
 * branch first tests the change mask and may skip drawing, then brackets its conditional content
 * in matched composer group calls.
 */
package app.connect;

import app.account.BleTheme;
import app.account.ComponentsKt;
import app.account.ScreenComponentsKt;
import app.account.WindLogUtils;
import app.weather.CaptureState;
import app.weather.JobWeatherState;
import app.weather.WeatherLimits;

public final class ConnectScreenContent2 implements a2.f_2 {
    /**
     * 0, 1 or anything else; this decides how e casts label, state and the three action fields.
     */
    public final int kind;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object state;
    public final Object label;
    public final Object tertiaryAction;

    /**
     * Kind 1 header form: primary starts logging, secondary takes a reading, state supplies the
     * capture phase, and label plus tertiary go to the top bar.
     */
    public ConnectScreenContent2(a2.a_2 primaryAction, a2.a_2 secondaryAction, JobWeatherState state, String label, a2.a_2 tertiaryAction) {
        this.kind = 1;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.state = state;
        this.label = label;
        this.tertiaryAction = tertiaryAction;
    }

    /**
     * Generic form used for kinds 0 and 2. In kind 0, label is a String, state a LockCopy and the
     * three actions are a2.a_2. In kind 2, label holds WeatherLimits, state the tab holder, and
     * the actions carry the opener inputs and a DroneViewModel.
     */
    public ConnectScreenContent2(Object label, Object state, Object primaryAction, Object secondaryAction, Object tertiaryAction, int kind) {
        this.kind = kind;
        this.label = label;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // Empty by default; it becomes the saved-logs sentence in kind 0 only when primary is
        // present.
        String str = "";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object tertiary = this.tertiaryAction;
        Object stateValue = this.state;
        Object labelValue = this.label;
        Object secondary = this.secondaryAction;
        Object primary = this.primaryAction;
        switch (this.kind) {
            case 0:
                v.u_2 columnScope = (v.u_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                b2.j_2.f("$this$AgCard", columnScope);
                // Skip test: with changed = 16 the masked value is 16 and, if composer.x() is also
                // true, only composer.L() runs; with 17 or 0 the content is drawn.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String str2 = (String) labelValue;
                    // When j2.e_2.m0 holds for the label, the heading leaves out the label
                    // segment; otherwise the label sits between the prefix and the signed-out
                    // suffix.
                    ComponentsKt.UppercaseLabel(j2.e_2.m0(str2) ? "Fieldwing Connect \u00b7 signed out" : B.Z_2.k("Fieldwing Connect \u00b7 ", str2, " \u00b7 signed out"), null, 0L, composer, 0, 6);
                    String str3 = ((LockCopy) stateValue).title;
                    long j = BleTheme.primaryBlue;
                    K.y0_2.b(str3, null, j, d2.a_2.y(24), null, L0.k_2.h, null, 0L, null, null, d2.a_2.y(30), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                    // The purchase text embeds AccessScreens.checkOutMessage of the same label, so
                    // both the heading and this body depend on it.
                    K.y0_2.b(B.Z_2.k("Buy Fieldwing Connect on the Fieldwing store to keep live wind, alerts and your weather log on this controller. ", AccessScreens.checkOutMessage(str2), " Then sign in again."), null, j, d2.a_2.y(15), null, null, null, 0L, null, null, d2.a_2.y(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // The extra sentence about saved logs appears only when there is a saved-logs
                    // action, matching the button emitted further down.
                    if (((a2.a_2) primary) != null) {
                        str = " Your logs are still on this controller to save.";
                    }
                    String str4 = str;
                    long j3 = BleTheme.outline;
                    K.y0_2.b(B.Z_2.k("Connect has signed out and turned off the Kestrel link and the widget.", str4, " Bought it with a different email? Sign in with that one."), null, j3, d2.a_2.y(14), null, null, null, 0L, null, null, d2.a_2.y(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // From here to the closing composer.p(true), the row node is opened in a fixed
                    // order. composer.T() runs first. The node is then created via nodeFactory
                    // when composer.O_3 is set, or reused with c0(). After that the measure
                    // policy, locals, key hash and modifier are written before any children.
                    Z.o_2 modifier = androidx.compose.foundation.layout.a_2.k(Z.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                    v.b_2 arrangement = v.j_2.a;
                    v.h0_2 measurePolicy = v.g0_2.b(new v.g_2(12), Z.b_2.n, composer, 54);
                    int keyHash = composer.P;
                    N.o0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.O(composer, x0.j_2.f, measurePolicy);
                    N.d_2.O(composer, x0.j_2.e, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only for a fresh node, or when the stored value
                    // differs from composer.P.
                    if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                        B.Z_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.O(composer, x0.j_2.d, materialized);
                    // The group opened here must close with p(false) whether or not the saved-logs
                    // button is emitted.
                    composer.Q(1054145811);
                    a2.a_2 savedLogsAction = (a2.a_2) primary;
                    if (savedLogsAction != null) {
                        ComponentsKt.PrimaryButton("Saved logs", savedLogsAction, null, false, 52, composer, 24582, 12);
                    }
                    composer.p(false);
                    v.c_2.b(composer, v.i0_2.a());
                    // Sign in and the purchase button always appear, after the saved-logs button
                    // and the call on v.c_2.
                    ComponentsKt.PrimaryButton("Sign in", (a2.a_2) secondary, null, false, 52, composer, 24582, 12);
                    ComponentsKt.SecondaryButton("Buy on fieldwing.example", (a2.a_2) tertiary, null, false, 52, composer, 24582, 12);
                    composer.p(true);
                }
                return unit;
            case 1:
                v.i0_2 rowScope = (v.i0_2) scope;
                N.p_2 composer2 = (N.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                b2.j_2.f("$this$ScreenHeader", rowScope);
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Exactly one of three keyed groups runs: primary wins over secondary, and
                    // when neither is present an empty Q/p pair is still emitted.
                    if (((a2.a_2) primary) != null) {
                        composer2.Q(-1774928572);
                        ComponentsKt.SecondaryButton("Start logging", (a2.a_2) primary, null, false, 48, composer2, 24582, 12);
                        composer2.p(false);
                    } else if (((a2.a_2) secondary) != null) {
                        composer2.Q(-1774924717);
                        // z is true only when the phase is neither OFF nor CAPTURING; OFF gives
                        // false, and any other phase outside those two gives true.
                        boolean z = (((JobWeatherState) stateValue).phase == CaptureState.OFF || ((JobWeatherState) stateValue).phase == CaptureState.CAPTURING) ? false : true;
                        ComponentsKt.PrimaryButton("Take reading now", (a2.a_2) secondary, null, z, 48, composer2, 24582, 4);
                        composer2.p(false);
                    } else {
                        composer2.Q(812190630);
                        composer2.p(false);
                    }
                    // On every pass that is not skipped, the top bar is drawn after the button
                    // group, with label as its text and tertiary as its action.
                    ScreenComponentsKt.ScreenTopBar((String) labelValue, (a2.a_2) tertiary, composer2, 0);
                }
                return unit;
            default:
                w.c_2 itemScope = (w.c_2) scope;
                N.p_2 composer3 = (N.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                b2.j_2.f("$this$item", itemScope);
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    float spacing = ConnectScreenBuilder.sectionSpacing;
                    // In this kind, label holds the WeatherLimits and state holds a holder whose
                    // value is the current ConnectTab.
                    WeatherLimits weatherLimits = (WeatherLimits) labelValue;
                    b2.j_2.f("limits", weatherLimits);
                    String summary = O1.l_2.q0(ConnectScreenBuilder.limitLabels(weatherLimits), " \u00b7 ", null, null, null, 62);
                    String str5 = "";
                    // The suffix is added only for non-empty limits, so an empty set shows just
                    // the summary built from limitLabels.
                    if (!weatherLimits.isEmpty()) {
                        str5 = " (caution / alarm)";
                    }
                    String subtitle = summary.concat(str5);
                    // The section is expanded exactly when the selected tab is ALERTS.
                    boolean z2 = ((ConnectTab) ((N.d0_2) stateValue).getValue()) == ConnectTab.ALERTS;
                    composer3.Q(-964286736);
                    // The opener is rebuilt when the tab holder, primary or secondary reports a
                    // change, or when the slot read from composer.G() equals N.l_2.a. Otherwise
                    // the stored opener is reused.
                    boolean changed = composer3.f((N.d0_2) stateValue) | composer3.h((q2.c_2) primary) | composer3.f((w.v_2) secondary);
                    Object remembered = composer3.G();
                    if (changed || remembered == N.l_2.a) {
                        remembered = new ScreenOpener((q2.c_2) primary, (N.d0_2) stateValue, (w.v_2) secondary, 0);
                        composer3.Z(remembered);
                    }
                    composer3.p(false);
                    // The section body is a SettingsContent for the same limits and the tertiary
                    // DroneViewModel, wrapped under a fixed key.
                    WindLogUtils.ExpandableSection("Alerts", subtitle, z2, (a2.a_2) remembered, null, V.g_2.b(92137646, new SettingsContent((WeatherLimits) labelValue, (DroneViewModel) tertiary, 0), composer3), composer3, 196614, 16);
                }
                return unit;
        }
    }
}

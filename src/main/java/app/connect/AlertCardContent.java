/*
 * Supplies composable bodies for alert and connection cards, choosing one of four renderings by
 * kind. Each call casts its three arguments to a layout scope, a composer N.p_2 and an int of
 * change flags. The scoped branches first check the flags and composer.x(); when those allow
 * skipping, they call composer.L() and emit nothing. Otherwise a branch opens a layout node on the
 * composer and feeds it a measure policy, the composer's local map, the composite key hash and a
 * modifier. It then emits its children and closes the node with composer.p(true). The single state
 * field is cast differently in every branch, so kind and state must be built as a matching pair.
 */
package app.connect;

import app.account.ComponentsKt;
import app.ui.UiConstants;
import app.weather.AlertKind;
import app.weather.ConnectionState;
import app.weather.ConnectionUtils;
import app.weather.MetricAlertsKt;
import app.weather.WeatherLimits;
import app.weather.WeatherUiState;

/**
 * Four composable bodies chosen by kind: 0 the per-alert sound buttons, 1 a padded column wrapping
 * V.b_2 content, 2 the status rows for a WeatherUiState, and any other kind the Show/Hide label.
 */
public final class AlertCardContent implements a2.f_2 {
    /**
     * Cast per branch to a2.c_2, V.b_2, WeatherUiState or an N.d0_2 holding a Boolean; a
     * mismatched object makes e throw ClassCastException when that branch runs.
     */
    public final Object state;
    public final int kind;

    public AlertCardContent(int i2, Object obj) {
        this.kind = i2;
        this.state = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.u_2 column = (v.u_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b2.j_2.f("$this$AgCard", column);
                // Flags masked with 17 equal 16 only when the bit worth 16 is set and the bit
                // worth 1 is clear; together with composer.x() returning true, the whole card body
                // is skipped.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComponentsKt.CardTitle("Hear each alert", null, composer, 6);
                    v.b_2 arrangement = v.j_2.a;
                    // The row's children are spaced by 8 and aligned with Z.b_2.m.
                    v.h0_2 rowPolicy = v.g0_2.b(new v.g_2(8), Z.b_2.m, composer, 6);
                    int compositeKey = composer.P;
                    N.o0_2 localMap = composer.m();
                    Z.o_2 modifier = Z.a_2.d(composer, Z.l_2.a);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // composer.T() starts the row node. While composer.O_3 is true a new node is
                    // built with the factory, otherwise c0() reuses the existing one, and p(true)
                    // at the end of the branch closes it.
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.O(composer, x0.j_2.f, rowPolicy);
                    N.d_2.O(composer, x0.j_2.e, localMap);
                    x0.h_2 setHash = x0.j_2.g;
                    // The composite key is written only when inserting or when the value stored in
                    // the slot differs from the current key, so an unchanged key is not set again
                    // on recomposition.
                    if (composer.O_3 || !b2.j_2.b(composer.G(), Integer.valueOf(compositeKey))) {
                        B.Z_2.t(compositeKey, composer, compositeKey, setHash);
                    }
                    N.d_2.O(composer, x0.j_2.d, modifier);
                    // This group and each Q group inside the loop must be closed by a matching
                    // p(false); that happens after the remembered action and after the loop.
                    composer.Q(-1083541825);
                    // One button per AlertKind in declaration order, giving three buttons:
                    // Caution, Alarm, Kestrel lost.
                    for (AlertKind alertKind : (Iterable<AlertKind>) AlertKind.getEntries()) {
                        String label = alertKind.getLabel();
                        composer.Q(-55189003);
                        a2.c_2 setAlert = (a2.c_2) this.state;
                        // Bitwise | rather than || makes both composer.f calls run on every pass.
                        // A new ConnectAction is built and stored when either the callback or the
                        // kind changed, or when the slot still holds the empty marker N.l_2.a;
                        // otherwise the stored one is reused.
                        boolean changed = composer.f(setAlert) | composer.f(alertKind);
                        Object remembered = composer.G();
                        if (changed || remembered == N.l_2.a) {
                            remembered = new ConnectAction(2, setAlert, alertKind);
                            composer.Z(remembered);
                        }
                        composer.p(false);
                        ComponentsKt.ActionButton(label, (a2.a_2) remembered, v.i0_2.a(), false, 48, composer, 24576, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The explanatory text follows the closed row, so it sits below the buttons in
                    // the card's column.
                    ComponentsKt.BodyText("Each has its own sound. Caution: two notes falling. Alarm: four quick notes rising, every five seconds. Kestrel lost: three even beeps, when the Kestrel has dropped out and not come back within a minute.", null, composer, 6, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                p.i_2 visibilityScope = (p.i_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                ((Number) obj3).intValue();
                b2.j_2.f("$this$AnimatedVisibility", visibilityScope);
                Z.o_2 padded = androidx.compose.foundation.layout.a_2.k(Z.l_2.a, 0.0f, 0.0f, 0.0f, 6, 7);
                v.b_2 arrangement2 = v.j_2.a;
                v.t_2 columnPolicy = v.r_2.a(new v.g_2(8), composer2, 6);
                int compositeKey2 = composer2.P;
                N.o0_2 localMap2 = composer2.m();
                Z.o_2 modifier2 = Z.a_2.d(composer2, padded);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory2 = x0.j_2.b;
                composer2.T();
                if (composer2.O_3) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.c0();
                }
                N.d_2.O(composer2, x0.j_2.f, columnPolicy);
                N.d_2.O(composer2, x0.j_2.e, localMap2);
                x0.h_2 setHash2 = x0.j_2.g;
                if (composer2.O_3 || !b2.j_2.b(composer2.G(), Integer.valueOf(compositeKey2))) {
                    B.Z_2.t(compositeKey2, composer2, compositeKey2, setHash2);
                }
                N.d_2.O(composer2, x0.j_2.d, modifier2);
                v.u_2 columnScope = v.u_2.a_3;
                Integer changedFlags = 6;
                ((V.b_2) this.state).e(columnScope, composer2, changedFlags);
                composer2.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                v.u_2 column2 = (v.u_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                b2.j_2.f("$this$AgCard", column2);
                if ((intValue2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    v.t_2 columnPolicy2 = v.r_2.a(v.j_2.b, composer3, 0);
                    int compositeKey3 = composer3.P;
                    N.o0_2 localMap3 = composer3.m();
                    Z.o_2 modifier3 = Z.a_2.d(composer3, Z.l_2.a);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory3 = x0.j_2.b;
                    composer3.T();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.c0();
                    }
                    N.d_2.O(composer3, x0.j_2.f, columnPolicy2);
                    N.d_2.O(composer3, x0.j_2.e, localMap3);
                    x0.h_2 setHash3 = x0.j_2.g;
                    if (composer3.O_3 || !b2.j_2.b(composer3.G(), Integer.valueOf(compositeKey3))) {
                        B.Z_2.t(compositeKey3, composer3, compositeKey3, setHash3);
                    }
                    N.d_2.O(composer3, x0.j_2.d, modifier3);
                    WeatherUiState weather = (WeatherUiState) this.state;
                    b2.j_2.f("weather", weather);
                    String statusText;
                    // Status text precedence: no remembered device gives No Kestrel paired.
                    // Otherwise CONNECTING wins, then logging, then online, then the offline hint.
                    // For example, a paired device that is logging shows Logging · every plus
                    // formatDuration(intervalSeconds) even when it is not online, since isLogging
                    // is tested before isOnline.
                    if (weather.remembered == null) {
                        statusText = "No Kestrel paired";
                    } else {
                        ConnectionState connecting = ConnectionState.CONNECTING;
                        ConnectionState connection = weather.connection;
                        statusText = connection == connecting ? "Connecting…" : weather.isLogging ? B.Z_2.j("Logging · every ", ConnectionUtils.formatDuration(weather.intervalSeconds)) : ConnectionUtils.isOnline(connection) ? "Connected" : "Offline · turn it on or move closer";
                    }
                    ComponentsKt.InfoRow("Kestrel", statusText, null, composer3, 6);
                    WeatherLimits alertLimits = weather.limits;
                    ComponentsKt.InfoRow("Caution at", MetricAlertsKt.describeLimits(alertLimits, false), null, composer3, 6);
                    // The alarm row appears only when the limits have an alarm set, so it sits in
                    // its own group that p(false) closes, keeping the slots before and after it in
                    // place whether or not the row is shown.
                    composer3.Q(448672771);
                    if (!alertLimits.isAlarmUnset()) {
                        String alarmText = MetricAlertsKt.describeLimits(alertLimits, true);
                        // When j2.e_2.m0 returns true for the described alarm limits, the row
                        // shows Off instead of that text.
                        if (j2.e_2.m0(alarmText)) {
                            alarmText = "Off";
                        }
                        ComponentsKt.InfoRow("Alarm at", alarmText, null, composer3, 6);
                    }
                    composer3.p(false);
                    // logsOnConnect picks between the two fixed descriptions of when logging
                    // starts.
                    ComponentsKt.InfoRow("Weather log", weather.logsOnConnect ? "Starts whenever the Kestrel connects" : "Off until you start it", null, composer3, 6);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.i0_2 rowScope = (v.i0_2) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                b2.j_2.f("$this$TextButton", rowScope);
                if ((intValue3 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    int textButton = UiConstants.textButton;
                    // The label reads the Boolean held in state on each composition: true shows
                    // Hide, false shows Show.
                    K.y0_2.b(((Boolean) ((N.d0_2) this.state).getValue()).booleanValue() ? "Hide" : "Show", null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws four card bodies picked by classId: extra readings with firmware (0), lost-alert repeat
 * options (1), raw log controls (2) and a permission list (any other value). The two Object fields
 * change type with classId. $$dirty is a WeatherDevice, a WeatherUiState, a WeatherUiState and a
 * List. $weather$delegate is a WeatherSample, a selection callback, a DroneViewModel and a
 * callback. A mismatched pair therefore fails its cast only when that body is drawn. Every body
 * first checks the changed flags and may return after composer.L() without drawing anything.
 */
package app.connect;

import app.ui.KeyActionHandler;
import java.util.List;
import app.account.BleTheme;
import app.account.ComponentsKt;
import app.weather.ConnectionUtils;
import app.weather.WeatherDevice;
import app.weather.WeatherSample;
import app.weather.WeatherUiState;
import app.weather.WeatherUtils;

public final class KestrelDetailsContent implements a2.f_2 {
    public final Object $$dirty;
    public final Object $weather$delegate;

    // Selects which card body this instance draws.
    public final int classId;

    public KestrelDetailsContent(int i, Object obj, Object obj2) {
        this.classId = i;
        this.$$dirty = obj;
        this.$weather$delegate = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                v.u_2 scope = (v.u_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                b2.j_2.f("$this$AgCard", scope);
                // This matches changed values whose bits under mask 17 equal 16, for example 16 or
                // 48. It skips only if composer.x() is also true.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                String str = null;
                ComponentsKt.BodyText("Also from the Kestrel", null, composer, 6);
                v.b_2 arrangement = v.j_2.a;
                v.h0_2 rowPolicy = v.g0_2.b(new v.g_2(12), Z.b_2.m, composer, 6);
                int compositeKey = composer.P;
                N.o0_2 locals = composer.m();
                Z.o_2 modifier = Z.a_2.d(composer, Z.l_2.a);
                x0.k_2.c.getClass();
                composer.T();
                if (composer.O_3) {
                    composer.l(x0.j_2.b);
                } else {
                    composer.c0();
                }
                N.d_2.O(composer, x0.j_2.f, rowPolicy);
                N.d_2.O(composer, x0.j_2.e, locals);
                x0.h_2 setKey = x0.j_2.g;
                if (composer.O_3 || !b2.j_2.b(composer.G(), Integer.valueOf(compositeKey))) {
                    B.Z_2.t(compositeKey, composer, compositeKey, setKey);
                }
                N.d_2.O(composer, x0.j_2.d, modifier);
                WeatherSample weatherSample = (WeatherSample) this.$weather$delegate;
                // A null sample sends null into every value slot. Dew point goes through
                // WeatherUtils.formatNumber with 1 and pressure with 0. Battery is plain toString,
                // so 57 shows as 57.
                E1.h_2.i("Dew point", WeatherUtils.formatNumber(weatherSample != null ? weatherSample.dewpointC : null, 1), "\u00b0C", v.i0_2.a(), composer, 390);
                E1.h_2.i("Pressure", WeatherUtils.formatNumber(weatherSample != null ? weatherSample.pressureHpa : null, 0), "hPa", v.i0_2.a(), composer, 390);
                Integer num = weatherSample != null ? weatherSample.batteryPct : null;
                E1.h_2.i("Battery", num != null ? num.toString() : null, "%", v.i0_2.a(), composer, 390);
                // The three readings are the only calls between the setup above and
                // composer.p(true). The firmware heading comes after this call.
                composer.p(true);
                WeatherDevice weatherDevice = (WeatherDevice) this.$$dirty;
                String str2 = weatherDevice != null ? weatherDevice.firmware : null;
                // The firmware heading appears only when the device and its firmware are non-null
                // and j2.e_2.m0 returns false for that text. Otherwise str keeps its null and no
                // heading is drawn.
                if (str2 != null && !j2.e_2.m0(str2)) {
                    str = str2;
                }
                if (str != null) {
                    ComponentsKt.HeadingText("Firmware ".concat(str), null, composer, 0, 2);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v.u_2 scope2 = (v.u_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                b2.j_2.f("$this$AgCard", scope2);
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return kotlin.Unit.INSTANCE;
                }
                ComponentsKt.BodyText("If it drops out", null, composer2, 6);
                K.y0_2.b("It reconnects by itself. Still gone after a minute, it sounds the Kestrel lost alert and keeps trying.", null, BleTheme.primaryBlue, d2.a_2.y(14), null, null, null, 0L, null, null, d2.a_2.y(19), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
                Z.f_2 alignment = Z.b_2.n;
                v.b_2 arrangement2 = v.j_2.a;
                v.h0_2 rowPolicy2 = v.g0_2.b(new v.g_2(12), alignment, composer2, 54);
                int compositeKey2 = composer2.P;
                N.o0_2 locals2 = composer2.m();
                Z.o_2 modifier2 = Z.a_2.d(composer2, Z.l_2.a);
                x0.k_2.c.getClass();
                composer2.T();
                if (composer2.O_3) {
                    composer2.l(x0.j_2.b);
                } else {
                    composer2.c0();
                }
                N.d_2.O(composer2, x0.j_2.f, rowPolicy2);
                N.d_2.O(composer2, x0.j_2.e, locals2);
                x0.h_2 setKey2 = x0.j_2.g;
                if (composer2.O_3 || !b2.j_2.b(composer2.G(), Integer.valueOf(compositeKey2))) {
                    B.Z_2.t(compositeKey2, composer2, compositeKey2, setKey2);
                }
                N.d_2.O(composer2, x0.j_2.d, modifier2);
                ComponentsKt.UppercaseLabel("Repeat the alert", null, 0L, composer2, 6, 6);
                List<Integer> list = ConnectionUtils.extendedIntervals;
                // lostAlertRepeat is passed as the selected value as it stands, so a null Integer
                // reaches OptionList unchanged. The choices come from
                // ConnectionUtils.extendedIntervals.
                Integer repeat = ((WeatherUiState) this.$$dirty).lostAlertRepeat;
                composer2.Q(-763285860);
                Object remembered = composer2.G();
                // Unlike the handlers keyed on the view model, this Averages(2) option labeller
                // has no key check. It is built only while the stored value is the N.l_2.a marker,
                // and reused on every later pass.
                if (remembered == N.l_2.a) {
                    remembered = new Averages(2);
                    composer2.Z(remembered);
                }
                a2.c_2 optionLabel = (a2.c_2) remembered;
                composer2.p(false);
                // $weather$delegate is cast here to the selection callback, so picking an option
                // calls whatever callback the constructor received.
                ComponentsKt.OptionList(list, repeat, optionLabel, (a2.c_2) this.$weather$delegate, null, false, composer2, 384);
                // The label and the option list are the only calls between this row's setup and
                // composer2.p(true).
                composer2.p(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                v.u_2 scope3 = (v.u_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                b2.j_2.f("$this$AgCard", scope3);
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return kotlin.Unit.INSTANCE;
                }
                ComponentsKt.BodyText("Raw log", null, composer3, 6);
                WeatherUiState weatherUiState = (WeatherUiState) this.$$dirty;
                boolean logging = weatherUiState.isLogging;
                int interval = weatherUiState.intervalSeconds;
                // Logging with an interval of 30 gives "Saving a sample every " followed by
                // ConnectionUtils.formatDuration(30). Not logging with an online connection gives
                // "Off". Not logging while offline gives the longer Off text asking for the device
                // to be connected.
                String status = logging ? B.Z_2.j("Saving a sample every ", ConnectionUtils.formatDuration(interval)) : ConnectionUtils.isOnline(weatherUiState.connection) ? "Off" : "Off · needs the Kestrel connected";
                composer3.Q(975212453);
                DroneViewModel droneViewModel = (DroneViewModel) this.$weather$delegate;
                boolean modelChanged = composer3.h(droneViewModel);
                Object remembered2 = composer3.G();
                // The same marker is compared in all four lookups below.
                Object empty = N.l_2.a;
                // Each view-model handler is rebuilt when composer3.h returns true for
                // droneViewModel or the stored value is still the marker. Otherwise the stored
                // handler is used again.
                if (modelChanged || remembered2 == empty) {
                    remembered2 = new ScreenEventHandler(droneViewModel, 4);
                    composer3.Z(remembered2);
                }
                a2.c_2 onLoggingChange = (a2.c_2) remembered2;
                composer3.p(false);
                // The switch shows isLogging, the same flag that chose status above. Toggling goes
                // to the ScreenEventHandler built around droneViewModel.
                ComponentsKt.SwitchRow("Logging now", status, weatherUiState.isLogging, onLoggingChange, null, composer3, 6);
                composer3.Q(975225447);
                boolean modelChanged2 = composer3.h(droneViewModel);
                Object remembered3 = composer3.G();
                if (modelChanged2 || remembered3 == empty) {
                    // The handler names DroneViewModel.setLogsOnConnect with descriptor (Z)V, a
                    // method taking one boolean, which fits the switch value it receives.
                    remembered3 = new KeyActionHandler(1, droneViewModel, DroneViewModel.class, "setLogsOnConnect", "setLogsOnConnect(Z)V", 0, 11);
                    composer3.Z(remembered3);
                }
                a2.c_2 onLogsOnConnectChange = (a2.c_2) ((b2.h_2) remembered3);
                composer3.p(false);
                ComponentsKt.SwitchRow("Start a log when the Kestrel connects", "Every day gets a record without touching the controller", weatherUiState.logsOnConnect, onLogsOnConnectChange, null, composer3, 54);
                ComponentsKt.UppercaseLabel("Save a sample every", null, 0L, composer3, 6, 6);
                List<Integer> list2 = ConnectionUtils.presetIntervals;
                // The current interval is boxed to match the Integer entries of
                // ConnectionUtils.presetIntervals.
                Integer selectedInterval = Integer.valueOf(interval);
                composer3.Q(975234664);
                Object remembered4 = composer3.G();
                if (remembered4 == empty) {
                    remembered4 = new Averages(7);
                    composer3.Z(remembered4);
                }
                a2.c_2 optionLabel2 = (a2.c_2) remembered4;
                composer3.p(false);
                composer3.Q(975236748);
                boolean modelChanged3 = composer3.h(droneViewModel);
                Object remembered5 = composer3.G();
                if (modelChanged3 || remembered5 == empty) {
                    // This is bound to changeWeatherInterval with descriptor (I)V, so the chosen
                    // option reaches the view model as an int.
                    remembered5 = new KeyActionHandler(1, droneViewModel, DroneViewModel.class, "changeWeatherInterval", "changeWeatherInterval(I)V", 0, 12);
                    composer3.Z(remembered5);
                }
                a2.c_2 onIntervalChange = (a2.c_2) ((b2.h_2) remembered5);
                composer3.p(false);
                ComponentsKt.OptionList(list2, selectedInterval, optionLabel2, onIntervalChange, null, false, composer3, 384);
                return kotlin.Unit.INSTANCE;
            default:
                v.u_2 scope4 = (v.u_2) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                b2.j_2.f("$this$AgCard", scope4);
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Here $$dirty is the List handed to PermissionRows.PermissionList, and
                // $weather$delegate is its callback. The third argument is fixed at false.
                PermissionRows.PermissionList((List) this.$$dirty, (a2.c_2) this.$weather$delegate, false, composer4, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Builds the weather-station screen: a header, an optional permission card, a Tag whose content is
 * built from the current station, its connection state, callbacks and the other known stations,
 * and a group of setup tips. WeatherStationScreen derives connected and the list of other stations
 * from WeatherUiState, then emits these pieces in order inside one outer layout group.
 * StationStatusCard draws one station entry whose button depends on PairingStep. InfoRow draws a
 * bold label followed by a value and also renders each entry of steps. describeStation supplies
 * the station text for the header and for StationStatusCard. Each of the three composables hands
 * composer.r()'s result, when non-null, an object holding its arguments and original changed.
 */
package app.account;

import java.util.ArrayList;
import java.util.List;

import app.connect.ConnectLambdas;
import app.connect.DefaultValueProvider;
import app.connect.ScreenCardContent;
import app.connect.SetupCardContent;
import app.connect.SwitchingLambda;
import app.ui.AlertTextFormatter;
import app.weather.WeatherDevice;
import app.weather.ConnectionUtils;
import app.weather.WeatherUiState;

import K.y0_2;

import N.t0_2;

import androidx.compose.foundation.layout.FillElement;

public abstract class WeatherStationContent {
    /**
     * Three title and hint pairs; each element's d is shown as an InfoRow label and its e as the
     * value, in list order.
     */
    public static final List<N1.h_2> steps = O1.m_2.Y(new N1.h_2[]{new N1.h_2("Turn it on", "Hold power until the screen lights."), new N1.h_2("Within 10 m", "Bluetooth drops out beyond that."), new N1.h_2("One at a time", "The saved station reconnects itself.")});

    /**
     * Each of the seven parameters owns a three-bit group in changed and dirty, starting at 0x6
     * for weather and ending at 0x180000 for statusText.
     */
    public static final void WeatherStationScreen(WeatherUiState weather, a2.a_2 onBack, a2.a_2 onScan, a2.c_2 onConnect, a2.a_2 onForget, a2.a_2 onGrantBluetooth, String statusText, N.p_2 composer, int changed) {
        composer.R(584117630);
        int dirty;
        // A group the caller left at zero is filled here: the argument's shifted 4 when composer.h
        // or composer.f returns true, its shifted 2 otherwise.
        if ((0x6 & changed) == 0) {
            dirty = (composer.h(weather) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((0x30 & changed) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((0x180 & changed) == 0) {
            dirty |= composer.h(onScan) ? 256 : 128;
        }
        if ((0xc00 & changed) == 0) {
            dirty |= composer.h(onConnect) ? 2048 : 1024;
        }
        if ((0x6000 & changed) == 0) {
            dirty |= composer.h(onForget) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onGrantBluetooth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(statusText) ? 1048576 : 524288;
        }
        // 599186 is the sum of each group's 2 value (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288),
        // and the extra 1 in 599187 requires bit 0 to be clear; only then, and only when
        // composer.x() holds, does composer.L() run in place of the body.
        if (((599187 & dirty) == 599186) && composer.x()) {
            composer.L();
        } else {
            WeatherDevice station = weather.station;
            // Because connected requires a non-null station, describeStation below is only ever
            // called on a real station.
            boolean connected = station != null && ConnectionUtils.isConnected(weather.connectionState);
            // every known station except the current one
            List others = new ArrayList();
            for (Object element : weather.devices) {
                WeatherDevice it = (WeatherDevice) element;
                // With no current station, each address is compared against null.
                if (!b2.j_2.b(it.address, station != null ? station.address : null)) {
                    others.add(element);
                }
            }
            Z.l_2 companion = Z.l_2.a;
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            v.b_2 vertical = v.j_2.a;
            v.t_2 rememberArrangement = AlertTextFormatter.rememberArrangement(16, composer, 6);
            int keyHash = composer.P;
            N.o0_2 locals = composer.m();
            Z.o_2 modifier2 = Z.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            // T() opens the outer group that the last p(true) closes; when composer.O_3 is true
            // l(constructor) runs, otherwise c0().
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.O(composer, setPolicy, rememberArrangement);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.O(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on the O_3 path or when composer.G() differs from
            // keyHash; the same test repeats for every group below.
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                AlertTextFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, modifier2);
            // Once connected, the header reads describeStation(station) plus " connected";
            // otherwise it shows the fixed connect prompt.
            String description = connected ? describeStation(station) + " connected" : "Connect a Kestrel";
            ComponentsKt.PageHeader("Weather station", description, null, null, V.g_2.b(1982659126, new ScanScreenHeader(weather, onScan, statusText, onBack), composer), composer, 24582, 12);
            // Q and p(false) run on both paths, with the permission Tag between them only when
            // needsBluetoothPermission is set.
            composer.Q(455104432);
            if (weather.needsBluetoothPermission) {
                long accent = BleTheme.mutedText;
                // The tint is BleTheme.mutedText wrapped in g0.t_2, and SetupCardContent gets
                // onGrantBluetooth with 1.
                ComponentsKt.Tag(null, new g0.t_2(accent), 0.0F, V.g_2.b(789956183, new SetupCardContent(onGrantBluetooth, 1), composer), composer, 3120, 5);
            }
            composer.p(false);
            // This Tag is emitted on every pass; ScreenCardContent receives station (possibly
            // null), the connected flag, both callbacks and the filtered others list.
            ComponentsKt.Tag(null, null, 0, V.g_2.b(-1236436718, new ScreenCardContent(station, weather, connected, onConnect, onForget, others), composer), composer, 3456, 3);
            // tips column
            v.h0_2 vertical3 = v.g0_2.b(new v.g_2(24), Z.b_2.m, composer, 6);
            int keyHash2 = composer.P;
            N.o0_2 locals2 = composer.m();
            Z.o_2 modifier4 = Z.a_2.d(composer, companion);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, vertical3);
            N.d_2.O(composer, setLocals, locals2);
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash2)) {
                AlertTextFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            N.d_2.O(composer, setModifier, modifier4);
            composer.Q(284440343);
            // One InfoRow per step, each with v.i0_2.a() as its modifier and 0 as changed.
            for (N1.h_2 step : steps) {
                InfoRow((String) step.d, (String) step.e, v.i0_2.a(), composer, 0);
            }
            composer.p(false);
            // The first p(true) closes the tips group and the second closes the outer one; their
            // order must mirror the two T() calls.
            composer.p(true);
            composer.p(true);
        }
        t0_2 recomposer = composer.r();
        if (recomposer != null) {
            // The restart object receives the caller's changed, not dirty, together with all seven
            // arguments.
            recomposer.d = new PairingScreenContent(weather, onBack, onScan, onConnect, onForget, onGrantBluetooth, statusText, changed);
        }
    }

    /**
     * Draws one station entry: a Divider whose colour reflects connected, the station text and
     * title in a nested group, then one button chosen by pairingStep.
     */
    public static final void StationStatusCard(WeatherDevice station, String title, boolean connected, PairingStep pairingStep, a2.a_2 onAction, a2.a_2 onForget, N.p_2 composer, int changed) {
        composer.R(-931592838);
        int dirty;
        if ((0x6 & changed) == 0) {
            dirty = (composer.f(station) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((0x30 & changed) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((0x180 & changed) == 0) {
            dirty |= composer.g(connected) ? 256 : 128;
        }
        if ((0xc00 & changed) == 0) {
            dirty |= composer.f(pairingStep) ? 2048 : 1024;
        }
        if ((0x6000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onForget) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the 2 value of each of the six groups; with
        // bit 0 also clear and composer.x() true, composer.L() runs in place of the body.
        if (((74899 & dirty) == 74898) && composer.x()) {
            composer.L();
        } else {
            Z.f_2 centerVertically = Z.b_2.n;
            v.b_2 vertical = v.j_2.a;
            v.g_2 spacing = new v.g_2(16);
            Z.l_2 companion = Z.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(849704537);
            Object remembered = composer.G();
            N.X_2 empty = N.l_2.a;
            // ConnectLambdas(27) is created only when composer.G() returns the N.l_2.a marker, and
            // Z stores it; otherwise the object G() returned is reused.
            if (remembered == empty) {
                remembered = new ConnectLambdas(27);
                composer.Z(remembered);
            }
            a2.c_2 drawBlock = (a2.c_2) remembered;
            composer.p(false);
            Z.o_2 modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.draw.a_2.a(fillWidth, drawBlock), 20, 14);
            v.h0_2 vertical2 = v.g0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            N.o0_2 locals = composer.m();
            Z.o_2 modifier3 = Z.a_2.d(composer, modifier2);
            x0.i_2 constructor = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.O(composer, setPolicy, vertical2);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.O(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                AlertTextFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, modifier3);
            // The Divider colour is surfaceBlue while connected and background otherwise, with 12
            // as its third argument.
            ComponentsKt.Divider(connected ? BleTheme.surfaceBlue : BleTheme.background, null, 12, composer, 384);
            Z.o_2 modifier4 = v.i0_2.a();
            // A nested group built from v.r_2.a(v.j_2.b) holds the two texts; it closes at the
            // first p(true), so the button follows it inside the outer group.
            v.t_2 horizontal = v.r_2.a(v.j_2.b, composer, 0);
            int keyHash2 = composer.P;
            N.o0_2 locals2 = composer.m();
            Z.o_2 modifier5 = Z.a_2.d(composer, modifier4);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setPolicy, horizontal);
            N.d_2.O(composer, setLocals, locals2);
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash2)) {
                AlertTextFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            N.d_2.O(composer, setModifier, modifier5);
            // describeStation reads the station without a null check, so station must be non-null
            // here.
            String text = describeStation(station);
            L0.k_2 bold = L0.k_2.h;
            long fontSize = d2.a_2.y(16);
            y0_2.b(text, null, BleTheme.primaryBlue, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // title's group moves from 0x70 down to the first slot; (dirty >> 3) & 0xe turns a
            // recorded 32 into 4.
            y0_2.b(title, null, BleTheme.outline, d2.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 0xe) | 0xd80, 0, 131058);
            composer.p(true);
            // The switch dereferences pairingStep, so a null step throws before any button is
            // drawn.
            switch (pairingStep) {
                case CONNECT:
                    composer.Q(1766259004);
                    // onAction's group sits at 0x6000; shifting by 9 and masking with 0x70 places
                    // it in the second-argument slot, so a recorded 16384 becomes 32.
                    ComponentsKt.ActionButton("Connect", onAction, androidx.compose.foundation.layout.c_2.i(companion, 140), false, 48, composer, (0x70 & (dirty >> 9)) | 0x6186, 8);
                    composer.p(false);
                    break;
                case PAIR:
                    composer.Q(1766263195);
                    ComponentsKt.SecondaryButton("Pair", onAction, androidx.compose.foundation.layout.c_2.i(companion, 140), false, 48, composer, (0x70 & (dirty >> 9)) | 0x6186, 8);
                    composer.p(false);
                    break;
                case PAIRING:
                    {
                        composer.Q(-1080283431);
                        // PAIRING leaves onAction unused and gives the button a remembered
                        // DefaultValueProvider(15) instead.
                        Z.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(companion, 140);
                        float height = 48;
                        composer.Q(1766268574);
                        Object action = composer.G();
                        if (action == empty) {
                            action = new DefaultValueProvider(15);
                            composer.Z(action);
                        }
                        a2.a_2 pairingAction = (a2.a_2) action;
                        composer.p(false);
                        ComponentsKt.SecondaryButton("Pairing\u2026", pairingAction, buttonModifier, false, height, composer, 28086, 0);
                        composer.p(false);
                        break;
                    }
                case FORGET:
                    composer.Q(1766272124);
                    // onForget sits three bits above onAction, hence the shift of 12: 131072 >> 12
                    // = 32.
                    ComponentsKt.SecondaryButton("Forget", onForget, androidx.compose.foundation.layout.c_2.i(companion, 140), false, 48, composer, (0x70 & (dirty >> 12)) | 0x6186, 8);
                    composer.p(false);
                    break;
                default:
                    composer.Q(1766257781);
                    composer.p(false);
                    // Any step outside the four cases closes its group and then throws C0.e_2.
                    throw new C0.e_2();
            }
            // Closes the outer group opened by the first T().
            composer.p(true);
        }
        t0_2 recomposer = composer.r();
        if (recomposer != null) {
            // SwitchingLambda receives the original changed and all six arguments.
            recomposer.d = new SwitchingLambda(station, title, connected, pairingStep, onAction, onForget, changed);
        }
    }

    /**
     * Draws label with primaryBlue and L0.k_2.h at d2.a_2.y(14), then value with outline at
     * d2.a_2.y(13); the caller's modifier is extended with a remembered draw block.
     */
    public static final void InfoRow(String label, String value, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.R(632718899);
        int dirty;
        if ((0x6 & changed) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((0x30 & changed) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((0x180 & changed) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the unchanged value of label, value and modifier; bit 0 must also be
        // clear.
        if (((147 & dirty) == 146) && composer.x()) {
            composer.L();
        } else {
            composer.Q(1127548241);
            Object remembered = composer.G();
            // Uses the same create-once test as StationStatusCard, here with ConnectLambdas(26).
            if (remembered == N.l_2.a) {
                remembered = new ConnectLambdas(26);
                composer.Z(remembered);
            }
            a2.c_2 drawBlock = (a2.c_2) remembered;
            composer.p(false);
            Z.o_2 modifier3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.draw.a_2.a(modifier, drawBlock), 0.0F, 12, 0.0F, 0.0F, 13);
            v.b_2 vertical = v.j_2.a;
            v.t_2 horizontal = AlertTextFormatter.rememberArrangement(4, composer, 6);
            int keyHash = composer.P;
            N.o0_2 locals = composer.m();
            Z.o_2 modifier4 = Z.a_2.d(composer, modifier3);
            x0.i_2 constructor = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, horizontal);
            N.d_2.O(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                AlertTextFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.O(composer, x0.j_2.d, modifier4);
            L0.k_2 bold = L0.k_2.h;
            // dirty & 0xe leaves label's group in the first slot before it is ORed with 0x30d80.
            y0_2.b(label, null, BleTheme.primaryBlue, d2.a_2.y(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 0xe) | 0x30d80, 0, 131026);
            // value's group at 0x70 is shifted down by 3, so a recorded 32 becomes 4.
            y0_2.b(value, null, BleTheme.outline, d2.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 0xe) | 0xd80, 0, 131058);
            composer.p(true);
        }
        t0_2 recomposer = composer.r();
        if (recomposer != null) {
            // TextWrapper gets the three arguments, the original changed and a trailing 1.
            recomposer.d = new TextWrapper(label,
                    value,
                    modifier,
                    changed, 1);
        }
    }

    public static final String describeStation(WeatherDevice device) {
        String name = device.alias;
        if (name == null) {
            name = device.name;
        }
        return O1.l_2.q0(O1.k_2.d0(new String[]{name, device.model}), " \u00b7 ", null, null, null, 62);
    }
}

/*
 * Fills a header scope from a WeatherUiState. It lays out either a "Scan again" button or a
 * divider with a progress label, and then the top bar with the device name and cancel action. The
 * state, both callbacks and the name are fixed at construction. The method e receives the scope,
 * the composer and a flags int, in that order.
 */
package app.account;

import K.y0_2;

import app.weather.ConnectionState;
import app.weather.WeatherUiState;

public final class ScanScreenHeader implements a2.f_2 {
    public final WeatherUiState step;
    public final a2.a_2 onBack;
    public final String deviceName;
    public final a2.a_2 onCancel;

    public ScanScreenHeader(WeatherUiState weatherUiState, a2.a_2 actionSupplier, String str, a2.a_2 actionSupplier2) {
        this.step = weatherUiState;
        this.onBack = actionSupplier;
        this.deviceName = str;
        this.onCancel = actionSupplier2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.i0_2 rowScope = (v.i0_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        b2.j_2.f("$this$ScreenHeader", rowScope);
        // When the flags under mask 0x11 read 16 and composer.x() is true, only composer.L() runs
        // and this pass emits nothing.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            v.b_2 themeHolder = v.j_2.a;
            v.g_2 config = new v.g_2(12);
            Z.f_2 alignment = Z.b_2.n;
            Z.l_2 companion = Z.l_2.a;
            v.h0_2 av = v.g0_2.b(config, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            N.o0_2 b4 = composer.m();
            Z.o_2 buttonContent = Z.a_2.d(composer, companion);
            x0.k_2.c.getClass();
            x0.i_2 fontWeight = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(fontWeight);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, av);
            N.d_2.O(composer, x0.j_2.e, b4);
            x0.h_2 block = x0.j_2.g;
            // The compositeKeyHash goes through B.Z_2.t only when composer.O_3 is true or the
            // value from composer.G() differs from it.
            if (composer.O_3 || !b2.j_2.b(composer.G(), compositeKeyHash)) {
                B.Z_2.t(compositeKeyHash, composer, compositeKeyHash, block);
            }
            N.d_2.O(composer, x0.j_2.d, buttonContent);
            WeatherUiState step = this.step;
            // Offer a rescan only while neither scanning nor connecting
            if (!step.scanning && step.connectionState != ConnectionState.CONNECTING) {
                composer.Q(-2049842329);
                ComponentsKt.SecondaryButton("Scan again", this.onBack, null, false, 48, composer, 24582, 12);
                composer.p(false);
            } else {
                composer.Q(-2050047518);
                ComponentsKt.Divider(BleTheme.surfaceBlue, null, 10, composer, 390);
                // The label reads "Scanning…" whenever scanning is true, and otherwise "Pairing…".
                // Example: scanning false with CONNECTING gives "Pairing…".
                y0_2.b(step.scanning ? "Scanning\u2026" : "Pairing\u2026", null, BleTheme.primaryBlue, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                composer.p(false);
            }
            // The top bar is emitted after either branch, so it appears in both states.
            ScreenComponentsKt.ScreenTopBar(this.deviceName, this.onCancel, composer, 0);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.account;

import app.connect.ScreenCardContent;
import app.connect.SwitchingLambda;
import app.weather.WeatherBand;

/** The alert-band card: a header and the four limits of one band (caution/alarm, above/below). */
public final class BandControls {
    private BandControls() {
    }

    /**
     * Draws a card titled title whose four threshold fields edit band in unit. The fields share one
     * remembered state holding the band being edited (reset when band changes); every edit stores
     * the new band there and hands it to onChange.
     */
    public static void BandSelector(String title, String unit, WeatherBand band, boolean enabled, a2.c_2 onChange,
            Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.R(-1409366052);
        composer.Q(1331960120);
        boolean invalid = composer.f(band);
        Object stateRef = composer.G();
        if (invalid || stateRef == N.l_2.a) {
            stateRef = N.d_2.H(band, N.X_2.i);
            composer.Z(stateRef);
        }
        composer.p(false);
        app.runtime.MutableState state = (app.runtime.MutableState) stateRef;
        // ScreenCardContent takes the change callback under its Callback3 name.
        app.functions.Callback3 onBandChange = onChange instanceof app.functions.Callback3
                ? (app.functions.Callback3) onChange
                : new app.functions.Callback3() {
                    @Override
                    public Object invoke(Object value) {
                        return onChange.h(value);
                    }
                };
        ComponentsKt.AgCard(modifier, null, 0, V.g_2.b(-1112704781,
                new ScreenCardContent(title, band, unit, enabled, state, onBandChange), composer), composer, 0, 6);
        N.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchingLambda(title, unit, band, enabled, onChange, modifier, changed, 2);
        }
    }
}

/*
 * Builds the weather-limits parts of the settings screen, with sectionKind picking which part each
 * call of e emits. Kind 0 hands the limits to WindLogUtils.weatherLimitsSection with callbacks
 * bound to setWeatherLimits and playAlert. Kind 1 emits a title, a note and one switch row per
 * metric. Any other kind emits a gap, then an agCard whose content is a new SettingsContent of
 * kind 1. Each callback object comes from composer.G() and is rebuilt and stored with composer.Z()
 * only when its inputs changed or G() returned N.l_2.a, so later passes reuse the same object.
 */
package app.connect;

import app.account.AgColors;
import app.account.AgComponents;
import app.account.WindLogUtils;
import app.profile.LifecycleEffect;
import app.weather.WeatherUtils;
import app.weather.WeatherLimits;
import app.weather.WeatherMetric;
import java.util.List;

public final class SettingsContent implements a2.f_2 {

    /**
     * Set at construction. Only 0 and 1 have their own cases; every other value takes the default
     * branch.
     */
    public final int sectionKind;

    public final WeatherLimits weatherLimits;

    public final ConnectViewModel settings;

    public SettingsContent(WeatherLimits weatherLimits, ConnectViewModel settings, int sectionKind) {

        this.sectionKind = sectionKind;
        this.weatherLimits = weatherLimits;
        this.settings = settings;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.sectionKind) {
            case 0:
                {
                    v.u_2 scope = (v.u_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();

                    b2.j_2.f("$this$Section", scope);
                    // Skip when nothing changed and the composer allows it.
                    if ((changed & 17) != 16 || !composer.x()) {
                        composer.Q(1592409896);
                        ConnectViewModel limitsModel = this.settings;
                        boolean limitsModelChanged = composer.h(limitsModel);
                        Object limitsSetter = composer.G();
                        // The reference is rebuilt when composer.h reports a changed view model or
                        // when nothing was stored yet. Otherwise the object stored on an earlier
                        // pass is reused.
                        if (limitsModelChanged || limitsSetter == N.l_2.a) {
                            // The first argument, 1, matches the single parameter in the signature
                            // string. The last argument differs per callback: 8 here, 9 for
                            // playAlert.
                            B.F0_2 limitsReference = new B.F0_2(1, limitsModel, ConnectViewModel.class, "setWeatherLimits", "setWeatherLimits(Lcom/weldetia/agrascontroller/weather/WeatherLimits;)V", 0, 8);
                            composer.Z(limitsReference);
                            limitsSetter = limitsReference;
                        }

                        b2.h_2 limitsFunction = (b2.h_2) limitsSetter;
                        // Each Q key opened before a cached lookup is closed with p(false) once
                        // the lookup is resolved, both here and for the alert callback below.
                        composer.p(false);
                        a2.c_2 onLimitsChange = (a2.c_2) limitsFunction;
                        composer.Q(1592410817);
                        ConnectViewModel alertModel = this.settings;
                        boolean alertModelChanged = composer.h(alertModel);
                        Object alertPlayer = composer.G();
                        if (alertModelChanged || alertPlayer == N.l_2.a) {
                            alertPlayer = new B.F0_2(1, alertModel, ConnectViewModel.class, "playAlert", "playAlert$app_connectRelease(Lcom/weldetia/agrascontroller/connect/AlertSound;)V", 0, 9);
                            composer.Z(alertPlayer);
                        }

                        b2.h_2 alertFunction = (b2.h_2) alertPlayer;
                        composer.p(false);
                        a2.c_2 onPlayAlert = (a2.c_2) alertFunction;
                        WindLogUtils.weatherLimitsSection(this.weatherLimits, onLimitsChange, onPlayAlert, composer, 0);
                    } else {
                        composer.L();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    v.u_2 scope = (v.u_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();

                    b2.j_2.f("$this$AgCard", scope);
                    // Skips to composer.L() only when changed has bit 16 set and bit 1 clear and
                    // x() is true. For example, changed = 16 gives 16 & 17 = 16 and defers to x(),
                    // while 17 gives 17 and always builds the rows.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AgComponents.sectionTitle("Also listed on the widget", null, composer, 6);
                        K.y0_2.b("Wind and Delta T are always on it. Alerts sound whether or not a value is listed.", null, AgColors.mutedText, d2.a_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Rows follow the order of SensorTypes.allSensorTypes. A row is on when
                        // the hud collection of the limits contains that metric, so a metric
                        // missing from hud shows as off.
                        for (WeatherMetric metric : (List<WeatherMetric>) SensorTypes.allSensorTypes) {
                            String label = WeatherUtils.metricLabel(metric);
                            WeatherLimits limits = this.weatherLimits;
                            boolean listed = limits.hud.contains(metric);
                            composer.Q(-700565609);
                            ConnectViewModel model = this.settings;
                            // The three checks are joined with the non-short-circuit |, so each
                            // check runs on every pass. A change in the model, the limits or the
                            // metric rebuilds the SwitchRow toggle.
                            boolean inputsChanged = composer.h(model) | composer.f(limits) | composer.f(metric);
                            Object toggle = composer.G();
                            if (inputsChanged || toggle == N.l_2.a) {
                                toggle = new SwitchRow(model, limits, metric, 0);
                                composer.Z(toggle);
                            }

                            a2.c_2 onToggle = (a2.c_2) toggle;
                            composer.p(false);
                            AgComponents.switchRow(label, null, listed, onToggle, null, composer, 48);
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v.u_2 scope = (v.u_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();

                    b2.j_2.f("$this$Section", scope);
                    if ((changed & 17) != 16 || !composer.x()) {
                        LifecycleEffect.gap(0, composer);
                        // The card content is a new SettingsContent of kind 1 over the same limits
                        // and model, so this branch puts the metric card after a gap.
                        AgComponents.agCard(null, null, 16, V.g_2.b(-246261204, new SettingsContent(this.weatherLimits, this.settings, 1), composer), composer, 3456, 3);
                        return kotlin.Unit.INSTANCE;
                    }

                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

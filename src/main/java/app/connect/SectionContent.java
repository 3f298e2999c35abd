/*
 * Supplies three composable bodies chosen by kind. Kind 0 is a screen header with a status badge
 * and Overview title, kind 1 a pair of cards for settings and Kestrel details, and any other kind
 * the widget card with a show toggle, volume picker and test beep. Each call casts its arguments
 * to a scope, a composer and change flags. It returns Unit at once, emitting nothing, when the
 * flags and composer.x() allow skipping. The three untyped fields change meaning with kind, so the
 * constructor's values must match it.
 */
package app.connect;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.alerts.AlertPlayer;
import app.logs.StatusKt;
import app.account.ComponentsKt;
import app.ui.HeaderKt;
import app.weather.WeatherUiState;
import app.overlay.ui.Volume;
import app.overlay.ui.WidgetSettings;

public final class SectionContent implements a2.f_2 {
    public final Object context;
    public final Object content;
    public final int kind;
    public final Object theme;

    /**
     * For kind 0, theme is a WeatherUiState, content a ConnectUiState and context an a2.a_2. Any
     * other kind besides 1 reads a Context, an N.d0_2 of WidgetSettings, and an AlertPlayer.
     */
    public SectionContent(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.theme = obj;
        this.content = obj2;
        this.context = obj3;
    }

    /**
     * Kind 1 keeps the view model in context and the weather state in theme; both cards built in e
     * share that same view model.
     */
    public SectionContent(ConnectUiState connectUiState, ConnectViewModel connectViewModel, WeatherUiState weatherState) {
        this.kind = 1;
        this.content = connectUiState;
        this.context = connectViewModel;
        this.theme = weatherState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                v.i0_2 rowScope = (v.i0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b2.j_2.f("$this$ScreenHeader", rowScope);
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                boolean statusVisible = ((ConnectUiState) this.content).statusVisible;
                // The badge reads the weather state together with the statusVisible flag from the
                // connect state; the title's callback is the a2.a_2 held in context.
                StatusKt.StatusBadge((WeatherUiState) this.theme, statusVisible, composer, 8);
                HeaderKt.HeaderTitle("Overview", (a2.a_2) this.context, composer, 6);
                return unit;
            }
            case 1: {
                v.u_2 column = (v.u_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                b2.j_2.f("$this$Section", column);
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                // Both cards use spacing 16 and wrap their content with V.g_2.b under two distinct
                // fixed keys.
                float spacing = 16;
                ComponentsKt.AgCard(null, null, spacing, V.g_2.b(1208064077, new SettingsSections((ConnectUiState) this.content, (ConnectViewModel) this.context, 0), composer2), composer2, 3456, 3);
                ComponentsKt.AgCard(null, null, spacing, V.g_2.b(1807371140, new KestrelDetailsContent(2, (WeatherUiState) this.theme, (ConnectViewModel) this.context), composer2), composer2, 3456, 3);
                return unit;
            }
            default: {
                v.u_2 column2 = (v.u_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                b2.j_2.f("$this$AgCard", column2);
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                ComponentsKt.CardTitle("Widget over Agras", null, composer3, 6);
                N.d0_2 settingsState = (N.d0_2) this.content;
                boolean showWidget = ((WidgetSettings) settingsState.getValue()).isShown;
                composer3.Q(765970253);
                Context appContext = (Context) this.theme;
                // The toggle handler is rebuilt only when the Context changes according to
                // composer.h or the slot is empty; otherwise the same ActionHandler instance goes
                // to SwitchRow on every recomposition.
                boolean contextChanged = composer3.h(appContext);
                Object rememberedToggle = composer3.G();
                N.X_2 empty = N.l_2.a;
                if (contextChanged || rememberedToggle == empty) {
                    rememberedToggle = new ActionHandler(appContext, 1);
                    composer3.Z(rememberedToggle);
                }
                composer3.p(false);
                ComponentsKt.SwitchRow("Show widget", "Wind, direction and ΔT", showWidget, (a2.c_2) rememberedToggle, null, composer3, 54);
                ComponentsKt.SubHeading("Alert volume", null, 0L, composer3, 6, 6);
                U1.a_2 volumes = Volume.getEntries();
                Volume alertVolume = ((WidgetSettings) settingsState.getValue()).volume;
                composer3.Q(765979830);
                Object rememberedNoOp = composer3.G();
                // ConnectLambda(23) is created only when the slot is empty, since nothing it
                // depends on is compared.
                if (rememberedNoOp == empty) {
                    rememberedNoOp = new ConnectLambda(23);
                    composer3.Z(rememberedNoOp);
                }
                composer3.p(false);
                composer3.Q(765981046);
                boolean contextChanged2 = composer3.h(appContext);
                Object rememberedVolume = composer3.G();
                if (contextChanged2 || rememberedVolume == empty) {
                    // Volume changes go through ActionHandler kind 2, keyed on the Context in the
                    // same way as the toggle.
                    rememberedVolume = new ActionHandler(appContext, 2);
                    composer3.Z(rememberedVolume);
                }
                composer3.p(false);
                // The same fill modifier element is given to both the picker and the test button.
                FillElement element = androidx.compose.foundation.layout.c_2.a;
                ComponentsKt.OptionPicker(volumes, alertVolume, (a2.c_2) rememberedNoOp, (a2.c_2) rememberedVolume, element, composer3, 24960);
                composer3.Q(765986886);
                // The beep action is keyed on the settings holder rather than on the Context, and
                // receives the AlertPlayer from context together with that holder.
                boolean stateChanged = composer3.f(settingsState);
                Object rememberedBeep = composer3.G();
                if (stateChanged || rememberedBeep == empty) {
                    rememberedBeep = new DispatchTask(8, (AlertPlayer) this.context, settingsState);
                    composer3.Z(rememberedBeep);
                }
                composer3.p(false);
                ComponentsKt.ActionButton("Test alarm beep", (a2.a_2) rememberedBeep, element, false, 0.0f, composer3, 390, 24);
                return unit;
            }
        }
    }
}

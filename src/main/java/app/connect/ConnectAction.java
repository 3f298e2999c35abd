package app.connect;

import app.alerts.AlertPlayer;
import app.overlay.ui.WidgetSettings;
import app.weather.AlertKind;

/**
 * The alert buttons' actions, by kind: 2 plays one alert through the given setter ("Hear each
 * alert": first is the (AlertKind) -> Unit callback, second the AlertKind); 8 is "Test alarm beep"
 * (first the AlertPlayer, second the widget settings state, whose volume it plays at).
 */
public final class ConnectAction implements a2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConnectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 8) {
            double gain = ((WidgetSettings) ((N.d0_2) this.second).getValue()).volume.getGain();
            ((AlertPlayer) this.first).play(AlertKind.DANGER, gain);
        } else {
            ((a2.c_2) this.first).h((AlertKind) this.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}

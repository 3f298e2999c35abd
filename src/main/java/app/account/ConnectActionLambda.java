/*
 * Callback object that passes the stored station to onPick.h when a() is invoked and returns Unit;
 * both switch branches make the same call, so kind never changes the outcome.
 */
package app.account;

import app.weather.WeatherDevice;

public final class ConnectActionLambda implements a2.a_2 {
    public final a2.c_2 onPick;
    public final WeatherDevice station;
    public final int kind;

    public ConnectActionLambda(a2.c_2 onPick, WeatherDevice station, int kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.station = station;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.onPick.h(this.station);
                return kotlin.Unit.INSTANCE;
            default:
                this.onPick.h(this.station);
                return kotlin.Unit.INSTANCE;
        }
    }
}

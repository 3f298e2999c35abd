package app.connect;

import app.overlay.ui.Volume;

/**
 * Small one-argument functions chosen by kind. Kind 23 labels the alert volume choices in the
 * widget settings. Kinds 13 and 14 are the Delta T chart's point values (WindChartDrawer): 13 a
 * stored reading's, 14 a raw sample's (null when it lacks temperature or humidity).
 */
public final class ConnectLambda implements a2.c_2 {
    public final int kind;

    public ConnectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 13:
                return Double.valueOf(((app.email.LogReading) obj).deltaTC);
            case 14:
                return app.weather.WeatherUtils.deltaT((app.weather.WeatherSample) obj);
            case 23:
                return ((Volume) obj).getLabel();
            default:
                throw new UnsupportedOperationException("ConnectLambda kind " + this.kind + " is not written");
        }
    }
}

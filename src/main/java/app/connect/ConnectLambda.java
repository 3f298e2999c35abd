package app.connect;

import app.overlay.ui.Volume;

/**
 * Small one-argument functions chosen by kind. Kind 23 labels the alert volume choices in the
 * widget settings. Kinds 13 and 14 (the log chart's series, WindChartDrawer) are not written yet.
 */
public final class ConnectLambda implements a2.c_2 {
    public final int kind;

    public ConnectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 23:
                return ((Volume) obj).getLabel();
            default:
                throw new UnsupportedOperationException("ConnectLambda kind " + this.kind + " is not joined yet (log chart)");
        }
    }
}

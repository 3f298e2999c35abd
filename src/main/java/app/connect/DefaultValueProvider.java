/*
 * Supplies an initial value chosen by variant, wrapped through N.d_2.H together with N.X_2.i.
 * Variants 0, 1, 3, 4 and 5 start at false; 2 and 6 start at null; 7 at O1.w_2.d; 8 at
 * ExportType.LOGS; 9, 13 and 14 at an empty string; and 12 at AuthMode.SIGN_IN. Variants 10, 11
 * and 15, and any other number, create nothing and return kotlin Unit.
 */
package app.connect;

import app.account.AuthMode;
import app.account.ComponentsKt;
import app.account.WeatherStationContent;
import java.util.List;

public final class DefaultValueProvider implements a2.a_2 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return N.d_2.H(Boolean.FALSE, N.X_2.i);
            case 1:
                return N.d_2.H(Boolean.FALSE, N.X_2.i);
            case 2:
                return N.d_2.H(null, N.X_2.i);
            case 3:
                return N.d_2.H(Boolean.FALSE, N.X_2.i);
            case 4:
                return N.d_2.H(Boolean.FALSE, N.X_2.i);
            case 5:
                return N.d_2.H(Boolean.FALSE, N.X_2.i);
            case 6:
                return N.d_2.H(null, N.X_2.i);
            case 7:
                return N.d_2.H(O1.w_2.d, N.X_2.i);
            case 8:
                return N.d_2.H(ExportType.LOGS, N.X_2.i);
            case 9:
                return N.d_2.H("", N.X_2.i);
            case 10:
                // Breaking out of the switch lands on the final return, so variant 10 yields
                // kotlin Unit rather than a wrapped value.
                break;
            case 11: {
                A.d_2 shape = ComponentsKt.centeringAlignment;
                break;
            }
            case 12:
                return N.d_2.H(AuthMode.SIGN_IN, N.X_2.i);
            case 13:
                return N.d_2.H("", N.X_2.i);
            case 14:
                return N.d_2.H("", N.X_2.i);
            case 15: {
                List rows = WeatherStationContent.steps;
                return unit;
            }
            default:
                return unit;
        }
        return unit;
    }
}

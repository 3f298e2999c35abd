/*
 * Holds three untyped values plus a change mask and, when f is called with a composer, forwards
 * them to one of four composables picked by kind: 0 draws a reading row, 1 a wind summary card, 2
 * a labelled section, and any other value a dialog container. The stored values must match the
 * casts of the chosen kind, or f throws ClassCastException. Each call passes on the stored mask
 * with its lowest bit forced on and run through N.d_2.R, not the changedArg that f receives.
 */
package app.connect;

import app.setup.ConnectScaffold;
import app.account.ComponentsKt;
import app.account.WindLogUtils;
import app.email.LogReading;
import app.weather.WeatherLimits;
import app.weather.WindUnit;
import java.time.ZoneId;

public final class ComposeInvoker implements a2.e_2 {
    /**
     * Selects the target in f; only 0, 1 and 2 are matched, and every other value falls through to
     * the dialog container.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public ComposeInvoker(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.kind;
        N.p_2 composer = (N.p_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (i) {
            case 0:
                num.intValue();
                // changedFlags | 1 forces bit 0 on, so a stored 6 becomes 7 before N.d_2.R;
                // changedArg is only dereferenced, so a null one throws NullPointerException.
                int changed = N.d_2.R(this.changedFlags | 1);
                ConnectScaffold.ReadingRow((LogReading) this.first, (ZoneId) this.second, (WindUnit) this.third, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                int changed2 = N.d_2.R(this.changedFlags | 1);
                WindLogUtils.WindSummaryCard((WeatherLimits) this.first, (a2.c_2) this.second, (a2.c_2) this.third, composer, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                num.getClass();
                int changed3 = N.d_2.R(this.changedFlags | 1);
                String str = (String) this.first;
                V.b_2 content = (V.b_2) this.third;
                ComponentsKt.LabeledSection(str, (Z.o_2) this.second, content, composer, changed3);
                return kotlin.Unit.INSTANCE;
            default:
                num.getClass();
                int changed4 = N.d_2.R(this.changedFlags | 1);
                V.b_2 content2 = (V.b_2) this.third;
                ComponentsKt.DialogContainer((String) this.first, (a2.a_2) this.second, content2, composer, changed4);
                return kotlin.Unit.INSTANCE;
        }
    }
}

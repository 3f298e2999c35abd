/*
 * Makes one of four composable calls, chosen by kind, with arguments captured at construction: 0
 * AccessScreens.PaywallContent, 1 WeatherContent.StatRow, 2 WeatherContent.DeltaTSection and any
 * other value ComponentsKt.SegmentedChoice. The five argument slots are untyped and the
 * constructors fill them in different orders, so each branch's casts only hold for the constructor
 * that set that kind. Every branch ignores the incoming changed value and passes changedBits, with
 * the 1 bit set, through N.d_2.R.
 */
package app.connect;

import app.account.ComponentsKt;
import app.weather.AlertLevel;
import app.weather.WeatherLimits;
import app.weather.WeatherSample;
import core.Function;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedBits;

    public SectionLambda(WeatherSample currentSample, AlertLevel deltaAlertLevel, WeatherLimits weatherLimits, a2.a_2 exportCsv, Z.o_2 modifier, int changedBits) {
        this.kind = 2;
        this.arg0 = currentSample;
        this.arg1 = deltaAlertLevel;
        this.arg2 = weatherLimits;
        this.arg3 = exportCsv;
        this.arg4 = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Stores value in arg0 and title in arg1, the reverse of parameter order; StatRow receives
     * them back as title, then value.
     */
    public SectionLambda(String title, String value, String subtitle, AlertLevel alertLevel, Z.o_2 modifier, int changedBits) {
        this.kind = 1;
        this.arg1 = title;
        this.arg0 = value;
        this.arg3 = subtitle;
        this.arg2 = alertLevel;
        this.arg4 = modifier;
        this.changedBits = changedBits;
    }

    /**
     * The caller supplies kind, and the third and fourth parameters land in arg3 and arg2. For
     * kind 0, arg0 must be a BlockReason, arg1 a String and arg2 to arg4 Function0s. Kinds other
     * than 0, 1 and 2 need a U1.a_2 in arg0 and Function1s in arg2 and arg3.
     */
    public SectionLambda(Object onSetPairingOptionEnabledLoading, Object onNetworkFilterChange, Function selectedNetworkFilter, Function activeConnectedDevices, Object onDisconnectDevice, int changedBits, int kind) {
        this.kind = kind;
        this.arg0 = onSetPairingOptionEnabledLoading;
        this.arg1 = onNetworkFilterChange;
        this.arg3 = selectedNetworkFilter;
        this.arg2 = activeConnectedDevices;
        this.arg4 = onDisconnectDevice;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer0 = (N.p_2)composerObj;
                ((Number)changedObj).intValue();
                // Passing arg3 before arg2 undoes the swap made by the general constructor, so its
                // third parameter arrives third.
                AccessScreens.PaywallContent(((BlockReason)this.arg0), ((String)this.arg1), ((Function0)this.arg3), ((Function0)this.arg2), ((Function0)this.arg4), composer0, N.d_2.R(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer1 = (N.p_2)composerObj;
                ((Number)changedObj).intValue();
                WeatherContent.StatRow(((String)this.arg1), ((String)this.arg0), ((String)this.arg3), ((AlertLevel)this.arg2), ((Z.o_2)this.arg4), composer1, N.d_2.R(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer2 = (N.p_2)composerObj;
                ((Number)changedObj).intValue();
                WeatherContent.DeltaTSection(((WeatherSample)this.arg0), ((AlertLevel)this.arg1), ((WeatherLimits)this.arg2), ((a2.a_2)this.arg3), ((Z.o_2)this.arg4), composer2, N.d_2.R(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer4 = (N.p_2)composerObj;
                ((Number)changedObj).intValue();
                // As for kind 0, arg3 comes before arg2, restoring the general constructor's
                // parameter order.
                ComponentsKt.SegmentedChoice(((U1.a_2)this.arg0), this.arg1, ((Function1)this.arg3), ((Function1)this.arg2), ((Z.o_2)this.arg4), composer4, N.d_2.R(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

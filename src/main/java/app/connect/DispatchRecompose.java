/*
 * Re-invokes one of four composables from f, chosen by kind, and casts target to that composable's
 * argument type. Kind 0 calls HomeScreen with the target alone. Kinds 1, 2 and every other value
 * also pass the composer from f's first argument and N.d_2.R(flags | 1). UpgradeDialog stores an
 * instance of kind 2 on its scope, so this path calls it again with the same onClose.
 */
package app.connect;

import app.ui2.ComposeUtilKt;
import app.account.BleTheme;
import app.weather.WeatherUiState;
import connect.ui.ConnectScreens;

public final class DispatchRecompose implements a2.e_2 {
    public final int kind;
    public final int flags;
    public final Object target;

    /**
     * The first int becomes flags and the second becomes kind, the reverse of the field order.
     */
    public DispatchRecompose(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ComposeUtilKt.HomeScreen((ConnectViewModel) this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int R2 = N.d_2.R(this.flags | 1);
                ConnectScreens.SetupCompleteScreen((WeatherUiState) this.target, composer, R2);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int R3 = N.d_2.R(this.flags | 1);
                UpsellScreens.UpgradeDialog((a2.a_2) this.target, composer, R3);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int R4 = N.d_2.R(this.flags | 1);
                BleTheme.ThemedSurface((V.b_2) this.target, composer, R4);
                return kotlin.Unit.INSTANCE;
        }
    }
}

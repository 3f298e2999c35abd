package app.ui;

import app.connect.ConnectStep;
import app.weather.WeatherUiState;
import connect.ui.ConnectScreens;
import java.util.List;

/** ConnectScreen's entry to the setup wizard, and the rememberSaveable its states use. */
public final class ConnectFlowScreen {
    private ConnectFlowScreen() {
    }

    /** rememberSaveable(inputs, saver, key, init): nothing outlives the activity here, so a remember. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init, N.p_2 composer,
            int changed, int defaults) {
        return H2.c_2.Q(inputs, saver, key, init, composer, changed, defaults);
    }

    /** The setup wizard (ConnectScreens.ConnectFlowScreen) with ConnectScreen's values, in the same order. */
    public static void connectFlow(WeatherUiState state, List permissions, kotlin.jvm.functions.Function1 onAllow,
            kotlin.jvm.functions.Function0 onEnableBluetooth, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function1 onConnect,
            kotlin.jvm.functions.Function0 onForget, kotlin.jvm.functions.Function0 onGrantBluetooth,
            kotlin.jvm.functions.Function1 onLimitsChange, kotlin.jvm.functions.Function0 onFinish, ConnectStep firstStep, boolean onVane,
            kotlin.jvm.functions.Function1 onVaneChange, kotlin.jvm.functions.Function1 onPairingChange, boolean commandAvailable,
            N.p_2 composer, int changed, int defaults) {
        ConnectScreens.ConnectFlowScreen(state, permissions, onAllow, onEnableBluetooth, onScan, onConnect, onForget, onGrantBluetooth,
                onLimitsChange, onFinish, firstStep, onVane, onVaneChange, onPairingChange, commandAvailable, composer, changed, defaults);
    }
}

/*
 * Coroutine body that acts only when the weather state asks for Bluetooth permission. It resets
 * the view model's weatherController and then either requests permissions or turns Bluetooth on. f
 * builds a fresh instance through i with the given continuation and runs k on it with Unit, so
 * every copy shares the same captured state, view model and launcher. k returns Unit on every
 * path.
 */
package app.connect;

import android.os.Build;

import app.weather.WeatherUiState;

public final class BluetoothPermissionCheck extends T1.i_2 implements functions.Function2 {
    public final WeatherUiState $state;
    public final ConnectViewModel $manager;
    public final g.h_2 $permissions;

    public BluetoothPermissionCheck(WeatherUiState weatherUiState, ConnectViewModel connectViewModel, g.h_2 permissionLauncher, R1.d_2 continuation) {
        super(2, continuation);
        this.$state = weatherUiState;
        this.$manager = connectViewModel;
        this.$permissions = permissionLauncher;
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object scope) {
        return new BluetoothPermissionCheck(this.$state, this.$manager, this.$permissions, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        l2.u_2 coroutineScope = (l2.u_2) scope;
        BluetoothPermissionCheck task = (BluetoothPermissionCheck) i((R1.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        S1.a_2 suspended = S1.a_2.COROUTINE_SUSPENDED;
        E1.h_2.N(result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Nothing is reset or requested when no Bluetooth permission request is pending.
        if (!this.$state.shouldRequestBluetoothPermission) {
            return unit;
        }
        this.$manager.weatherController.reset();
        // From API level 31, BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions, so they
        // go to the launcher; older levels skip the request and enable Bluetooth directly.
        if (Build.VERSION.SDK_INT >= 31) {
            String[] permissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
            this.$permissions.G(permissions);
        } else {
            this.$manager.setBluetoothEnabled(true);
        }
        return unit;
    }
}

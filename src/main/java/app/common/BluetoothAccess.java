package app.common;

import app.connect.ConnectViewModel;
import app.weather.WeatherDevice;
import app.weather.WeatherLimits;

/**
 * One-argument function references to view model methods (setup and Kestrel screens), chosen by
 * kind: 1 addWeatherDevice, 2 setWeatherLimits, 3 setOnVane, 4 setPairing.
 */
public final class BluetoothAccess extends jvm.FunctionRef implements functions.Function1 {
    public final int kind;

    public BluetoothAccess(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ConnectViewModel viewModel = (ConnectViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                viewModel.addWeatherDevice((WeatherDevice) value);
                break;
            case 2:
                viewModel.setWeatherLimits((WeatherLimits) value);
                break;
            case 3:
                viewModel.setOnVane((Boolean) value);
                break;
            case 4:
                viewModel.setPairing((Boolean) value);
                break;
            default:
                throw new C0.e_2();
        }
        return N1.x_2.a;
    }
}

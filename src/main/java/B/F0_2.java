package B;

import app.connect.ConnectViewModel;
import app.weather.JobWeatherSettings;
import app.weather.WeatherDevice;
import app.weather.WeatherLimits;

/**
 * One-argument function references to view model methods, chosen by kind. Settings uses this name
 * (8 setWeatherLimits, 9 playAlert, 10 setReadingSettings, 13 updateOrganization, 14 setAutoUpdate,
 * 15 sendFeedback); app.common.BluetoothAccess (1 addWeatherDevice, 2 setWeatherLimits, 3 setOnVane,
 * 4 setPairing) and app.ui.KeyActionHandler (11 setLogsOnConnect, 12 changeWeatherInterval) call
 * the same switch, as their kinds do not overlap.
 */
public final class F0_2 extends jvm.FunctionRef implements functions.Function1 {
    public final int kind;

    public F0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return call((ConnectViewModel) this.receiver, this.kind, value);
    }

    /** Calls the view model method of kind with value. */
    public static Object call(ConnectViewModel viewModel, int kind, Object value) {
        switch (kind) {
            case 1:
                viewModel.addWeatherDevice((WeatherDevice) value);
                break;
            case 2:
            case 8:
                viewModel.setWeatherLimits((WeatherLimits) value);
                break;
            case 9:
                viewModel.playAlert(value);
                break;
            case 3:
                viewModel.setOnVane((Boolean) value);
                break;
            case 4:
                viewModel.setPairing((Boolean) value);
                break;
            case 10:
                viewModel.setReadingSettings((JobWeatherSettings) value);
                break;
            case 11:
                viewModel.setLogsOnConnect((Boolean) value);
                break;
            case 12:
                viewModel.changeWeatherInterval(((Number) value).intValue());
                break;
            case 13:
                viewModel.updateOrganization((String) value);
                break;
            case 14:
                viewModel.setAutoUpdate((Boolean) value);
                break;
            case 15:
                viewModel.sendFeedback((String) value);
                break;
            default:
                throw new C0.e_2();
        }
        return kotlin.Unit.INSTANCE;
    }
}

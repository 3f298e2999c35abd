package B;

import app.connect.ConnectViewModel;
import app.weather.JobWeatherSettings;
import app.weather.WeatherLimits;

/**
 * One-argument function references to view model methods (Settings), chosen by kind: 8
 * setWeatherLimits, 9 playAlert, 10 setReadingSettings, 13 updateOrganization, 14 setAutoUpdate,
 * 15 sendFeedback.
 */
public final class F0_2 extends jvm.FunctionRef implements functions.Function1 {
    public final int kind;

    public F0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ConnectViewModel viewModel = (ConnectViewModel) this.receiver;
        switch (this.kind) {
            case 8:
                viewModel.setWeatherLimits((WeatherLimits) value);
                break;
            case 9:
                viewModel.playAlert(value);
                break;
            case 10:
                viewModel.setReadingSettings((JobWeatherSettings) value);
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
        return N1.x_2.a;
    }
}

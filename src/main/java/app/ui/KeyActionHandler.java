package app.ui;

import app.connect.ConnectViewModel;

/**
 * One-argument function references to the view model's logging settings (Kestrel details), chosen
 * by kind: 11 setLogsOnConnect, 12 changeWeatherInterval.
 */
public final class KeyActionHandler extends jvm.FunctionRef implements functions.Function1 {
    public final int kind;

    public KeyActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ConnectViewModel viewModel = (ConnectViewModel) this.receiver;
        switch (this.kind) {
            case 11:
                viewModel.setLogsOnConnect((Boolean) value);
                break;
            case 12:
                viewModel.changeWeatherInterval(((Number) value).intValue());
                break;
            default:
                throw new C0.e_2();
        }
        return N1.x_2.a;
    }
}

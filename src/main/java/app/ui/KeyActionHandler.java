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
        return B.F0_2.call((ConnectViewModel) this.receiver, this.kind, value);
    }
}

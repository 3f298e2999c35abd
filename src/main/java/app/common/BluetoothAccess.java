package app.common;

import app.connect.ConnectViewModel;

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
        return B.F0_2.call((ConnectViewModel) this.receiver, this.kind, value);
    }
}

/*
 * Wraps one GATT operation as a task whose a() either reads a characteristic or writes a fixed
 * request frame to it. Both go through the controller's current BluetoothGatt, and a() returns
 * kotlin Unit either way. The constructor's argument order fixes which of the two runs.
 */
package app.weather;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

public final class CharacteristicReadTask implements a2.a_2 {

    /** 0 reads the characteristic, any other value writes a request frame to it. */
    public final int kind;
    public final BluetoothGattCharacteristic characteristic;
    public final BleController gatt;

    /**
     * Passing the controller first selects kind 0, the read path.
     */
    public CharacteristicReadTask(BleController gatt, BluetoothGattCharacteristic characteristic) {
        this.kind = 0;
        this.gatt = gatt;
        this.characteristic = characteristic;
    }

    @Override
    public final java.lang.Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.weather.BleController gatt = this.gatt;
        switch (this.kind) {
            case 0:
                BluetoothGattCharacteristic characteristic = this.characteristic;
                BluetoothGatt bluetoothGatt = gatt.gatt;
                // When the controller holds no GATT handle, nothing is sent, no error is raised,
                // and a() still returns Unit.
                if (bluetoothGatt != null) {
                    bluetoothGatt.readCharacteristic(characteristic);
                    break;
                }
                break;
            default:
                BluetoothGattCharacteristic characteristic2 = this.characteristic;
                UUID uuid = app.weather.BleUuids.serviceUuid;
                // Only the fifth byte is computed on each call, from a.a_2.v(2, 1, 255); the other
                // nine bytes are fixed.
                byte[] frame = {16, 14, 0, 1, (byte) a.a_2.v(2, 1, 255), 0, 1, 0, 0, 15};
                // The value is stored before the null check, so it stays on the characteristic
                // even when the write is skipped.
                characteristic2.setValue(frame);
                BluetoothGatt bluetoothGatt2 = gatt.gatt;
                if (bluetoothGatt2 != null) {
                    bluetoothGatt2.writeCharacteristic(characteristic2);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Passing the characteristic first selects kind 1, the write path.
     */
    public CharacteristicReadTask(BluetoothGattCharacteristic characteristic, BleController gatt) {
        this.kind = 1;
        this.characteristic = characteristic;
        this.gatt = gatt;
    }
}

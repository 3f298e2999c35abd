/*
 * Handles one GATT connection to a station and turns its callbacks into BleController updates.
 * Android's GATT client runs one operation at a time, so reads and descriptor writes wait in
 * requestQueue. Each completion callback calls runNextRequest to start the next one. Info reads
 * update stationFlow, and battery reads and notifications are merged into lastDevice. The state
 * becomes ONLINE only after discovery succeeds, and a disconnect empties the queue.
 */
package app.weather;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import androidx.annotation.NonNull;

import app.connect.BleAction;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public final class StationGattCallback extends BluetoothGattCallback {
    public final BleController manager;

    public StationGattCallback(BleController manager) {
        this.manager = manager;
    }

    @Override
    public void onConnectionStateChange(@NonNull BluetoothGatt gatt, int status, int newState) {
        // Only the handle is stored here, and the connection state waits for successful discovery.
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            manager.gatt = gatt;
            gatt.discoverServices();
            return;
        }

        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // Read before the state is overwritten, since it decides whether a failed connect
            // attempt is reported.
            boolean wasConnecting = manager.connectionStateFlow.getValue()
                    == ConnectionState.CONNECTING;
            // Emptying the queue and clearing writing lets the next connection start its queue
            // fresh.
            manager.requestQueue.clear();
            manager.writing = false;
            // SEARCHING is kept, and any other state becomes OFFLINE.
            if (manager.connectionStateFlow.getValue() != ConnectionState.SEARCHING) {
                manager.connectionStateFlow.i(ConnectionState.OFFLINE);
            }
            if (wasConnecting) {
                manager.errorFlow.j(
                        null,
                        "Could not connect to the Kestrel. Keep the phone LiNK app closed and try again.");
            }
        }
    }

    @Override
    public void onServicesDiscovered(@NonNull BluetoothGatt gatt, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            manager.errorFlow.j(null, "Kestrel services were not available.");
            manager.disconnect();
            return;
        }

        manager.connectionStateFlow.i(ConnectionState.ONLINE);
        // Only characteristics the station has are queued. runNextRequest starts only when writing
        // is false.
        for (UUID uuid : List.of(
                BleUuids.deviceNameUuid,
                BleUuids.modelNumberUuid,
                BleUuids.serialNumberUuid,
                BleUuids.firmwareRevisionUuid,
                BleUuids.batteryLevelUuid
        )) {
            BluetoothGattCharacteristic characteristic = manager.findCharacteristic(uuid);
            if (characteristic != null) {
                manager.requestQueue.addLast(new CharacteristicReadTask(manager, characteristic));
                if (!manager.writing) {
                    manager.runNextRequest();
                }
            }
        }

        // Subscriptions go through each characteristic's client configuration descriptor, queued
        // after the info reads. Characteristics without that descriptor are skipped.
        for (UUID uuid : BleUuids.notifyUuids) {
            BluetoothGattCharacteristic characteristic = manager.findCharacteristic(uuid);
            if (characteristic == null) {
                continue;
            }

            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleUuids.clientConfigUuid);
            if (descriptor == null) {
                continue;
            }

            manager.requestQueue.addLast(new BleAction(manager, characteristic, descriptor, 4));
            if (!manager.writing) {
                manager.runNextRequest();
            }
        }
    }

    @Override
    public void onCharacteristicRead(
            @NonNull BluetoothGatt gatt,
            @NonNull BluetoothGattCharacteristic characteristic,
            int status
    ) {
        // Failed or empty reads change nothing but still reach runNextRequest, so the queue keeps
        // moving.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            byte[] value = characteristic.getValue();
            if (value != null) {
                String text = new String(value, StandardCharsets.UTF_8).trim();
                WeatherDevice current = (WeatherDevice) manager.stationFlow.getValue();
                if (current == null) {
                    current = new WeatherDevice(
                            manager.address == null ? "" : manager.address,
                            "Kestrel",
                            null,
                            null,
                            null,
                            null,
                            60
                    );
                }

                UUID uuid = characteristic.getUuid();
                if (uuid.equals(BleUuids.deviceNameUuid)) {
                    // A field keeps its current value when the j2 test on the trimmed text holds.
                    // Other UUIDs, battery included, leave the device unchanged, but it is still
                    // republished.
                    String next = j2.e_2.m0(text) ? current.name : text;
                    current = WeatherDevice.copy(current, next, null, null, null, 61);
                } else if (uuid.equals(BleUuids.modelNumberUuid)) {
                    String next = j2.e_2.m0(text) ? current.model : text;
                    current = WeatherDevice.copy(current, null, null, next, null, 47);
                } else if (uuid.equals(BleUuids.serialNumberUuid)) {
                    String next = j2.e_2.m0(text) ? current.serial : text;
                    current = WeatherDevice.copy(current, null, next, null, null, 55);
                } else if (uuid.equals(BleUuids.firmwareRevisionUuid)) {
                    String next = j2.e_2.m0(text) ? current.firmware : text;
                    current = WeatherDevice.copy(current, null, null, null, next, 31);
                }

                manager.stationFlow.j(null, current);
                // Masking with 0xFF turns a raw byte of -100 into 156 instead of a negative level.
                if (characteristic.getUuid().equals(BleUuids.batteryLevelUuid) && value.length != 0) {
                    WeatherSample oldValue;
                    WeatherSample newValue;
                    // The loop rereads lastDevice and redoes mergeReadings each time h returns
                    // false, so the stored sample is built from the latest value.
                    do {
                        oldValue = (WeatherSample) manager.lastDevice.getValue();
                        newValue = ConnectionUtils.mergeReadings(
                                oldValue,
                                new WeatherSample(
                                        System.currentTimeMillis(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        value[0] & 0xFF,
                                        126
                                )
                        );
                    } while (!manager.lastDevice.h(oldValue, newValue));
                }
            }
        }

        manager.runNextRequest();
    }

    @Override
    public void onCharacteristicWrite(
            @NonNull BluetoothGatt gatt,
            @NonNull BluetoothGattCharacteristic characteristic,
            int status
    ) {
        // Advancing regardless of status keeps one failed write from stalling later requests.
        manager.runNextRequest();
    }

    @Override
    public void onCharacteristicChanged(
            @NonNull BluetoothGatt gatt,
            @NonNull BluetoothGattCharacteristic characteristic
    ) {
        UUID uuid = characteristic.getUuid();
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }

        long now = System.currentTimeMillis();
        WeatherSample update = null;
        // Empty payloads and unlisted UUIDs give no update.
        if (value.length == 0) {
            update = null;
        } else if (uuid.equals(BleUuids.batteryLevelUuid)) {
            update = new WeatherSample(now, null, null, null, null, null, null, value[0] & 0xFF, 126);
        } else if (uuid.equals(BleUuids.windDirectionUuid)) {
            // Reads byte offsets 0, 2, 6 and 8. A raw 2500 at offset 0 becomes 2.5, and a raw
            // 10132 at offset 8 becomes 1013.2.
            Integer speed = BleUuids.readSignedShort(0, value);
            Double speedMps = speed == null ? null : speed / 1000.0;
            Double tempC = BleUuids.readScaledValue(2, value);
            Double rhPercent = BleUuids.readScaledValue(6, value);
            Integer pressureTenths = BleUuids.readSignedShort(8, value);
            Double pressureHPa = pressureTenths == null ? null : pressureTenths / 10.0;
            update = new WeatherSample(now, tempC, rhPercent, pressureHPa, speedMps, null, null, null, 224);
        } else if (uuid.equals(BleUuids.temperatureUuid)) {
            // Uses only byte 4, masked to 0–255, and leaves it null when the payload is under five
            // bytes.
            Byte battery = 4 < value.length ? value[4] : null;
            update = new WeatherSample(
                    now,
                    null,
                    null,
                    null,
                    null,
                    battery == null ? null : battery & 0xFF,
                    null,
                    null,
                    222
            );
        } else if (uuid.equals(BleUuids.pressureUuid)) {
            Double pressureHPa = BleUuids.readScaledValue(0, value);
            update = new WeatherSample(now, null, null, null, null, null, pressureHPa, null, 190);
        }

        if (update == null) {
            return;
        }

        WeatherSample oldValue;
        WeatherSample newValue;
        // The same reread-and-merge loop as the battery read.
        do {
            oldValue = (WeatherSample) manager.lastDevice.getValue();
            newValue = ConnectionUtils.mergeReadings(oldValue, update);
        } while (!manager.lastDevice.h(oldValue, newValue));
    }

    @Override
    public void onDescriptorWrite(
            @NonNull BluetoothGatt gatt,
            @NonNull BluetoothGattDescriptor descriptor,
            int status
    ) {
        // Descriptor writes also advance the queue whatever their status.
        manager.runNextRequest();
    }
}

/*
 * Holds the UUIDs of the station's own service and characteristics, the standard characteristics
 * it also uses, and decoders for the two-byte readings. readScaledValue builds on readSignedShort,
 * so both share the same length check and the same values that count as no reading.
 */
package app.weather;

import app.collections.Lists;

import java.util.List;
import java.util.UUID;

public abstract class BleUuids {
    public static final UUID serviceUuid;
    public static final UUID windSpeedUuid;
    public static final UUID windDirectionUuid;
    public static final UUID temperatureUuid;
    public static final UUID pressureUuid;
    public static final UUID batteryLevelUuid;
    public static final UUID deviceNameUuid;
    public static final UUID modelNumberUuid;
    public static final UUID serialNumberUuid;
    public static final UUID firmwareRevisionUuid;
    public static final UUID clientConfigUuid;
    public static final List<UUID> notifyUuids;

    static {
        serviceUuid = UUID.fromString("03290000-eab4-dea1-b24e-44ec023874db");
        windSpeedUuid = UUID.fromString("03290101-eab4-dea1-b24e-44ec023874db");
        windDirectionUuid = UUID.fromString("03290310-eab4-dea1-b24e-44ec023874db");
        temperatureUuid = UUID.fromString("03290320-eab4-dea1-b24e-44ec023874db");
        pressureUuid = UUID.fromString("03290330-eab4-dea1-b24e-44ec023874db");
        // These six use the Bluetooth base UUID with a 16-bit assigned number in place of the xxxx
        // in 0000xxxx-0000-1000-8000-00805f9b34fb.
        batteryLevelUuid = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
        deviceNameUuid = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb");
        modelNumberUuid = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");
        serialNumberUuid = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");
        firmwareRevisionUuid = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
        clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        // Wind speed is not in this list; BleController reads it through requestWeatherData
        // instead.
        notifyUuids = Lists.listOf(new UUID[]{batteryLevelUuid, windDirectionUuid, temperatureUuid, pressureUuid});
    }

    // Reads a little-endian signed 16-bit value; the raw values -32768, -32767 and -1 count as no reading.
    public static Integer readSignedShort(int offset, byte[] value) {
        // Two bytes are needed, at offset and offset + 1; a shorter array gives null rather than
        // an index error.
        int next = offset + 1;
        if (next >= value.length) {
            return null;
        }
        // The low byte is masked to 0..255, and the high byte, sign-extended, supplies the sign.
        // For example, {0x10, 0x27} gives 0x2710 = 10000, while {0x00, 0x80} gives -32768, which
        // is returned as null.
        int raw = value[offset] & 0xff | value[next] << 8;
        if (raw >= 32768) {
            raw -= 65536;
        }
        return raw != -32768 && raw != -32767 && raw != -1 ? Integer.valueOf(raw) : null;
    }

    /**
     * Divides by 100, so a raw 2345 gives 23.45. Any value that readSignedShort rejects stays
     * null.
     */
    public static Double readScaledValue(int offset, byte[] value) {
        Integer readSignedShort = readSignedShort(offset, value);
        return readSignedShort != null ? Double.valueOf(readSignedShort.intValue() / 100.0) : null;
    }
}

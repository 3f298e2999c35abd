// Stand-in for the Kestrel weather meter (a 5500-series with LiNK over Bluetooth LE), hosted by Robolectric's Bluetooth shadows.
package kestrel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.util.ReflectionHelpers;

/**
 * A Kestrel in radio range of the phone. {@link #start} turns the phone's Bluetooth on (the host's
 * radio), makes the meter advertise (its name and the Kestrel LiNK service), and answers the app's
 * GATT connection: services, reads of name, model, serial, firmware and battery, the notification
 * subscriptions, and then notifications whose bytes carry the readings it is given, in the layout the
 * meter sends them (little-endian 16-bit values):
 * <ul>
 *   <li>03290310: wind speed in thousandths of m/s at 0, temperature in hundredths of a °C at 2,
 *       relative humidity in hundredths of a % at 6, station pressure in tenths of a hPa at 8;</li>
 *   <li>03290320: wind direction in degrees as one unsigned byte at 4 (so 0–255 only);</li>
 *   <li>03290330: dew point in hundredths of a °C at 0 (worked out by the meter from temperature and
 *       humidity);</li>
 *   <li>2A19: battery in % (one byte).</li>
 * </ul>
 * Permissions are the host's: a caller grants BLUETOOTH_SCAN, BLUETOOTH_CONNECT and
 * ACCESS_FINE_LOCATION (ShadowApplication) before the app scans or connects. The readings go out once
 * the app has subscribed (on the main-looper turn after connectGatt), then about once a second while
 * linked (posted on the main looper, so its clock drives them), and at once on each send().
 * {@link #turnOff} and {@link #turnOn} switch the meter: off, it drops the link, stops sending and
 * advertising, and new connections fail.
 */
public final class StandInKestrel {
    public static final UUID SERVICE = UUID.fromString("03290000-eab4-dea1-b24e-44ec023874db");
    public static final UUID WIND_SPEED = UUID.fromString("03290101-eab4-dea1-b24e-44ec023874db");
    public static final UUID WEATHER = UUID.fromString("03290310-eab4-dea1-b24e-44ec023874db");
    public static final UUID DIRECTION = UUID.fromString("03290320-eab4-dea1-b24e-44ec023874db");
    public static final UUID DEW_POINT = UUID.fromString("03290330-eab4-dea1-b24e-44ec023874db");
    public static final UUID GAP = UUID.fromString("00001800-0000-1000-8000-00805f9b34fb");
    public static final UUID DEVICE_INFO = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_SERVICE = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    public static final UUID DEVICE_NAME = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb");
    public static final UUID MODEL = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");
    public static final UUID SERIAL = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");
    public static final UUID FIRMWARE = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String address;
    public final String name;
    public String model = "5500AG";
    public String serial = "2412345";
    public String firmware = "1.32";
    public int batteryPct = 87;
    public int rssi = -58;

    /** The readings it sends: m/s, degrees, °C, %, hPa. */
    public double windMps;
    public int directionDeg;
    public double temperatureC;
    public double humidityPct;
    public double pressureHpa;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private final List<BluetoothGattCharacteristic> characteristics = new ArrayList<>();
    private final Runnable ticker = this::tick;
    private ScanResult advertised;
    private boolean on = true;

    private StandInKestrel(Context context, String address, String name) {
        this.context = context.getApplicationContext();
        this.address = address;
        this.name = name;
    }

    /**
     * Starts a Kestrel named "Kestrel 5500AG 2412345" at D4:36:39:00:24:12 sending these readings
     * (m/s, degrees 0–255, °C, %, hPa).
     */
    public static StandInKestrel start(Context context, double windMps, int directionDeg, double temperatureC,
            double humidityPct, double pressureHpa) {
        StandInKestrel kestrel = new StandInKestrel(context, "D4:36:39:00:24:12", "Kestrel 5500AG 2412345");
        kestrel.setReadings(windMps, directionDeg, temperatureC, humidityPct, pressureHpa);
        kestrel.advertise();
        return kestrel;
    }

    /** start() from a command-line spec: "wind=3.2,dir=45,temp=24.5,rh=55,pres=1013.2" (missing ones are 0). */
    public static StandInKestrel start(Context context, String spec) {
        double wind = 0, temp = 0, rh = 0, pres = 0;
        int dir = 0;
        for (String part : spec.split(",")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length != 2) {
                continue;
            }
            double v = Double.parseDouble(kv[1].trim());
            switch (kv[0].trim().toLowerCase(Locale.ROOT)) {
                case "wind": wind = v; break;
                case "dir": dir = (int) v; break;
                case "temp": temp = v; break;
                case "rh": rh = v; break;
                case "pres": pres = v; break;
                default: throw new IllegalArgumentException("Unknown Kestrel reading: " + kv[0]);
            }
        }
        return start(context, wind, dir, temp, rh, pres);
    }

    public void setReadings(double windMps, int directionDeg, double temperatureC, double humidityPct, double pressureHpa) {
        this.windMps = windMps;
        this.directionDeg = directionDeg;
        this.temperatureC = temperatureC;
        this.humidityPct = humidityPct;
        this.pressureHpa = pressureHpa;
    }

    /** New readings, sent at once when the app is connected and subscribed. */
    public void send(double windMps, int directionDeg, double temperatureC, double humidityPct, double pressureHpa) {
        setReadings(windMps, directionDeg, temperatureC, humidityPct, pressureHpa);
        sendReadings();
    }

    private BluetoothAdapter adapter() {
        return context.getSystemService(BluetoothManager.class).getAdapter();
    }

    /** The phone's Bluetooth is on, and the meter's advertisement is in range of the next scan. */
    private void advertise() {
        BluetoothAdapter adapter = adapter();
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(name);
        shadowDevice.setGattConnectionInterceptor(this::onNewGattConnection);
        ScanRecord record = ScanRecord.parseFromBytes(advertisement());
        advertised = new ScanResult(device, record, rssi, SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        scanner.addScanResult(advertised);
    }

    /** The meter turns off: the link drops, the readings stop, and scans and connections find nothing. */
    public void turnOff() {
        on = false;
        dropLink();
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter().getBluetoothLeScanner());
        ReflectionHelpers.<Set<ScanResult>>getField(scanner, "scanResults").remove(advertised);
    }

    /** The meter turns on again and advertises: the app's next scan finds it and links as before. */
    public void turnOn() {
        on = true;
        advertise();
    }

    /** Flags, the complete local name and the 128-bit Kestrel service UUID. */
    private byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        out.write(17);
        out.write(0x07);
        long lsb = SERVICE.getLeastSignificantBits();
        long msb = SERVICE.getMostSignificantBits();
        for (int i = 0; i < 8; i++) {
            out.write((int) (lsb >>> (8 * i)) & 0xFF);
        }
        for (int i = 0; i < 8; i++) {
            out.write((int) (msb >>> (8 * i)) & 0xFF);
        }
        return out.toByteArray();
    }

    /** The app opened a GATT connection: the meter's services are there, and it accepts the link. */
    private void onNewGattConnection(BluetoothGatt newGatt) {
        if (!on) {
            // Off: nothing answers, and the attempt fails (status 133, GATT_ERROR).
            BluetoothGattCallback callback = ((ShadowBluetoothGatt) Shadow.extract(newGatt)).getGattCallback();
            main.post(() -> callback.onConnectionStateChange(newGatt, 133, BluetoothProfile.STATE_DISCONNECTED));
            return;
        }
        main.removeCallbacks(ticker);
        this.gatt = newGatt;
        ShadowBluetoothGatt shadowGatt = Shadow.extract(newGatt);
        characteristics.clear();
        BluetoothGattService gap = new BluetoothGattService(GAP, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gap.addCharacteristic(readable(DEVICE_NAME, text(name)));
        BluetoothGattService info = new BluetoothGattService(DEVICE_INFO, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        info.addCharacteristic(readable(MODEL, text(model)));
        info.addCharacteristic(readable(SERIAL, text(serial)));
        info.addCharacteristic(readable(FIRMWARE, text(firmware)));
        BluetoothGattService battery = new BluetoothGattService(BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        battery.addCharacteristic(notifying(BATTERY, new byte[]{(byte) batteryPct}));
        BluetoothGattService weather = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // The app writes its "send the weather" request frame here; the meter takes it.
        BluetoothGattCharacteristic request = readable(WIND_SPEED, le16(Math.round(windMps * 1000)));
        weather.addCharacteristic(new BluetoothGattCharacteristic(WIND_SPEED,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
        weather.getCharacteristic(WIND_SPEED).setValue(request.getValue());
        weather.addCharacteristic(notifying(WEATHER, weatherBytes()));
        weather.addCharacteristic(notifying(DIRECTION, directionBytes()));
        weather.addCharacteristic(notifying(DEW_POINT, le16(Math.round(dewPointC() * 100))));
        for (BluetoothGattService service : Arrays.asList(gap, info, battery, weather)) {
            shadowGatt.addDiscoverableService(service);
        }
        for (BluetoothGattCharacteristic characteristic : characteristics) {
            shadowGatt.allowCharacteristicNotification(characteristic);
        }
        String remote = address;
        // The link comes up on the next main-looper turn; the app then discovers, reads and
        // subscribes (all answered at once), and the meter sends its readings every second.
        main.post(() -> {
            shadowGatt.notifyConnection(remote);
            tick();
        });
    }

    /** Sends the readings now and again in a second, while the link is up. */
    private void tick() {
        BluetoothGatt current = gatt;
        if (current != null && ((ShadowBluetoothGatt) Shadow.extract(current)).isConnected()) {
            sendReadings();
            main.postDelayed(ticker, 1000);
        }
    }

    /** The link drops while the meter stays on (it may link again). */
    public void dropLink() {
        BluetoothGatt current = gatt;
        if (current == null) {
            return;
        }
        ShadowBluetoothGatt shadowGatt = Shadow.extract(current);
        shadowGatt.notifyDisconnection(address);
        gatt = null;
    }

    /** Sends the readings on every characteristic the app subscribed to. */
    public void sendReadings() {
        BluetoothGatt current = gatt;
        if (current == null) {
            return;
        }
        ShadowBluetoothGatt shadowGatt = Shadow.extract(current);
        BluetoothGattCallback callback = shadowGatt.getGattCallback();
        if (callback == null || !shadowGatt.isConnected()) {
            return;
        }
        for (BluetoothGattCharacteristic characteristic : characteristics) {
            BluetoothGattDescriptor config = characteristic.getDescriptor(CLIENT_CONFIG);
            byte[] subscribed = config == null ? null : config.getValue();
            if (subscribed == null || subscribed.length == 0 || (subscribed[0] & 0x03) == 0) {
                continue;
            }
            byte[] value = valueOf(characteristic.getUuid());
            characteristic.setValue(value);
            callback.onCharacteristicChanged(current, characteristic, value);
        }
    }

    private byte[] valueOf(UUID uuid) {
        if (uuid.equals(WEATHER)) {
            return weatherBytes();
        } else if (uuid.equals(DIRECTION)) {
            return directionBytes();
        } else if (uuid.equals(DEW_POINT)) {
            return le16(Math.round(dewPointC() * 100));
        }
        return new byte[]{(byte) batteryPct};
    }

    private byte[] weatherBytes() {
        byte[] bytes = new byte[10];
        put16(bytes, 0, Math.round(windMps * 1000));
        put16(bytes, 2, Math.round(temperatureC * 100));
        put16(bytes, 4, 0);
        put16(bytes, 6, Math.round(humidityPct * 100));
        put16(bytes, 8, Math.round(pressureHpa * 10));
        return bytes;
    }

    private byte[] directionBytes() {
        return new byte[]{0, 0, 0, 0, (byte) directionDeg};
    }

    /** Magnus formula, as the meter works it out. */
    private double dewPointC() {
        double a = 17.62;
        double b = 243.12;
        double rh = Math.max(humidityPct, 0.01);
        double gamma = Math.log(rh / 100.0) + a * temperatureC / (b + temperatureC);
        return b * gamma / (a - gamma);
    }

    private BluetoothGattCharacteristic readable(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.setValue(value);
        return characteristic;
    }

    private BluetoothGattCharacteristic notifying(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        characteristic.setValue(value);
        characteristics.add(characteristic);
        return characteristic;
    }

    private static byte[] text(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] le16(long value) {
        byte[] bytes = new byte[2];
        put16(bytes, 0, value);
        return bytes;
    }

    private static void put16(byte[] bytes, int offset, long value) {
        bytes[offset] = (byte) (value & 0xFF);
        bytes[offset + 1] = (byte) ((value >> 8) & 0xFF);
    }
}

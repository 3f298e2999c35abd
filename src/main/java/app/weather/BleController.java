/*
 * Tracks one Bluetooth LE link to a weather station and publishes its state through StateHolder
 * objects that observers read. The adapter comes from the system BluetoothManager, and the open
 * connection lives in gatt. GATT requests run one at a time: each is a Function0 in requestQueue,
 * and the writing flag marks that one is in flight. requestWeatherData enqueues a read and starts
 * the queue only when it is idle; after each finished request, runNextRequest pops the next one.
 * disconnect, updateAvailability and setLogging move connectionStateFlow between states, each only
 * from particular states.
 */
package app.weather;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import app.flow.StateFlows;
import app.flow.StateHolder;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BleController {
    /**
     * True from the moment a queued request is invoked until processNextRequest finds the queue
     * empty or disconnect resets it. While it stays true, requestWeatherData only enqueues and
     * never starts a request itself.
     */
    public boolean writing;
    public BluetoothGatt gatt;
    public String address;
    public boolean scanActive;
    public final Context context;
    public final BluetoothAdapter adapter;
    /**
     * updateAvailability looks this map up by the station address upper-cased with Locale.ROOT, so
     * an entry counts only if it is stored under that key.
     */
    public final LinkedHashMap<String, WeatherDevice> stationsByName;
    public final ArrayDeque<Function0> requestQueue;
    public final StateHolder lastDevice;
    public final StateHolder averagesFlow;
    public final StateHolder scanningFlow;
    public final StateHolder connectionStateFlow;
    public final StateHolder stationFlow;
    public final StateHolder errorFlow;
    /**
     * Each of these six fields is the same object as one of the flow fields above, so a value set
     * through either name is seen through the other.
     */
    public final StateHolder averagesState;
    public final StateHolder scanningState;
    public final StateHolder connectionState;
    public final StateHolder stationState;
    public final StateHolder deviceState;
    public final StateHolder errorState;
    public final ScanResultCallback scanCallback;
    public final StationGattCallback gattCallback;

    public BleController(Application application) {
        this.context = application.getApplicationContext();
        // getSystemService can return null, and so can getAdapter, so adapter may be null.
        // isBluetoothEnabled and stopScan both check for that.
        BluetoothManager systemService = this.context.getSystemService(BluetoothManager.class);
        this.adapter = systemService != null ? systemService.getAdapter() : null;
        this.stationsByName = new LinkedHashMap<>();
        this.requestQueue = new ArrayDeque<>();
        this.lastDevice = StateFlows.create(null);
        this.averagesFlow = StateFlows.create(EmptyList.INSTANCE);
        this.scanningFlow = StateFlows.create(Boolean.FALSE);
        this.connectionStateFlow = StateFlows.create(ConnectionState.UNKNOWN);
        this.stationFlow = StateFlows.create(null);
        this.errorFlow = StateFlows.create(null);
        this.averagesState = this.averagesFlow;
        this.scanningState = this.scanningFlow;
        this.connectionState = this.connectionStateFlow;
        this.stationState = this.stationFlow;
        this.deviceState = this.lastDevice;
        this.errorState = this.errorFlow;
        this.scanCallback = new ScanResultCallback(this);
        this.gattCallback = new StationGattCallback(this);
    }

    /**
     * Clears the queue before closing, so no pending request lambda can run against a closed
     * connection. The state becomes OFFLINE only from ONLINE, LOGGING or CONNECTING; SEARCHING,
     * AVAILABLE and UNKNOWN are left as they are.
     */
    public final void disconnect() {
        this.requestQueue.clear();
        this.writing = false;
        BluetoothGatt gatt = this.gatt;
        if (gatt != null) {
            gatt.disconnect();
        }
        gatt = this.gatt;
        if (gatt != null) {
            gatt.close();
        }
        this.gatt = null;
        this.address = null;
        this.lastDevice.setValue(null);
        if (this.connectionStateFlow.getValue() == ConnectionState.ONLINE || this.connectionStateFlow.getValue() == ConnectionState.LOGGING || this.connectionStateFlow.getValue() == ConnectionState.CONNECTING) {
            this.connectionStateFlow.setValue(ConnectionState.OFFLINE);
        }
    }

    /**
     * Searches every characteristic of every service in order and returns the first whose UUID
     * matches. It returns null when there is no connection or no match.
     */
    public final BluetoothGattCharacteristic findCharacteristic(UUID uuid) {
        BluetoothGatt gatt = this.gatt;
        if (gatt != null) {
            List<BluetoothGattService> services = gatt.getServices();
            if (services != null) {
                for (BluetoothGattService service : services) {
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        if (Intrinsics.areEqual(characteristic.getUuid(), uuid)) {
                            return characteristic;
                        }
                    }
                }
            }
        }
        return null;
    }

    public final boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = this.adapter;
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * With a null station the state becomes UNKNOWN unless a search is running. Otherwise an
     * active or forming link is left alone. Any other state becomes AVAILABLE when the station's
     * upper-cased address is in stationsByName, and OFFLINE when it is not. For example, SEARCHING
     * with "aa:bb" stored under "AA:BB" gives AVAILABLE.
     */
    public final void updateAvailability(WeatherDevice station) {
        if (station == null) {
            if (this.connectionStateFlow.getValue() != ConnectionState.SEARCHING) {
                this.connectionStateFlow.setValue(ConnectionState.UNKNOWN);
            }
            return;
        }
        if (this.connectionStateFlow.getValue() != ConnectionState.ONLINE && this.connectionStateFlow.getValue() != ConnectionState.LOGGING && this.connectionStateFlow.getValue() != ConnectionState.CONNECTING) {
            LinkedHashMap linkedHashMap = this.stationsByName;
            Locale locale = Locale.ROOT;
            String upperCase = station.address.toUpperCase(locale);
            this.connectionStateFlow.setValue(linkedHashMap.get(upperCase) != null ? ConnectionState.AVAILABLE : ConnectionState.OFFLINE);
        }
    }

    // Runs the next queued GATT request, or marks the queue as idle when it is empty.
    public final void processNextRequest() {
        // pollFirst returns null on an empty deque, which is how the idle case is detected.
        Function0 request = this.requestQueue.pollFirst();
        if (request == null) {
            this.writing = false;
            return;
        }
        // The flag is set before invoke, so a request that calls requestWeatherData again only
        // enqueues and does not start a second request at the same time.
        this.writing = true;
        request.invoke();
    }

    /** processNextRequest under the name the GATT callbacks use. */
    public final void runNextRequest() {
        processNextRequest();
    }

    /**
     * Only the wind-speed characteristic is read here. If it is not found, for example with no
     * connection, the call does nothing.
     */
    public final void requestWeatherData() {
        BluetoothGattCharacteristic characteristic = findCharacteristic(BleUuids.windSpeedUuid);
        if (characteristic == null) {
            return;
        }
        this.requestQueue.addLast(new CharacteristicReadTask(characteristic, this));
        if (!this.writing) {
            processNextRequest();
        }
    }

    /**
     * Only switches between ONLINE and LOGGING. For example, setLogging(true) while CONNECTING
     * leaves the state unchanged.
     */
    public final void setLogging(boolean logging) {
        if (logging && this.connectionStateFlow.getValue() == ConnectionState.ONLINE) {
            this.connectionStateFlow.setValue(ConnectionState.LOGGING);
        } else if (!logging && this.connectionStateFlow.getValue() == ConnectionState.LOGGING) {
            this.connectionStateFlow.setValue(ConnectionState.ONLINE);
        }
    }

    public final void stopScan() {
        if (this.scanActive) {
            try {
                BluetoothAdapter bluetoothAdapter = this.adapter;
                BluetoothLeScanner scanner = bluetoothAdapter != null ? bluetoothAdapter.getBluetoothLeScanner() : null;
                if (scanner != null) {
                    scanner.stopScan(this.scanCallback);
                }
            } catch (Throwable e) {
                // Failures while stopping the scan are ignored.
                ResultKt.createFailure(e);
            }
        }
        // Both the flag and the published scanning state are cleared even when no scan was active
        // or stopping it threw.
        this.scanActive = false;
        this.scanningFlow.updateState(null, Boolean.FALSE);
    }
}

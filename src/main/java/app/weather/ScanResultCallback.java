/*
 * Filters Bluetooth LE scan results down to matching stations and publishes them through the
 * shared BleController. Accepted results are stored by upper-cased address, so repeated
 * advertisements replace the earlier entry with a fresh RSSI. The whole set is pushed after each
 * change. Failed scans clear the scanning state and report an error.
 */
package app.weather;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ScanResultCallback extends ScanCallback {
    public final BleController manager;

    public ScanResultCallback(BleController manager) {
        this.manager = manager;
    }

    @Override
    public void onScanFailed(int errorCode) {
        // Android gives this code when a scan with the same settings is already running, so that
        // scan is left alone.
        if (errorCode == SCAN_FAILED_ALREADY_STARTED) {
            return;
        }

        // Clearing scanActive lets a later refresh start a new scan.
        manager.scanActive = false;
        manager.scanningFlow.j(null, Boolean.FALSE);
        manager.errorFlow.j(null, "Bluetooth scan failed. Try refresh.");
    }

    @Override
    public void onScanResult(int callbackType, @NonNull ScanResult result) {
        // Prefers the scan record's advertised name, then the BluetoothDevice's name, which may
        // also be null.
        String name = result.getScanRecord() == null || result.getScanRecord().getDeviceName() == null
                ? result.getDevice().getName()
                : result.getScanRecord().getDeviceName();
        List<ParcelUuid> uuids = result.getScanRecord() == null
                ? null
                : result.getScanRecord().getServiceUuids();
        if (uuids == null) {
            uuids = Collections.emptyList();
        }
        List<UUID> serviceUuids = new ArrayList<>(O1.n_2.d0(uuids, 10));
        Iterator<ParcelUuid> iterator = uuids.iterator();
        while (iterator.hasNext()) {
            ParcelUuid uuid = iterator.next();
            serviceUuids.add(uuid.getUuid());
        }

        // A null name is tested as an empty string. One passing name test is enough, and so is
        // advertising BleUuids.serviceUuid, so an unnamed device can still match.
        boolean looksLikeAgrometClass = j2.l_2.b0((name != null ? name : "").toLowerCase(Locale.ROOT), "agricultr", false)
                || j2.e_2.e0((CharSequence) (name != null ? name : "").toLowerCase(Locale.ROOT), (CharSequence) "agricultur", false)
                || j2.e_2.e0((CharSequence) (name != null ? name : "").toLowerCase(Locale.ROOT), (CharSequence) "kestrel", false)
                || j2.e_2.e0((CharSequence) (name != null ? name : "").toLowerCase(Locale.ROOT), (CharSequence) "5500", false)
                || j2.e_2.e0((CharSequence) (name != null ? name : "").toLowerCase(Locale.ROOT), (CharSequence) "drop", false)
                || serviceUuids.contains(BleUuids.serviceUuid);

        if (!looksLikeAgrometClass) {
            return;
        }

        String address = result.getDevice().getAddress();
        WeatherDevice station = new WeatherDevice(
                address,
                name == null ? "Kestrel" : name,
                result.getRssi(),
                null,
                null,
                null,
                56
        );
        // Upper-casing the key makes addresses that differ only in case share one entry.
        manager.stationsByName.put(address.toUpperCase(Locale.ROOT), station);
        Collection<WeatherDevice> values = manager.stationsByName.values();
        List<WeatherDevice> unique = O1.l_2.B0(values);
        manager.averagesFlow.j(null, unique);
    }
}

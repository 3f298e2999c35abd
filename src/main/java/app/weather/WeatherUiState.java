/*
 * Immutable snapshot of what the weather screens show: scan and permission flags, discovered and
 * remembered devices, connection state, logging settings, the latest sample, records, limits and
 * averages. The full constructor stores 24 primary fields and then fills alias fields with the
 * same values under the names other screens read. It also sets two derived values: lostAlertRepeat
 * from reminderSeconds and runCore from ConnectionUtils.isOnline(connection). The defaults
 * constructor and copy$default both end in that constructor, so aliases and derived values always
 * follow the primaries. equals, hashCode and toString use only the 24 primaries.
 */
package app.weather;

import java.util.List;

public final class WeatherUiState {

    /**
     * Must be non-null, because hashCode dereferences it; mask bit 1 of the defaults constructor
     * sets a fixed prompt text.
     */
    public final java.lang.String scanStatus;
    public final boolean isScanning;
    public final boolean needsBluetoothPermission;
    public final boolean needsLocationForScan;
    public final boolean shouldRequestBluetoothPermission;
    public final boolean shouldRequestBluetoothEnable;
    public final boolean shouldRequestLocationForScan;
    public final boolean bluetoothOn;
    /**
     * Must be non-null, because hashCode dereferences it; aliased as devices.
     */
    public final java.util.List<app.weather.WeatherDevice> discovered;
    /**
     * May be null; copied into device, savedDevice and station.
     */
    public final app.weather.WeatherDevice remembered;
    /**
     * Must be non-null; it is the input to runCore and is aliased as connectionState and status.
     */
    public final app.weather.ConnectionState connection;
    public final java.lang.String selectedDeviceAddress;
    /**
     * selectedDeviceAddress and selectedRecordId may be null, and each hashes as 0 when null.
     */
    public final java.lang.String selectedRecordId;
    public final boolean isLogging;
    /**
     * intervalSeconds and reminderSeconds default to 5 and 1800 under mask bits 0x4000 and 0x8000.
     */
    public final int intervalSeconds;
    public final int reminderSeconds;
    /**
     * May be null, and a default state has none; aliased as latestReading and sample.
     */
    public final app.weather.WeatherSample lastSample;
    /**
     * Must be non-null, like discovered, because hashCode dereferences it.
     */
    public final java.util.List<app.weather.WeatherRecord> records;
    public final boolean autoSync;
    public final boolean logsOnConnect;
    /**
     * Must be non-null; the defaults constructor always sets it to an empty string.
     */
    public final java.lang.String message;
    /**
     * limits must be non-null, while businessLimits may be null and hashes as 0.
     */
    public final app.weather.WeatherLimits limits;
    public final app.weather.WeatherLimits businessLimits;
    public final app.weather.WeatherAverages averages;
    // The same values under the names the device and setup screens read.
    public final app.weather.WeatherDevice device;
    /**
     * Each alias is final and set from its source in the full constructor, so it can never differ
     * from it; none of them is compared or hashed.
     */
    public final app.weather.WeatherDevice savedDevice;
    public final java.util.List<app.weather.WeatherDevice> devices;
    public final app.weather.ConnectionState connectionState;
    public final app.weather.WeatherSample latestReading;
    public final app.weather.WeatherSample sample;
    public final boolean scanning;
    public final boolean needsNearbyPermission;
    /**
     * The three Requested aliases mirror the matching shouldRequest flags.
     */
    public final boolean bluetoothPermissionRequested;
    public final boolean bluetoothEnableRequested;
    public final boolean locationPermissionRequested;
    public final app.weather.WeatherDevice station;
    public final app.weather.ConnectionState status;
    /** The power-on reminder delay ("Repeat the alert"). */
    public final Integer lostAlertRepeat;
    /** The link is up (logging goes on through it). */
    public final boolean runCore;

    /**
     * Stores the primaries in parameter order, then derives every alias from them.
     */
    public WeatherUiState(String scanStatus, boolean isScanning, boolean needsBluetoothPermission, boolean needsLocationForScan, boolean shouldRequestBluetoothPermission, boolean shouldRequestBluetoothEnable, boolean shouldRequestLocationForScan, boolean bluetoothOn, List discovered, WeatherDevice remembered, ConnectionState connection, String selectedDeviceAddress, String selectedRecordId, boolean isLogging, int intervalSeconds, int reminderSeconds, WeatherSample lastSample, List records, boolean autoSync, boolean logsOnConnect, String message, WeatherLimits limits, WeatherLimits businessLimits, WeatherAverages averages) {
        this.scanStatus = scanStatus;
        this.isScanning = isScanning;
        this.needsBluetoothPermission = needsBluetoothPermission;
        this.needsLocationForScan = needsLocationForScan;
        this.shouldRequestBluetoothPermission = shouldRequestBluetoothPermission;
        this.shouldRequestBluetoothEnable = shouldRequestBluetoothEnable;
        this.shouldRequestLocationForScan = shouldRequestLocationForScan;
        this.bluetoothOn = bluetoothOn;
        this.discovered = discovered;
        this.remembered = remembered;
        this.connection = connection;
        this.selectedDeviceAddress = selectedDeviceAddress;
        this.selectedRecordId = selectedRecordId;
        this.isLogging = isLogging;
        this.intervalSeconds = intervalSeconds;
        this.reminderSeconds = reminderSeconds;
        this.lastSample = lastSample;
        this.records = records;
        this.autoSync = autoSync;
        this.logsOnConnect = logsOnConnect;
        this.message = message;
        this.limits = limits;
        this.businessLimits = businessLimits;
        this.averages = averages;
        this.device = remembered;
        this.savedDevice = remembered;
        this.devices = discovered;
        this.connectionState = connection;
        this.latestReading = lastSample;
        this.sample = lastSample;
        this.scanning = isScanning;
        this.needsNearbyPermission = needsBluetoothPermission;
        this.bluetoothPermissionRequested = shouldRequestBluetoothPermission;
        this.bluetoothEnableRequested = shouldRequestBluetoothEnable;
        this.locationPermissionRequested = shouldRequestLocationForScan;
        this.station = remembered;
        this.status = connection;
        // Boxed reminderSeconds, so 1800 for a default state built with bit 0x8000.
        this.lostAlertRepeat = Integer.valueOf(reminderSeconds);
        // Computed here rather than passed in, so any copy that changes connection also updates
        // it.
        this.runCore = ConnectionUtils.isOnline(connection);
    }

    /** Each set bit of mask replaces the matching argument with its default value. */
    public WeatherUiState(String scanStatus, WeatherDevice remembered, ConnectionState connection, String selectedDeviceAddress, int intervalSeconds, int reminderSeconds, List records, boolean autoSync, boolean logsOnConnect, WeatherLimits limits, WeatherLimits businessLimits, int mask) {
        // Mask bit n resets the (n+1)th full-constructor argument: 1 scanStatus, 0x200 remembered,
        // 0x400 connection to UNKNOWN, 0x800 selectedDeviceAddress, 0x4000 intervalSeconds, 0x8000
        // reminderSeconds, 0x20000 records, 0x40000 autoSync, 0x80000 logsOnConnect, 0x200000
        // limits, 0x400000 businessLimits. Other fields are fixed whatever the mask: scan,
        // permission and logging flags are false, bluetoothOn is true, and there is no selected
        // record, sample or message, with fresh averages. Mask 0x6ECE01 resets all eleven.
        this((mask & 1) != 0 ? "Add a Kestrel to start weather logs." : scanStatus, false, false, false, false, false, false, true, O1.u_2.d,
                (mask & 0x200) != 0 ? null : remembered,
                (mask & 0x400) != 0 ? ConnectionState.UNKNOWN : connection,
                (mask & 0x800) != 0 ? null : selectedDeviceAddress, null, false,
                (mask & 0x4000) != 0 ? 5 : intervalSeconds,
                (mask & 0x8000) != 0 ? 1800 : reminderSeconds, null,
                (mask & 0x20000) != 0 ? O1.u_2.d : records,
                (mask & 0x40000) != 0 ? false : autoSync,
                (mask & 0x80000) != 0 ? false : logsOnConnect, "",
                (mask & 0x200000) != 0 ? new WeatherLimits(null, null, null, null, null, null, null, 511) : limits,
                (mask & 0x400000) != 0 ? null : businessLimits, new WeatherAverages());
    }

    /** Each set bit of mask keeps the value of the given state instead of the argument. */
    public static WeatherUiState copy$default(WeatherUiState state, String scanStatus, boolean isScanning, boolean needsBluetoothPermission, boolean needsLocationForScan, boolean shouldRequestBluetoothPermission, boolean shouldRequestBluetoothEnable, boolean shouldRequestLocationForScan, boolean bluetoothOn, List discovered, WeatherDevice remembered, ConnectionState connection, String selectedDeviceAddress, String selectedRecordId, boolean isLogging, int intervalSeconds, int reminderSeconds, WeatherSample lastSample, List records, boolean logsOnConnect, String message, WeatherLimits limits, WeatherAverages averages, int mask) {
        scanStatus = (mask & 1) != 0 ? state.scanStatus : scanStatus;
        isScanning = (mask & 2) != 0 ? state.isScanning : isScanning;
        needsBluetoothPermission = (mask & 4) != 0 ? state.needsBluetoothPermission : needsBluetoothPermission;
        needsLocationForScan = (mask & 8) != 0 ? state.needsLocationForScan : needsLocationForScan;
        shouldRequestBluetoothPermission = (mask & 16) != 0 ? state.shouldRequestBluetoothPermission : shouldRequestBluetoothPermission;
        shouldRequestBluetoothEnable = (mask & 32) != 0 ? state.shouldRequestBluetoothEnable : shouldRequestBluetoothEnable;
        shouldRequestLocationForScan = (mask & 64) != 0 ? state.shouldRequestLocationForScan : shouldRequestLocationForScan;
        bluetoothOn = (mask & 128) != 0 ? state.bluetoothOn : bluetoothOn;
        discovered = (mask & 256) != 0 ? state.discovered : discovered;
        remembered = (mask & 512) != 0 ? state.remembered : remembered;
        connection = (mask & 1024) != 0 ? state.connection : connection;
        selectedDeviceAddress = (mask & 2048) != 0 ? state.selectedDeviceAddress : selectedDeviceAddress;
        selectedRecordId = (mask & 4096) != 0 ? state.selectedRecordId : selectedRecordId;
        isLogging = (mask & 8192) != 0 ? state.isLogging : isLogging;
        intervalSeconds = (mask & 16384) != 0 ? state.intervalSeconds : intervalSeconds;
        reminderSeconds = (mask & 32768) != 0 ? state.reminderSeconds : reminderSeconds;
        lastSample = (mask & 65536) != 0 ? state.lastSample : lastSample;
        records = (mask & 131072) != 0 ? state.records : records;
        // autoSync has no parameter, so it always comes from state whatever bit 0x40000 says; only
        // the full constructor can change it.
        boolean autoSync = state.autoSync;
        logsOnConnect = (mask & 524288) != 0 ? state.logsOnConnect : logsOnConnect;
        message = (mask & 1048576) != 0 ? state.message : message;
        limits = (mask & 2097152) != 0 ? state.limits : limits;
        // businessLimits likewise always comes from state, regardless of bit 0x400000.
        WeatherLimits businessLimits = state.businessLimits;
        averages = (mask & 8388608) != 0 ? state.averages : averages;
        // Rebuilding through the full constructor recomputes the aliases, lostAlertRepeat and
        // runCore from the chosen values.
        return new WeatherUiState(scanStatus, isScanning, needsBluetoothPermission, needsLocationForScan, shouldRequestBluetoothPermission, shouldRequestBluetoothEnable, shouldRequestLocationForScan, bluetoothOn, discovered, remembered, connection, selectedDeviceAddress, selectedRecordId, isLogging, intervalSeconds, reminderSeconds, lastSample, records, autoSync, logsOnConnect, message, limits, businessLimits, averages);
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.weather.WeatherUiState)) {
            return false;
        }
        app.weather.WeatherUiState viewState = (app.weather.WeatherUiState) obj;
        // Booleans, ints and connection compare by ==, and the rest through b2.j_2.b. Aliases and
        // derived fields are left out because they follow the primaries.
        return b2.j_2.b(this.scanStatus, viewState.scanStatus) && this.isScanning == viewState.isScanning && this.needsBluetoothPermission == viewState.needsBluetoothPermission && this.needsLocationForScan == viewState.needsLocationForScan && this.shouldRequestBluetoothPermission == viewState.shouldRequestBluetoothPermission && this.shouldRequestBluetoothEnable == viewState.shouldRequestBluetoothEnable && this.shouldRequestLocationForScan == viewState.shouldRequestLocationForScan && this.bluetoothOn == viewState.bluetoothOn && b2.j_2.b(this.discovered, viewState.discovered) && b2.j_2.b(this.remembered, viewState.remembered) && this.connection == viewState.connection && b2.j_2.b(this.selectedDeviceAddress, viewState.selectedDeviceAddress) && b2.j_2.b(this.selectedRecordId, viewState.selectedRecordId) && this.isLogging == viewState.isLogging && this.intervalSeconds == viewState.intervalSeconds && this.reminderSeconds == viewState.reminderSeconds && b2.j_2.b(this.lastSample, viewState.lastSample) && b2.j_2.b(this.records, viewState.records) && this.autoSync == viewState.autoSync && this.logsOnConnect == viewState.logsOnConnect && b2.j_2.b(this.message, viewState.message) && b2.j_2.b(this.limits, viewState.limits) && b2.j_2.b(this.businessLimits, viewState.businessLimits) && b2.j_2.b(this.averages, viewState.averages) && b2.j_2.b((java.lang.Object) null, (java.lang.Object) null);
    }

    public final int hashCode() {
        // Folds the same 24 fields as equals, in declaration order with multiplier 31. Nullable
        // fields add 0 when null, and the others are dereferenced. Keep both lists in step when
        // adding a field.
        int flagsHash = B.Z_2.d(B.Z_2.d(B.Z_2.d(B.Z_2.d(B.Z_2.d(B.Z_2.d(B.Z_2.d(this.scanStatus.hashCode() * 31, 31, this.isScanning), 31, this.needsBluetoothPermission), 31, this.needsLocationForScan), 31, this.shouldRequestBluetoothPermission), 31, this.shouldRequestBluetoothEnable), 31, this.shouldRequestLocationForScan), 31, this.bluetoothOn);
        int result = (this.discovered.hashCode() + flagsHash) * 31;
        app.weather.WeatherDevice deviceInfo = this.remembered;
        result = (result + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        result = (this.connection.hashCode() + result) * 31;
        String address = this.selectedDeviceAddress;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String recordId = this.selectedRecordId;
        result = B.Z_2.d((result + (recordId == null ? 0 : recordId.hashCode())) * 31, 31, this.isLogging);
        result = B.Z_2.b(this.intervalSeconds, result, 31);
        result = B.Z_2.b(this.reminderSeconds, result, 31);
        WeatherSample logEntry = this.lastSample;
        result = (result + (logEntry == null ? 0 : logEntry.hashCode())) * 31;
        result = B.Z_2.c(B.Z_2.d(B.Z_2.d((this.records.hashCode() + result) * 31, 31, this.autoSync), 31, this.logsOnConnect), 31, this.message);
        result = (this.limits.hashCode() + result) * 31;
        app.weather.WeatherLimits alarmLimits = this.businessLimits;
        result = (result + (alarmLimits != null ? alarmLimits.hashCode() : 0)) * 31;
        return (this.averages.hashCode() + result) * 31;
    }

    public final java.lang.String toString() {
        // Lists the 24 primaries; the closing currentJob=null is fixed text, not read from any
        // field.
        return "WeatherUiState(scanStatus=" + this.scanStatus + ", isScanning=" + this.isScanning + ", needsBluetoothPermission=" + this.needsBluetoothPermission + ", needsLocationForScan=" + this.needsLocationForScan + ", shouldRequestBluetoothPermission=" + this.shouldRequestBluetoothPermission + ", shouldRequestBluetoothEnable=" + this.shouldRequestBluetoothEnable + ", shouldRequestLocationForScan=" + this.shouldRequestLocationForScan + ", bluetoothOn=" + this.bluetoothOn + ", discovered=" + this.discovered + ", remembered=" + this.remembered + ", connection=" + this.connection + ", selectedDeviceAddress=" + this.selectedDeviceAddress + ", selectedRecordId=" + this.selectedRecordId + ", isLogging=" + this.isLogging + ", intervalSeconds=" + this.intervalSeconds + ", reminderSeconds=" + this.reminderSeconds + ", lastSample=" + this.lastSample + ", records=" + this.records + ", autoSync=" + this.autoSync + ", logsOnConnect=" + this.logsOnConnect + ", message=" + this.message + ", limits=" + this.limits + ", businessLimits=" + this.businessLimits + ", averages=" + this.averages + ", currentJob=null)";
    }

    /** copy$default under its other compiled name. */
    public static WeatherUiState copy(WeatherUiState state, String scanStatus, boolean isScanning, boolean needsBluetoothPermission, boolean needsLocationForScan, boolean shouldRequestBluetoothPermission, boolean shouldRequestBluetoothEnable, boolean shouldRequestLocationForScan, boolean bluetoothOn, List discovered, WeatherDevice remembered, ConnectionState connection, String selectedDeviceAddress, String selectedRecordId, boolean isLogging, int intervalSeconds, int reminderSeconds, WeatherSample lastSample, List records, boolean logsOnConnect, String message, WeatherLimits limits, WeatherAverages averages, int mask) {
        // Passes everything to copy$default unchanged, so the same mask rules apply.
        return copy$default(state, scanStatus, isScanning, needsBluetoothPermission, needsLocationForScan, shouldRequestBluetoothPermission, shouldRequestBluetoothEnable, shouldRequestLocationForScan, bluetoothOn, discovered, remembered, connection, selectedDeviceAddress, selectedRecordId, isLogging, intervalSeconds, reminderSeconds, lastSample, records, logsOnConnect, message, limits, averages, mask);
    }
}

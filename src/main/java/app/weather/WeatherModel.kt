package app.weather

import kotlinx.coroutines.flow.MutableStateFlow

// The names the Kotlin weather files give the app's Java weather model (one class each; see
// tools/notes/weather-model.md).
typealias DeviceInfo = WeatherDevice
typealias LogEntry = WeatherSample
typealias AlarmLimits = WeatherLimits
typealias AlertLimits = WeatherLimits
typealias HudConfig = WeatherHudSelection
typealias LimitsSource = AccountType
typealias Averages = WeatherAverages
typealias AlarmLevel = AlertLevel
typealias Metric = WeatherMetric
typealias BluetoothController = BleController
typealias PreferencesStore = WeatherPrefs
typealias ViewState = WeatherUiState
typealias WeatherState = WeatherUiState
typealias PermissionNeeds = PermissionState

/** StationViewModel's initial state, by the names it gives; everything else starts as WeatherUiState's defaults. */
fun viewState(
    selectedDeviceAddress: String?,
    device: WeatherDevice?,
    intervalSeconds: Int,
    reminderSeconds: Int,
    records: List<*>,
    autoSync: Boolean,
    logsOnConnect: Boolean,
    limits: WeatherLimits,
    businessLimits: WeatherLimits?,
    connection: ConnectionState,
    scanStatus: String,
): WeatherUiState = WeatherUiState(
    scanStatus, device, connection, selectedDeviceAddress, intervalSeconds, reminderSeconds, records,
    autoSync, logsOnConnect, limits, businessLimits, 0,
)

/**
 * The Kotlin copy of the weather state. statusText and dataStatus are the scan status line under the
 * jobs' names, scanning is isScanning, latest is lastSample, device is remembered. The three
 * show...Dialog flags only ever clear: the message, the "needs permission" warnings and the pending
 * permission or Bluetooth requests.
 */
fun WeatherUiState.copy(
    scanStatus: String = this.scanStatus,
    statusText: String = scanStatus,
    dataStatus: String? = statusText,
    isScanning: Boolean = this.isScanning,
    scanning: Boolean = isScanning,
    needsBluetoothPermission: Boolean = this.needsBluetoothPermission,
    needsLocationForScan: Boolean = this.needsLocationForScan,
    shouldRequestBluetoothPermission: Boolean = this.shouldRequestBluetoothPermission,
    shouldRequestBluetoothEnable: Boolean = this.shouldRequestBluetoothEnable,
    shouldRequestLocationForScan: Boolean = this.shouldRequestLocationForScan,
    bluetoothOn: Boolean = this.bluetoothOn,
    discovered: List<*> = this.discovered,
    remembered: WeatherDevice? = this.remembered,
    device: WeatherDevice? = remembered,
    connection: ConnectionState = this.connection,
    selectedDeviceAddress: String? = this.selectedDeviceAddress,
    selectedRecordId: String? = this.selectedRecordId,
    isLogging: Boolean = this.isLogging,
    intervalSeconds: Int = this.intervalSeconds,
    reminderSeconds: Int = this.reminderSeconds,
    lastSample: WeatherSample? = this.lastSample,
    latest: WeatherSample? = lastSample,
    records: List<*> = this.records,
    autoSync: Boolean = this.autoSync,
    logsOnConnect: Boolean = this.logsOnConnect,
    message: String = this.message,
    limits: WeatherLimits = this.limits,
    businessLimits: WeatherLimits? = this.businessLimits,
    averages: WeatherAverages = this.averages,
    showMessageDialog: Boolean = true,
    showWarningsDialog: Boolean = true,
    showPendingDialog: Boolean = true,
): WeatherUiState = WeatherUiState(
    dataStatus ?: this.scanStatus, scanning,
    needsBluetoothPermission && showWarningsDialog, needsLocationForScan && showWarningsDialog,
    shouldRequestBluetoothPermission && showPendingDialog, shouldRequestBluetoothEnable && showPendingDialog,
    shouldRequestLocationForScan && showPendingDialog, bluetoothOn, discovered, device, connection,
    selectedDeviceAddress, selectedRecordId, isLogging, intervalSeconds, reminderSeconds, latest, records, autoSync,
    logsOnConnect, if (showMessageDialog) message else "", limits, businessLimits, averages,
)

val WeatherUiState.latest: WeatherSample? get() = lastSample

val ConnectionState.isActive: Boolean get() = ConnectionUtils.isActive(this)

val PermissionState.bluetoothDenied: Boolean get() = needsBluetooth
val PermissionState.locationDenied: Boolean get() = needsLocation
val PermissionState.granted: Boolean get() = ready

/** The limits under the names WeatherLimitsSection gives them, with a Kotlin copy. */
fun WeatherLimits.copy(
    windWarnMps: Double? = this.windWarnMps,
    windSecondMps: Double? = this.windSecondMps,
    deltaTWarnC: Double? = this.deltaTWarnC,
    deltaTSecondC: Double? = this.deltaTSecondC,
    temperature: WeatherBand = this.temperature,
    humidity: WeatherBand = this.humidity,
    hud: WeatherHudSelection = this.hud,
    windUnit: WindUnit = this.windUnit,
    source: AccountType = this.source,
    windCaution: Double? = windWarnMps,
    windAlarm: Double? = windSecondMps,
    deltaTCaution: Double? = deltaTWarnC,
    deltaTAlarm: Double? = deltaTSecondC,
): WeatherLimits = WeatherLimits(windCaution, windAlarm, deltaTCaution, deltaTAlarm, temperature, humidity, hud, windUnit, source)

/** StationViewModel's limits, by its parameter names (hud, unit and source default as WeatherLimits' own). */
fun alarmLimits(
    windWarnMps: Double?,
    windSecondMps: Double?,
    deltaTWarnC: Double?,
    deltaTSecondC: Double?,
    temperature: WeatherBand,
    humidity: WeatherBand,
    hud: WeatherHudSelection = WeatherHudSelection(),
    windUnit: WindUnit = WindUnit.getDefault(),
    source: AccountType = AccountType.NONE,
): WeatherLimits = WeatherLimits(windWarnMps, windSecondMps, deltaTWarnC, deltaTSecondC, temperature, humidity, hud, windUnit, source)

// BleController under the names StationViewModel and its jobs use (same holders, typed for Kotlin).
@Suppress("UNCHECKED_CAST")
val BleController.connection: MutableStateFlow<ConnectionState> get() = connectionStateFlow as MutableStateFlow<ConnectionState>
@Suppress("UNCHECKED_CAST")
val BleController.errorMessage: MutableStateFlow<String?> get() = errorFlow as MutableStateFlow<String?>
/** The scan list (ScanResultCallback publishes it in averagesFlow). */
@Suppress("UNCHECKED_CAST")
val BleController.devices: MutableStateFlow<List<WeatherDevice>> get() = averagesFlow as MutableStateFlow<List<WeatherDevice>>
val BleController.scannedDevices: MutableStateFlow<List<WeatherDevice>> get() = devices
/** The merged readings (StationGattCallback keeps them in lastDevice). */
@Suppress("UNCHECKED_CAST")
val BleController.readings: MutableStateFlow<WeatherSample?> get() = lastDevice as MutableStateFlow<WeatherSample?>
@Suppress("UNCHECKED_CAST")
val BleController.scanning: MutableStateFlow<Boolean> get() = scanningFlow as MutableStateFlow<Boolean>
val BleController.foundDevices: LinkedHashMap<String, WeatherDevice> get() = stationsByName
var BleController.connectedAddress: String?
    get() = address
    set(value) { address = value }

fun BleController.isEnabled(): Boolean = isBluetoothEnabled()
/** The link state for the saved device: AVAILABLE when the scan saw it, else OFFLINE (none: UNKNOWN). */
fun BleController.setSavedDevice(device: WeatherDevice?) = updateAvailability(device)
fun BleController.addKnownDevice(device: WeatherDevice?) = updateAvailability(device)

typealias LimitCalculator = WeatherUtils
typealias AlarmText = MetricAlertsKt

/** The banner's line (AlarmText.banner). */
val WeatherVerdict.text: String get() = headline
val WeatherBand.lowAlarm: Double? get() = lowSecond
val WeatherBand.highAlarm: Double? get() = highSecond

fun hudConfig(
    wind: Boolean,
    deltaT: Boolean,
    pressure: Boolean,
    dewpoint: Boolean,
    direction: Boolean,
    temperature: Boolean,
    humidity: Boolean,
): WeatherHudSelection = WeatherHudSelection(wind, deltaT, pressure, dewpoint, direction, temperature, humidity)

fun permissionState(bluetoothDenied: Boolean, locationDenied: Boolean, granted: Boolean): PermissionState =
    PermissionState(bluetoothDenied, locationDenied, granted)

/**
 * DashboardCollector's step: the five flows as one CombineSlice, applied the way the dashboard
 * collector does (saved device details, averages over the last 30 readings, the status line, the
 * lost-link time, auto-start logging, the HUD); the state it leaves is the view.
 */
internal suspend fun StationViewModel.combinedDashboardState(
    devices: Any?,
    scanning: Any?,
    connection: Any?,
    station: Any?,
    sample: Any?,
): WeatherUiState {
    ViewModelCollector(this, 0).emit(
        CombineSlice(devices as List<*>, scanning as Boolean, connection as ConnectionState, station as WeatherDevice?, sample as WeatherSample?)
    )
    return _state.value
}

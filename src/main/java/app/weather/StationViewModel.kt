/*
 * Holds the weather-station screen state in one MutableStateFlow of ViewState and drives the
 * Bluetooth LE link, logging and record uploads from it. The state is seeded at construction from
 * saved preferences, the stored log records and the saved device. Collectors launched in init copy
 * the controller's connection, error and reading flows into that state, and then call
 * updateDerived, which republishes a HUD snapshot to WeatherHudStore. connect, startScan,
 * reconnect and resume open GATT connections and scans, and park coroutines that wait for the
 * state to turn online before logging starts or the HUD refreshes. stopLogging closes the active
 * record and can hand it to uploadPending, which cancels the earlier upload batch before it
 * launches the next one.
 */
package app.weather

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.cloud.AgrasController
import app.cloud.UploadState
import app.overlay.ui.WeatherHudState
import app.overlay.ui.WeatherHudStore
import app.ui.FocusHolder
import app.util.describeError
import com.weldetia.agrascontroller.weather.WeatherLinkService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The application is used for service intents, preferences and permission checks, and uploader
 * sends closed records. The scope owns every coroutine launched here, including the collectors
 * started in init and the connect, scan, log and upload jobs.
 */
class StationViewModel(
    app: Application,
    internal val uploader: AgrasController,
    internal val scope: CoroutineScope,
) {

    val app: Application = app
    @JvmField
    val prefs = PreferencesStore(app)

    internal val recordStore = FocusHolder(app)

    @JvmField
    val bluetooth = BluetoothController(app)

    /**
     * Built once from preferences. The interval and reminder values are snapped to presets by
     * ConnectionUtils. Business limits stay null unless business_limits_set was saved as true.
     * With a saved device the link starts OFFLINE, otherwise UNKNOWN, and the first scan status is
     * derived from that same state with logging off, zero syncs and not starting.
     */
    @JvmField
    val state: MutableStateFlow<ViewState> = MutableStateFlow(
        prefs.getDeviceInfo().let { saved ->
            viewState(
                selectedDeviceAddress = saved?.address,
                device = saved,
                intervalSeconds = ConnectionUtils.nearestInterval(prefs.prefs.getInt("interval_seconds", 5)),
                reminderSeconds = ConnectionUtils.nearestDelay(prefs.prefs.getInt("reminder_seconds", 30 * 60)),
                records = recordStore.readRecords(),
                autoSync = prefs.prefs.getBoolean("auto_sync", false),
                logsOnConnect = prefs.prefs.getBoolean("logs_on_connect", true),
                limits = LimitCalculator.clampLimits(
                    alarmLimits(
                        windWarnMps = prefs.readDouble("wind_warn"),
                        windSecondMps = prefs.readDouble("wind_hard"),
                        deltaTWarnC = prefs.readDouble("delta_warn"),
                        deltaTSecondC = prefs.readDouble("delta_hard"),
                        temperature = prefs.loadThresholds("temp"),
                        humidity = prefs.loadThresholds("hum"),
                        hud = hudConfig(
                            wind = prefs.prefs.getBoolean("hud_wind", true),
                            deltaT = prefs.prefs.getBoolean("hud_delta", true),
                            pressure = prefs.prefs.getBoolean("hud_pres", false),
                            dewpoint = prefs.prefs.getBoolean("hud_dew", false),
                            direction = prefs.prefs.getBoolean("hud_dir", true),
                            temperature = prefs.prefs.getBoolean("hud_temp", false),
                            humidity = prefs.prefs.getBoolean("hud_hum", false),
                        ),
                        windUnit = WindUnit.entries.firstOrNull {
                            // firstOrNull compares each entry's name with the stored string, so a
                            // missing key (null) or a stored name that matches no entry falls back
                            // to WindUnit.getDefault(); limits_source below falls back to NONE the
                            // same way.
                            it.name == prefs.prefs.getString(
                                "wind_unit",
                                null
                            )
                        } ?: WindUnit.getDefault(),
                        source = LimitsSource.entries.firstOrNull {
                            it.name == prefs.prefs.getString(
                                "limits_source",
                                null
                            )
                        } ?: LimitsSource.NONE,
                    )
                ),
                businessLimits = if (!prefs.prefs.getBoolean("business_limits_set", false)) null
                else alarmLimits(
                    windWarnMps = prefs.readDouble("b_wind_warn"),
                    windSecondMps = prefs.readDouble("b_wind_hard"),
                    deltaTWarnC = prefs.readDouble("b_delta_warn"),
                    deltaTSecondC = prefs.readDouble("b_delta_hard"),
                    temperature = prefs.loadThresholds("b_temp"),
                    humidity = prefs.loadThresholds("b_hum"),
                    source = LimitsSource.BUSINESS,
                ),
                connection = if (saved == null) ConnectionState.UNKNOWN else ConnectionState.OFFLINE,
                scanStatus = ConnectionUtils.statusMessage(
                    if (saved == null) ConnectionState.UNKNOWN else ConnectionState.OFFLINE,
                    saved,
                    false,
                    0,
                    false,
                )
            )
        }
    )
    /**
     * Cleared by disconnect.
     */
    @JvmField
    var scanResults: List<Any?> = emptyList<DeviceInfo>()
    /**
     * Gate for autoStartLogging. It starts true, and both startLogging and stopLogging set it
     * false; nothing in this class sets it back to true.
     */
    @JvmField
    var loggingAllowed = true
    /**
     * A read-only view of the same flow as state, not a copy.
     */
    val activityState: StateFlow<ViewState> = state
    /** The same state under the name the jobs and the view model read. */
    @JvmField
    val _state: MutableStateFlow<ViewState> = state
    /**
     * Passed to ConnectionUtils.isDue by updateDerived as the reference time for the power-on
     * reminder; it starts null and this class does not assign it.
     */
    @JvmField
    var lastAlertMillis: Long? = null
    @JvmField
    var lastReminderMillis: Long? = null
    /**
     * Each job field keeps the latest coroutine of one kind, and the code cancels the old value
     * before it stores a new one, so a repeated call replaces the pending wait rather than adding
     * a second one.
     */
    internal var uploadJob: Job? = null
    private var startJob: Job? = null
    private var scanJob: Job? = null
    private var connectJob: Job? = null
    private var timeoutJob: Job? = null
    private var retryJob: Job? = null
    /**
     * The record being written while logging. resume reads its id to keep that record open, and
     * stopLogging closes it and sets this back to null.
     */
    internal var activeRecord: LogRecord? = null
    internal var logJob: Job? = null
    /**
     * Fed into status messages and the HUD snapshot; this class reads it but never changes it.
     */
    internal var syncCount = 0
    /**
     * Passed to ConnectionUtils.statusMessage when connect builds the connecting status.
     */
    @JvmField
    var starting = false

    init {
        scope.launch {
            // Every connection change is written into state before the HUD is rebuilt, because
            // updateDerived reads the connection from state rather than from the controller.
            bluetooth.connection.collect { connection ->
                updateState { it.copy(connection = connection) }
                updateDerived()
            }
        }
        // Limits pushed through LimitCalculator go to applyLimits, which persists them and marks
        // them CONTROLLER-sourced when their alarm values changed.
        LimitCalculator.limitsListener = { limits -> applyLimits(limits) }
        // The bubble's "Reconnect Kestrel" and WeatherLinkService's RECONNECT run this.
        WeatherUtils.ticker = object : functions.ActionSupplier {
            override fun invoke(): Any = reconnect()
        }
        // The scan list, the Kestrel's details and readings and the averages flow into the state; the
        // power-on reminder is checked every 15 s.
        scope.launch { dashboardCollector() }
        scope.launch { statusPoller() }
        scope.launch { statusCollectorJob() }
        // Publishes a first HUD snapshot from the seeded state, before any device event has
        // arrived.
        updateDerived()
        val saved = prefs.getDeviceInfo()
        // connect falls back to startScan when permissions are denied, so the guard keeps
        // construction from starting a scan; the saved device is only tried when the Bluetooth
        // permissions are granted.
        if (saved != null && !checkPermissions().bluetoothDenied) {
            connect(saved)
        }
        scope.launch {
            // A null error keeps the previous scanStatus rather than clearing it.
            bluetooth.errorMessage.collect { error ->
                updateState { it.copy(scanStatus = error ?: it.scanStatus) }
            }
        }
        scope.launch {
            // Each sample becomes latest, and the HUD is rebuilt so that the levels and the alarm
            // text follow the newest reading.
            bluetooth.readings.collect { sample ->
                updateState { it.copy(latest = sample) }
                updateDerived()
            }
        }
    }

    /**
     * Applies the transform to the current value and stores the result; MutableStateFlow emits
     * nothing when the new value equals the old one.
     */
    fun updateState(update: (ViewState) -> ViewState) {
        state.value = update(state.value)
    }

    /**
     * Only the dialog flag changes; the message text stays in state.
     */
    fun clearMessage() {
        state.value = state.value.copy(showMessageDialog = false)
    }

    fun clearWarnings() {
        state.value = state.value.copy(showWarningsDialog = false)
    }

    fun clearPending() {
        state.value = state.value.copy(showPendingDialog = false)
    }

    /**
     * The connect job calls this once the state reports online. Because startLogging and
     * stopLogging both clear loggingAllowed, a later reconnect does not start a log by itself.
     */
    fun autoStartLogging() {
        val current = state.value
        if (ConnectionUtils.isOnline(current.connection) && !current.isLogging && loggingAllowed && current.logsOnConnect) {
            startLogging()
        }
    }

    /**
     * Maps the in-memory list, persists only the changed record, and then replaces the list in
     * state. If the id is not in state, nothing is saved and the list is unchanged.
     */
    private fun updateRecord(recordId: String, transform: (LogRecord) -> LogRecord) {
        val updated = state.value.records.map { if (it.id == recordId) transform(it) else it }
        updated.firstOrNull { it.id == recordId }?.let { recordStore.save(it) }
        state.value = state.value.copy(records = updated)
    }

    suspend fun uploadRecord(recordId: String) {
        // Reads from the store rather than from state, so the payload is the record as last saved.
        // An unknown id returns silently.
        val record = recordStore.readRecords().firstOrNull { it.id == recordId } ?: return
        // A record without endedAtMs is still open, so it is refused with a message instead of
        // being sent half written.
        if (record.endedAtMs == null) {
            state.value = state.value.copy(message = "Stop logging before sending this record.")
            return
        }
        // The UPLOADING marker is persisted through updateRecord before the network call.
        // uploadPending later resets such a record to LOCAL if this upload is interrupted.
        updateRecord(recordId) { it.copy(uploadState = UploadState.UPLOADING, uploadProgress = 0f, uploadError = null) }
        val payload = FocusHolder.toJson(record).toString()
        // The log file stored for this record is sent along with the JSON payload.
        val logFile = recordStore.logFile(record)

        // Each progress report passes through updateRecord, so it is saved to the store as well as
        // shown in state.
        val result = uploader.uploadFile(record, payload, logFile) { progress: Float ->
            updateRecord(recordId) { it.copy(uploadProgress = progress) }
        }
        // Both branches reread the store before saving the final upload fields, and then reload
        // state's list with refreshRecords.
        result.fold(
            onSuccess = { remoteId ->
                val current = recordStore.readRecords().first { it.id == recordId }
                recordStore.save(
                    current.copy(
                        uploadState = UploadState.UPLOADED,
                        uploadProgress = 1f,
                        uploadError = null,
                        remoteId = remoteId,
                    )
                )
                refreshRecords()
            },
            onFailure = { error ->
                if (error !is CancellationException) {
                    val current = recordStore.readRecords().first { it.id == recordId }
                    recordStore.save(
                        current.copy(
                            uploadState = UploadState.LOCAL,
                            uploadProgress = 0f,
                            uploadError = describeError("Upload failed. Try again.", error),
                        )
                    )
                    refreshRecords()
                }
            },
        )
    }

    /**
     * Without Bluetooth permission this falls back to a scan. Otherwise it remembers the device,
     * shows a connecting status and starts WeatherLinkService. A new GATT connection opens only
     * when the address differs from the connected one, the link is not active or no GATT exists; a
     * repeat call for a live link only rearms the online wait.
     */
    @SuppressLint("MissingPermission")
    fun connect(device: DeviceInfo) {
        if (checkPermissions().bluetoothDenied) {
            startScan(autoLogging = true, force = false)
            return
        }
        prefs.saveDeviceInfo(device)
        updateState {
            it.copy(
                selectedDeviceAddress = device.address,
                scanStatus = ConnectionUtils.statusMessage(
                    ConnectionState.CONNECTING,
                    device,
                    it.isLogging,
                    syncCount,
                    starting,
                ),
            )
        }
        // Started on every permitted call, including one that finds the link already up.
        app.startService(Intent(app, WeatherLinkService::class.java))

        val address = device.address
        // getRemoteDevice throws on a malformed address. runCatching turns that, or a null
        // adapter, into null, and the next branch reports it as offline.
        val remoteDevice = runCatching { bluetooth.adapter?.getRemoteDevice(address) }.getOrNull()
        val error = bluetooth.errorMessage
        val connection = bluetooth.connection

        if (remoteDevice == null) {
            error.value = "Kestrel address is not available on this radio."
            connection.value = ConnectionState.OFFLINE
        } else if (!address.equals(bluetooth.connectedAddress, ignoreCase = true) ||
            !ConnectionUtils.isActive(connection.value) || bluetooth.gatt == null
        ) {
            // Any running scan is stopped and a previous GATT disconnected before connectedAddress
            // and gatt are replaced, so the old link is dropped before the new one is stored.
            bluetooth.stopScan()
            if (bluetooth.gatt != null) {
                bluetooth.disconnect()
            }
            error.value = null
            connection.value = ConnectionState.CONNECTING
            bluetooth.connectedAddress = address
            // With autoConnect false, Android makes a direct connection attempt instead of waiting
            // in the background. TRANSPORT_LE forces the LE transport on dual-mode devices.
            bluetooth.gatt = remoteDevice.connectGatt(bluetooth.context, false, bluetooth.gattCallback, BluetoothDevice.TRANSPORT_LE)
            // After 8 s without the link coming up, the attempt is dropped and the scan starts again.
            timeoutJob?.cancel()
            timeoutJob = scope.launch { connectTimeoutJob() }
        }
        // The previous wait is cancelled so repeated connect calls leave one waiter. It suspends
        // until the state is online and then tries autoStartLogging, which still checks
        // loggingAllowed and logsOnConnect.
        connectJob?.cancel()
        connectJob = scope.launch {
            state.first { ConnectionUtils.isOnline(it.connection) }
            autoStartLogging()
        }
    }

    // Closes records left open by an earlier session, then syncs and reconnects.
    fun resume() {
        // The active record's id is read first so that the record currently being logged is left
        // open.
        val activeId = activeRecord?.id
        for (record in recordStore.readRecords()) {
            var endedAt = record.endedAtMs
            val samples = record.samples
            val lastSampleAt = samples.lastOrNull()?.timestampMs
            val isActive = record.id == activeId
            // An open record that is not active is closed at its last sample's time, or at its
            // start time when it has no samples. Example: a record started at 1000 with samples at
            // 1500 and 2100 gets endedAtMs 2100.
            if (endedAt == null) {
                endedAt = if (isActive) null else lastSampleAt ?: record.startedAtMs
            }
            if (endedAt != null && record.endedAtMs == null) {
                // When the record has no samples, its log file is deleted and the record is not
                // saved with an end time.
                if (samples.isEmpty()) {
                    recordStore.logFile(record).delete()
                    continue
                }
                recordStore.save(record.copy(endedAtMs = endedAt))
            }
        }
        refreshRecords()
        // With auto sync on, the ids of closed records not yet UPLOADED are uploaded one after
        // another inside a single uploadPending job.
        if (prefs.prefs.getBoolean("auto_sync", false)) {
            val pendingIds = state.value.records
                .filter { it.uploadState != UploadState.UPLOADED && it.endedAtMs != null }
                .map { it.id }
            if (pendingIds.isNotEmpty()) {
                uploadPending { pendingIds.forEach { uploadRecord(it) } }
            }
        }
        // With a saved device and Bluetooth permission, this reconnects and refreshes the HUD once
        // the state is online. Otherwise it starts a scan, unless a link is already active.
        val device = prefs.getDeviceInfo()
        if (device != null && !checkPermissions().bluetoothDenied) {
            connect(device)
            scope.launch {
                state.first { ConnectionUtils.isOnline(it.connection) }
                updateDerived()
            }
        } else if (!ConnectionUtils.isActive(state.value.connection)) {
            startScan(autoLogging = false, force = false)
        }
    }

    /**
     * Does nothing when no device is saved. The current link is dropped before connect runs, and
     * scanRetryJob is stored in retryJob, replacing any earlier one.
     */
    fun reconnect() {
        val device = prefs.getDeviceInfo() ?: return
        bluetooth.disconnect()
        connect(device)
        retryJob?.cancel()
        retryJob = scope.launch { scanRetryJob() }
    }

    /**
     * Stops logging first, so the active record gets its end time before the link goes. The
     * connection then falls back to UNKNOWN or OFFLINE, depending on whether state holds a device,
     * and the averages are reset.
     */
    fun disconnect() {
        stopLogging()
        bluetooth.disconnect()
        app.stopService(Intent(app, WeatherLinkService::class.java))
        WeatherHudStore.clear()
        scanResults = emptyList()
        val value = state.value
        state.value = value.copy(
            connection = if (value.device == null) ConnectionState.UNKNOWN else ConnectionState.OFFLINE,
            averages = Averages(),
        )
    }

    fun checkPermissions(): PermissionState {
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from Android 12 (API
        // 31), so below that bluetoothDenied is always false. Fine location is checked on every
        // version, and granted needs both checks to pass.
        val bluetoothDenied = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            bluetoothPermissions.any {
                ContextCompat.checkSelfPermission(app, it) != PackageManager.PERMISSION_GRANTED
            }
        val locationDenied = ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        return permissionState(
            bluetoothDenied = bluetoothDenied,
            locationDenied = locationDenied,
            granted = !bluetoothDenied && !locationDenied,
        )
    }

    @SuppressLint("MissingPermission")
    fun startScan(autoLogging: Boolean, force: Boolean) {
        val current = state.value
        // A scan is skipped while connecting or online unless force is set.
        if (current.connection == ConnectionState.CONNECTING && !force) return
        if (ConnectionUtils.isOnline(state.value.connection) && !force) return
        val permissions = checkPermissions()
        val enabled = bluetooth.isEnabled()
        // Without permission or an enabled adapter, the state is forced OFFLINE and the method
        // returns; otherwise the connection is left as it was.
        updateState {
            it.copy(
                connection = if (permissions.granted && enabled) it.connection else ConnectionState.OFFLINE,
            )
        }
        if (!permissions.granted || !enabled) return
        refreshRecords()
        val saved = prefs.getDeviceInfo()
        val error = bluetooth.errorMessage
        val connection = bluetooth.connection
        if (!bluetooth.isEnabled()) {
            error.value = "Turn Bluetooth on to find the Kestrel."
            connection.value = ConnectionState.OFFLINE
        } else if (bluetooth.scanActive) {
            bluetooth.scanning.value = true
            error.value = null
        } else {
            // foundDevices is keyed by the upper-cased address. The saved device is put in first,
            // so it is already listed before any new scan result arrives.
            bluetooth.foundDevices.clear()
            if (saved != null) {
                bluetooth.foundDevices[saved.address.uppercase(Locale.ROOT)] = saved
                bluetooth.devices.value = listOf(saved)
            } else {
                bluetooth.devices.value = emptyList()
            }
            bluetooth.scanning.value = true
            error.value = null
            // The state moves to SEARCHING only when no link is up or being made, so a forced scan
            // does not hide an online link.
            if (connection.value != ConnectionState.ONLINE && connection.value != ConnectionState.LOGGING &&
                connection.value != ConnectionState.CONNECTING
            ) {
                connection.value = ConnectionState.SEARCHING
            }
            // bluetoothLeScanner is null while the adapter is off, and that case is reported as a
            // failed scan.
            val scanner = bluetooth.adapter?.bluetoothLeScanner
            if (scanner == null) {
                bluetooth.scanning.value = false
                error.value = "Bluetooth scan failed. Try refresh."
            } else {
                bluetooth.scanActive = true
                // A null filter list reports every advertiser to scanCallback, and low-latency
                // mode scans at the highest duty cycle.
                scanner.startScan(
                    null,
                    ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                    bluetooth.scanCallback,
                )
                // The scan window closes after 15 s.
                startJob?.cancel()
                startJob = scope.launch { refreshStationsJob() }
            }
        }
        // The scan job connects to the first entry of devices as soon as the list is non-empty.
        // When the saved device was seeded above, it connects to that device at once.
        scanJob?.cancel()
        scanJob = scope.launch {
            val found = bluetooth.devices.first { it.isNotEmpty() }
            connect(found.first())
        }
    }

    /**
     * Clears the logging flag and cancels logJob, then handles the active record. A record without
     * samples loses its log file. A record with samples gets endedAtMs set to now and is saved;
     * with auto_sync on it is queued for upload unless the stored copy is already UPLOADING. The
     * saved device is handed back to the controller at the end.
     */
    fun stopLogging() {
        val activeId = activeRecord
        // Cleared before the link leaves LOGGING, whose snapshot would otherwise auto-start a new log.
        loggingAllowed = false
        state.value = state.value.copy(isLogging = false)
        logJob?.cancel()
        logJob = null
        bluetooth.setLogging(false)
        if (activeId != null) {
            activeRecord = null
            if (activeId.samples.isEmpty()) {
                recordStore.logFile(activeId).delete()
                refreshRecords()
            } else {
                val completed = activeId.copy(endedAtMs = System.currentTimeMillis())
                recordStore.save(completed)
                refreshRecords()
                val shouldUpload = prefs.prefs.getBoolean("auto_sync", false)
                if (shouldUpload) {
                    state.value
                        .records
                        .firstOrNull { it.id == completed.id }
                        ?.takeIf { it.uploadState != UploadState.UPLOADING }
                        ?.let { uploadPending { uploadRecord(completed.id) } }
                }
            }
        }
        bluetooth.setSavedDevice(prefs.getDeviceInfo())
    }

    /**
     * The store is the source of truth, and state's list is replaced as a whole.
     */
    fun refreshRecords() {
        val updated = recordStore.readRecords()
        state.value = state.value.copy(records = updated)
    }

    /**
     * Refuses with a message when no device is saved or the link is offline, and returns silently
     * when logging is already on. The interval is read before the launch, so the job uses the
     * value current at start. loggingAllowed is cleared so autoStartLogging does not start a
     * second log.
     */
    fun startLogging() {
        val device = prefs.getDeviceInfo()
        if (device == null) {
            state.value = state.value.copy(message = "Connect a station first.")
            return
        }
        if (state.value.isLogging) return
        if (!ConnectionUtils.isOnline(state.value.connection)) {
            state.value = state.value.copy(message = "Connect the station first. Start logging only writes a log.")
            return
        }
        val interval = state.value.intervalSeconds
        loggingAllowed = false
        state.value = state.value.copy(isLogging = true, message = "")
        logJob?.cancel()
        // logJob is what stopLogging and the next start cancel. setLogging(true) runs inside it,
        // before syncJob.
        logJob = scope.launch {
            bluetooth.setLogging(true)
            syncJob(device, interval)
        }
    }

    /**
     * Cancels the running batch. Records left UPLOADING in state go back to LOCAL with zero
     * progress, and every LOCAL record is saved, so an interrupted upload no longer shows as in
     * progress. The new batch runs onConfirmed through delegateRunnerJob.
     */
    fun uploadPending(onConfirmed: suspend () -> Unit) {
        uploadJob?.cancel()
        val nextState = state.value.records
            .map {
                if (it.uploadState == UploadState.UPLOADING) it.copy(uploadState = UploadState.LOCAL, uploadProgress = 0f)
                else it
            }
        nextState
            .filter { it.uploadState == UploadState.LOCAL }
            .forEach { record ->
                recordStore.save(record)
            }
        state.value = state.value.copy(records = nextState)
        uploadJob = scope.launch {
            delegateRunnerJob(onConfirmed)
        }
    }

    // Publishes the current readings, link state and alarm text to the HUD.
    fun updateDerived() {
        val value = state.value
        val now = System.currentTimeMillis()
        val device = value.device
        val connection = value.connection
        // waiting is true when a device is remembered but the link is not active; it is passed to
        // isDue along with the reminder delay.
        val waiting = device != null && !ConnectionUtils.isActive(connection)
        // The prompt stays from the first reminder until the Kestrel is back: the poller's reminders, which
        // move lastReminderMillis, keep it up rather than take it down.
        val remind = ConnectionUtils.isDue(value.reminderSeconds, waiting, lastAlertMillis, null, now)
        val hasDevice = value.device != null
        val syncs = syncCount
        val limits = value.limits
        val averages = value.averages
        // Only LOGGING and ONLINE count as connected for the HUD. CONNECTING is flagged on its
        // own, so offline stays false while a connection is being made.
        val link = when (connection) {
            ConnectionState.LOGGING -> LinkState.RECORDING
            ConnectionState.ONLINE -> LinkState.READY
            else -> LinkState.DISCONNECTED
        }
        val connecting = connection == ConnectionState.CONNECTING
        val offline = !connecting && link == LinkState.DISCONNECTED
        val latest = value.latest
        val levels = LimitCalculator.levels(latest, limits)
        // The power hint appears only when the link is offline and the reminder is due.
        val powerHint = if (offline && remind) "Turn the Kestrel on" else null
        val banner = AlarmText.banner(connection, hasDevice, latest, limits)
        var alarmText: String? = null
        // The alarm text names the first metric in AlarmText.metrics whose level is SECOND. Wind
        // and delta-T quote their clamped second-level limit. Other metrics quote the low alarm
        // when the reading is at or under it, else the high alarm. Example: with a low alarm of 2
        // and a reading of 1.5, the text reads under the 2 alarm, using that metric's decimals and
        // suffix.
        if (ConnectionUtils.isOnline(connection) && latest != null) {
            val currentLevels = LimitCalculator.levels(latest, limits)
            val metric = AlarmText.metrics.firstOrNull { AlarmText.levelOf(currentLevels, it) == AlarmLevel.SECOND }
            val reading = metric?.let { LimitCalculator.valueOf(latest, it) }
            val unit = limits.windUnit
            val formatted = if (metric != null && reading != null) AlarmText.formatReading(latest, metric, unit) else null
            if (metric != null && reading != null && formatted != null) {
                val label = LimitCalculator.label(metric)
                val decimals = LimitCalculator.decimals(metric)
                val clamped = LimitCalculator.clampLimits(limits)
                alarmText = if (metric == Metric.WIND) {
                    // The alarm text stays null when the clamped limit for the metric is null.
                    clamped.windSecondMps?.let { "$label $formatted \u2014 over the ${unit.format(it)} alarm" }
                } else if (metric == Metric.DELTA_T) {
                    clamped.deltaTSecondC?.let {
                        "$label $formatted \u2014 over the ${LimitCalculator.formatNumber(it, decimals)}\u00b0C alarm"
                    }
                } else {
                    LimitCalculator.thresholdsFor(clamped, metric)?.let { thresholds ->
                        val suffix = LimitCalculator.unitSuffix(metric)
                        val low = thresholds.lowAlarm
                        if (low != null && reading <= low) {
                            "$label $formatted \u2014 under the ${LimitCalculator.formatNumber(low, decimals)}$suffix alarm"
                        } else {
                            "$label $formatted \u2014 over the ${LimitCalculator.formatNumber(thresholds.highAlarm, decimals)}$suffix alarm"
                        }
                    }
                }
            }
        }
        // The arguments are positional, so their order has to follow WeatherHudState's parameters.
        WeatherHudStore.state.value = WeatherHudState(
            hasDevice,
            link,
            connecting,
            latest,
            averages,
            levels,
            limits.hud,
            offline,
            powerHint,
            syncs,
            banner.text,
            alarmText,
            value.isLogging,
            limits.windUnit,
        )
    }

    /**
     * Clamps the incoming limits and compares their six alarm values with the current ones: equal
     * values keep the old source, and any change marks the limits CONTROLLER. Example: source
     * BUSINESS with an incoming wind warn of 8 against a stored 8, all else equal, stays BUSINESS;
     * an incoming 9 turns it to CONTROLLER. Nothing is written unless the result differs from
     * state, so a change to the HUD flags or the wind unit alone is saved without changing the
     * source.
     */
    fun applyLimits(limits: AlarmLimits) {
        val old = state.value.limits
        val fresh = LimitCalculator.clampLimits(limits)
        // The source is kept only when the alarm values themselves did not change.
        val isSame = fresh.windWarnMps == old.windWarnMps && fresh.windSecondMps == old.windSecondMps &&
                fresh.deltaTWarnC == old.deltaTWarnC && fresh.deltaTSecondC == old.deltaTSecondC &&
                fresh.temperature == old.temperature && fresh.humidity == old.humidity
        val sourceUpdated = LimitCalculator.clampLimits(limits.copy(source = if (isSame) old.source else LimitsSource.CONTROLLER))
        if (sourceUpdated != state.value.limits) {
            val newLimits = LimitCalculator.clampLimits(sourceUpdated)
            // putFloatOrRemove writes the four single limits, so a null limit removes its key. The
            // business-limit keys are not touched here.
            prefs.prefs.edit()
                .putString("limits_source", newLimits.source.name)
                .putBoolean("hud_wind", newLimits.hud.wind)
                .putBoolean("hud_delta", newLimits.hud.deltaT)
                .putBoolean("hud_pres", newLimits.hud.pressure)
                .putBoolean("hud_dew", newLimits.hud.dewpoint)
                .putBoolean("hud_dir", newLimits.hud.direction)
                .putBoolean("hud_temp", newLimits.hud.temperature)
                .putBoolean("hud_hum", newLimits.hud.humidity)
                .putString("wind_unit", newLimits.windUnit.name)
                .also {
                    PreferencesStore.putFloatOrRemove(it, "wind_warn", newLimits.windWarnMps)
                    PreferencesStore.putFloatOrRemove(it, "wind_hard", newLimits.windSecondMps)
                    PreferencesStore.putFloatOrRemove(it, "delta_warn", newLimits.deltaTWarnC)
                    PreferencesStore.putFloatOrRemove(it, "delta_hard", newLimits.deltaTSecondC)
                    PreferencesStore.putThresholds(it, "temp", newLimits.temperature)
                    PreferencesStore.putThresholds(it, "hum", newLimits.humidity)
                }
                .apply()
            // State receives sourceUpdated, which is already clamped; newLimits was clamped once
            // more only for saving.
            state.value = state.value.copy(limits = sourceUpdated)
            updateDerived()
        }
    }

    // ---- What the screens and the view model call (weatherController / weatherSource) ----

    /** The state for the view model's collectors (TailStateCollector). */
    val tail: StateFlow<ViewState> get() = state

    /** "Scan again" / "Find a Kestrel": refreshWeather passes (false, true), a forced scan. */
    fun refresh(autoLogging: Boolean, force: Boolean) = startScan(autoLogging, force)

    /** The list of Kestrels shows (FlagSync): the Kestrel search starts (the saved Kestrel first). */
    fun start(autoLogging: Boolean, force: Boolean) = startScan(autoLogging, force)

    /** The Kestrel screens closed: the scan stops; a connected Kestrel stays connected. */
    fun stop() {
        // connectJob is left running, so a pending connection can still start logging; cancel
        // below is the call that also stops it.
        scanJob?.cancel()
        startJob?.cancel()
        bluetooth.stopScan()
    }

    /** Reconnect: the saved Kestrel again, or a new scan when none is saved. */
    fun retry() {
        if (prefs.getDeviceInfo() == null) startScan(autoLogging = false, force = true) else reconnect()
    }

    /** Cancels the search and a connection still being made. */
    fun cancel() {
        stop()
        connectJob?.cancel()
        // Only a link that is still CONNECTING is torn down; an online link survives cancel.
        if (state.value.connection == ConnectionState.CONNECTING) bluetooth.disconnect()
    }

    /** The Bluetooth permission request is being shown: it is not asked for again. */
    fun reset() {
        updateState { it.copy(shouldRequestBluetoothPermission = false) }
    }

    /**
     * Clears the request flag so that the enable prompt is not raised again; markLocationPrompted
     * does the same for the location prompt.
     */
    fun markBluetoothPrompted() {
        updateState { it.copy(shouldRequestBluetoothEnable = false) }
    }

    fun markLocationPrompted() {
        updateState { it.copy(shouldRequestLocationForScan = false) }
    }

    /** setWeatherLimits: the limits typed in Settings. */
    fun setLimits(limits: WeatherLimits) = applyLimits(limits)

    /** Forgets the Kestrel: the link drops and the saved device is removed. */
    fun forget() {
        (bluetooth.stationFlow as MutableStateFlow<WeatherDevice?>).value = null
        disconnect()
        // With the device removed from prefs and from the controller, a later resume or retry
        // finds no saved device and scans instead of reconnecting.
        prefs.saveDeviceInfo(null)
        bluetooth.setSavedDevice(null)
        updateState { it.copy(remembered = null, selectedDeviceAddress = null, connection = ConnectionState.UNKNOWN, lastSample = null) }
    }

    /** The power-on reminder delay ("Remind me to turn the Kestrel on"), snapped to a preset. */
    fun setReminder(seconds: Int) {
        // The delay is snapped to a preset before saving, so prefs and state hold the same value
        // that the constructor would read back.
        val delay = ConnectionUtils.nearestDelay(seconds)
        prefs.prefs.edit().putInt("reminder_seconds", delay).apply()
        updateState { it.copy(reminderSeconds = delay) }
        updateDerived()
    }

    /** The HUD and its power-on reminder, under the name the dashboard collector and the poller use. */
    fun updateUiState() = updateDerived()

    /** Connects to the Kestrel at this address: the saved one when it matches, else a bare entry. */
    fun connectAddress(address: String) {
        // The address match ignores case. An address that does not match the saved device gets a
        // new WeatherDevice with a fixed name and null remaining fields.
        val saved = prefs.getDeviceInfo()
        connect(if (saved != null && saved.address.equals(address, ignoreCase = true)) saved else WeatherDevice(address, "Kestrel", null, null, null, null))
    }

    companion object {
        /**
         * The two Android 12 runtime permissions that checkPermissions tests; if any one of them
         * is denied, bluetoothDenied is true.
         */
        @JvmField
        val bluetoothPermissions = arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
    }
}

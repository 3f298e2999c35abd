package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.AgColors
import app.account.BleTheme
import app.account.ComponentsKt
import app.account.PermissionStatus
import app.account.ScreenHeader
import app.account.ScreenComponentsKt
import app.account.WeatherStationContent
import app.account.WindLogUtils
import app.cloud.ReleaseInfo
import app.connect.AccessScreens
import app.connect.ConnectAccess
import app.connect.ConnectScreen
import app.connect.ConnectTab
import app.connect.ConnectUiState
import app.connect.ConnectViewModel
import app.connect.KestrelCardContent
import app.connect.KestrelCardLambda
import app.connect.KestrelDetailsContent
import app.connect.LicenceStatusKt
import app.connect.LogsScreenKt
import app.connect.UpdateInstallDialog
import app.connect.UpsellScreens
import app.connect.WeatherContent
import app.connect.WindVaneContentLambda
import app.weather.ConnectionState
import app.weather.ConnectionUtils
import app.weather.JobWeatherState
import app.weather.WeatherDevice
import app.weather.WeatherUiState
import app.weather.WindUnit
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The pages shown over the home content (null is home). */
typealias AppScreen = app.connect.ConnectPage

/** What needs attention in Settings, and the settings tab that holds it. */
enum class SettingsSection(val tab: ConnectTab) {
    PERMISSIONS(ConnectTab.CONTROLLER),
    ACCOUNT(ConnectTab.ACCOUNT),
    UPDATES(ConnectTab.CONTROLLER),
}

/**
 * Requests to show a page, from outside the screens (deep links). Every request is new, so asking
 * twice for the same page opens it twice.
 */
object NavigationRequests {
    data class Request(val screen: AppScreen?, val logWeather: Boolean, val serial: Long)

    private val requests = MutableStateFlow<Request?>(null)
    val flow: StateFlow<Request?> = requests.asStateFlow()

    @JvmStatic
    @JvmOverloads
    fun open(screen: AppScreen?, logWeather: Boolean = false) {
        requests.update { Request(screen, logWeather, (it?.serial ?: 0) + 1) }
    }

    /** Takes the request once it is followed, so a later screen does not follow it again. */
    fun taken() {
        requests.value = null
    }
}

/** A refusal from the app's server, with its HTTP status code. */
class ServerException(val code: Int, message: String?) : Exception(message)

/** The screen background of the dark, edge-to-edge design (#121212). */
val BackgroundColor = Color(AgColors.background.toULong())

val ConnectAccess.tier get() = status

fun ConnectAccess.daysLeft(nowMs: Long): Int? = LicenceStatusKt.daysLeft(this, nowMs)

/** The plan line, such as "Free trial · 5 days left". */
fun describeAccess(access: ConnectAccess, nowMs: Long, phoneIsOnline: Boolean): String =
    AccessScreens.accessLabel(access, nowMs, phoneIsOnline)

/** A log can start while the Kestrel is online. */
fun canStartLogging(status: ConnectionState?): Boolean = status != null && ConnectionUtils.isOnline(status)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    BleTheme.ThemedSurface(V.b_2(0, content, true), currentComposer, 0)
}

/** The connect screen: sign-in, access, setup, then the home screen. */
@Composable
fun HomeScreenContent(
    weather: WeatherUiState,
    viewModel: ConnectViewModel,
    activityLauncher: Any,
    documentLauncher: Any,
    permissionLauncher: Any,
    context: Context,
    extraPermissionLauncher: Any,
    state: State<ConnectUiState>,
) {
    // ConnectScreen's launcher slots by their use: the Bluetooth permissions, the turn-on request (an
    // activity), the location permission (its answer starts the scan too), notifications.
    ConnectScreen(
        weather, viewModel, permissionLauncher as launch.SuspendAction, activityLauncher as launch.SuspendAction,
        permissionLauncher as launch.SuspendAction, context, extraPermissionLauncher as launch.SuspendAction,
        state as runtime.MutableState,
    ).invoke(currentComposer, 0)
}

/** The home screen: device, logs and settings cards over the live weather. */
@Composable
fun HomeContent(
    weather: WeatherUiState,
    onVane: Boolean,
    readingState: JobWeatherState,
    logs: List<*>,
    readings: List<*>,
    planLine: String?,
    logStatus: String?,
    settingsBadge: String?,
    onOpenDevice: () -> Unit,
    onOpenLogs: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenAlerts: () -> Unit,
    onGrantBluetooth: () -> Unit,
) {
    WeatherContent.WeatherScreen(
        weather, onVane, readingState, logs, readings, planLine ?: "", logStatus, settingsBadge, action(onOpenDevice),
        action(onOpenLogs), action(onOpenSettings), action(onOpenAlerts), action(onGrantBluetooth), currentComposer, 0, 0,
    )
}

/** The Kestrel page: the Kestrel in use, whether it sits on a vane, and the alert when it drops out. */
@Composable
fun DeviceScreen(
    weather: WeatherUiState,
    onVane: Boolean,
    setOnVane: (Boolean) -> Unit,
    onShowWeatherDevices: () -> Unit,
    onWeatherOpened: () -> Unit,
    setWeatherReminder: (Int) -> Unit,
    onBack: () -> Unit,
) {
    LaunchedEffect(Unit) { onWeatherOpened() }
    val c = currentComposer
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ScreenHeader("Kestrel", null) { ScreenComponentsKt.ScreenTopBar("Back", action(onBack), c, 0) }
        val connected = ConnectionUtils.isOnline(weather.connection)
        card(KestrelCardLambda(weather.device, action(onShowWeatherDevices), connected, action(onShowWeatherDevices)))
        card(KestrelCardContent(0, callback(setOnVane), onVane))
        card(KestrelDetailsContent(1, weather, callback(setWeatherReminder)))
    }
}

/** The Kestrels nearby and the one in use: find, connect, forget. */
@Composable
fun WeatherDeviceScreen(
    weather: WeatherUiState,
    onBack: () -> Unit,
    onScan: () -> Unit,
    onConnect: (WeatherDevice) -> Unit,
    onForget: () -> Unit,
    onGrantBluetooth: () -> Unit,
    statusText: String,
) {
    WeatherStationContent.WeatherStationScreen(
        weather, action(onBack), action(onScan), callback(onConnect), action(onForget), action(onGrantBluetooth), statusText,
        currentComposer, 0,
    )
}

/** The saved logs: days, their readings, e-mail and save. */
@Composable
fun LogsScreen(
    logs: List<*>,
    readings: List<*>,
    windUnit: WindUnit,
    email: String,
    status: String,
    busy: Boolean,
    onEmail: (LocalDate, Set<String>) -> Unit,
    onSave: (LocalDate, Set<String>, Uri) -> Unit,
    onBack: () -> Unit,
    reportName: String?,
    units: JobWeatherState? = null,
    hasDevice: Boolean = false,
    onTakeReading: (() -> Unit)? = null,
    onStartLogging: (() -> Unit)? = null,
    onClearStatus: (() -> Unit)? = null,
) {
    @Suppress("UNCHECKED_CAST")
    LogsScreenKt.logsScreen(
        logs, readings, windUnit, email, status, busy,
        a2.e_2 { day, ids -> onEmail(day as LocalDate, ids as Set<String>) },
        object : functions.Action3 { override fun invoke(day: Any?, ids: Any?, uri: Any?): Any? = onSave(day as LocalDate, ids as Set<String>, uri as Uri) },
        action(onBack), reportName, null, units, hasDevice, onTakeReading?.let(::action), onStartLogging?.let(::action),
        onClearStatus?.let(::action), currentComposer, 0, 0, 0x400,
    )
}

@Composable
fun SettingsScreen(
    uiState: ConnectUiState,
    permissions: List<PermissionStatus>,
    viewModel: ConnectViewModel,
    onAllow: (PermissionStatus) -> Unit,
    onRunSetupAgain: () -> Unit,
    onInstallUpdate: () -> Unit,
    onBack: () -> Unit,
    section: SettingsSection?,
) {
    WindLogUtils.SettingsScreen(uiState, permissions, viewModel, onAllow, onRunSetupAgain, onInstallUpdate, onBack, section?.tab)
}

@Composable
fun UpgradeOfferDialog(onClose: () -> Unit) {
    UpsellScreens.UpgradeDialog(action(onClose), currentComposer, 0)
}

/** A prompt over the screen: its title, the content, and Close, which runs onDismiss. */
@Composable
fun PromptDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    ComponentsKt.DialogContainer(title, onDismiss, content, currentComposer, 0)
}

/** A downloaded update: its notes, Later (not again for this version) and Install now. */
@Composable
fun UpdatePromptActions(update: ReleaseInfo, dismissedVersion: MutableState<Int?>, onInstall: () -> Unit) {
    UpdateInstallDialog(update, dismissedVersion as N.d0_2, action(onInstall)).f(currentComposer, 0)
}

/** "Hand-held or fixed" or "On a weather vane". */
@Composable
fun VanePromptActions(viewModel: ConnectViewModel) {
    WindVaneContentLambda(1, viewModel).invoke(currentComposer, 0)
}

@Composable
private fun card(content: Any) {
    ComponentsKt.AgCard(null, null, 12f, content, currentComposer, 0, 3)
}

private fun action(f: () -> Unit) = object : functions.ActionSupplier {
    override fun invoke(): Any = f()
}

private fun <T> callback(f: (T) -> Unit) = object : app.functions.Callback3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = f(p1 as T)
}

/*
 * Top-level helpers for the app's Compose user interface and a few utilities it relies on.
 * HomeScreen collects the view model's state, registers activity-result launchers and hands them
 * to HomeScreenContent. MainContent keeps the current screen in saved state and chooses the screen
 * and the prompt dialogs from it and from the ui state. Other functions cover pointer gestures for
 * text selection, custom layout and lazy list wrappers, dialog hosting and window bars, plus
 * standalone helpers for text ranges, channels, geometry bounds, size clamping and building an
 * OkHttp Handshake from an SSLSession.
 */
@file:JvmName("ComposeUtilKt")

package app.ui2

import android.content.Context
import app.account.PermissionStatus
import app.connect.*
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.core.graphics.toColorInt
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import org.maplibre.geojson.Geometry
import org.maplibre.geojson.GeometryCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.MultiLineString
import org.maplibre.geojson.MultiPoint
import org.maplibre.geojson.MultiPolygon
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import t.D_2
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.security.cert.Certificate
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

/**
 * Top-level mutable value shared by the whole process; it starts as null.
 */
var cachedIcon: ImageVector? = null

/**
 * True only when every pointer change in the event comes from a mouse; the check looks only at
 * pointer type, so an event with no changes also yields true.
 */
fun allPermissionsGranted(event: PointerEvent): Boolean =
    event.changes.fastAll { it.type == PointerType.Mouse }

/**
 * Turns a LazyThreadSafetyMode value into the matching lazy delegate; SYNCHRONIZED uses the
 * default lazy overload, which is the synchronized one.
 */
fun <T> createModeStrategy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
    LazyThreadSafetyMode.SYNCHRONIZED -> lazy(initializer)
    LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
    LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
}

/**
 * Always gives the default synchronized lazy, so the initializer runs at most once even when
 * several threads read the value.
 */
fun <T> createInitializer(initializer: () -> T): Lazy<T> = lazy(initializer)

/** The same, under the Lazy name Java holds (ConnectActivity.viewModel). */
fun createLazy(initializer: () -> Any?): N1.m_2 = N1.m_2.of(createInitializer(initializer))

/**
 * Copies the reader into a StringWriter in DEFAULT_BUFFER_SIZE chunks and returns the text; the
 * reader is left open, so the caller still owns it.
 */
fun Reader.readAllText(): String = StringWriter().also { out ->
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    var n: Int
    // read returns -1 at end of stream, which ends the loop; a read of 0 chars writes nothing and
    // the loop simply reads again.
    while (read(buffer).also { n = it } >= 0) {
        out.write(buffer, 0, n)
    }
}.toString()

/**
 * Returns true when the failure is an authentication problem (HTTP 400/401 or an OAuth/session
 * message) and false when it looks network-related or is unknown.
 */
fun isAuthOrNetworkError(e: Throwable): Boolean {
    // Joins the exception's message and its cause's message and lowercases them, so the phrase
    // checks below ignore case and still match text carried only by the cause.
    val blob = listOfNotNull(e.message, e.cause?.message).joinToString(" ").lowercase()
    val network = listOf(
        "network", "timeout", "failed to connect", "unable to resolve", "unable to reach",
    )
    // Network phrases win over everything else: a ServerException with code 401 whose message
    // mentions "timeout" still returns false.
    if (network.any { it in blob }) return false
    val code = (e as? ServerException)?.code
    // code is null for any exception that is not a ServerException, and null in 400..401 is false,
    // so only those two codes count.
    val authCode = code in 400..401
    // Without a matching code, one of these phrases in either message is enough, so a plain
    // exception whose message mentions "invalid_grant" returns true.
    val authPhrase = "invalid_grant" in blob || "invalid_credentials" in blob || "no saved session" in blob
    return authCode || authPhrase
}

/**
 * Moves a text range to match a deletion. Example: range (10,15) after deleting (2,5) becomes
 * (7,12); range (2,10) with (4,6) deleted becomes (2,8).
 */
fun intersectRanges(range: TextRange, deleted: TextRange): TextRange {
    var s = range.start
    var e = range.end
    // Ranges that only touch count as disjoint. Only a deletion lying before the range shifts it;
    // one that starts at or after range.end leaves it unchanged.
    if (deleted.start >= range.end || range.start >= deleted.end) {
        if (e > deleted.start) {
            s -= deleted.length
            e -= deleted.length
        }
    } else {
        // The deletion covers the whole range, so the range collapses to an empty range at
        // deleted.start, e.g. (4,6) with (2,8) deleted becomes (4,4)→(2,2).
        if (deleted.start <= range.start && range.end <= deleted.end) {
            s = deleted.start
            e = s
        } else if (range.start <= deleted.start && deleted.end <= range.end) {
            e -= deleted.length
        } else {
            // Partial overlap where the deletion begins inside the range: the tail is cut off,
            // e.g. range (2,6) with (4,8) deleted becomes (2,4).
            if (s >= deleted.end || deleted.start > s) {
                e = deleted.start
            } else {
                // Partial overlap where the deletion begins before the range: the start snaps to
                // deleted.start and the end moves left, e.g. range (4,8) with (2,6) deleted
                // becomes (2,4).
                s = deleted.start
                e -= deleted.length
            }
        }
    }
    return TextRange(s, e)
}

/**
 * Builds a Channel from a capacity constant and an overflow policy, with special cases for the
 * Channel capacity markers.
 */
fun <T> createChannel(capacity: Int = Channel.RENDEZVOUS, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<T> {
    return when (capacity) {
        Channel.CONFLATED -> {
            // A CONFLATED channel already drops older values, so any policy other than SUSPEND is
            // rejected with IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
            Channel(Channel.CONFLATED)
        }
        Channel.RENDEZVOUS -> {
            // A rendezvous channel has no buffer that could overflow, so a dropping policy gets a
            // one-slot buffer with that policy instead.
            if (onBufferOverflow == BufferOverflow.SUSPEND) Channel(Channel.RENDEZVOUS) else Channel(1, onBufferOverflow = onBufferOverflow)
        }
        Channel.UNLIMITED -> Channel(Channel.UNLIMITED)
        Channel.BUFFERED -> {
            // With a non-SUSPEND policy, BUFFERED also becomes a capacity of 1 here, not the
            // default buffered size.
            if (onBufferOverflow == BufferOverflow.SUSPEND) Channel(Channel.BUFFERED) else Channel(1, onBufferOverflow = onBufferOverflow)
        }
        else -> {
            // Any other value, such as 64, is passed through as a plain capacity, with the policy
            // applied only when it is not SUSPEND.
            if (onBufferOverflow == BufferOverflow.SUSPEND) Channel(capacity) else Channel(capacity, onBufferOverflow = onBufferOverflow)
        }
    }
}

/**
 * Top-level screen: collects the view model's state, sets up result launchers and renders
 * HomeScreenContent inside AppTheme.
 */
@Composable
fun HomeScreen(viewModel: ConnectViewModel) {
    val context = LocalContext.current

    val state = viewModel.state.collectAsState()
    val weather = state.value.weather

    // Launchers are registered here during composition, before any of them is used; each one's
    // result goes to the matching view-model callback, and extraPermissionLauncher's result is
    // ignored.
    val permissionLauncher = rememberLauncherForActivityResult(j.a_2(2)) { viewModel.onPermissionsResult(it) }
    val extraPermissionLauncher = rememberLauncherForActivityResult(j.a_2(2)) { }
    val activityLauncher = rememberLauncherForActivityResult(j.a_2(1)) { viewModel.onActivityResult(it) }
    val documentLauncher = rememberLauncherForActivityResult(j.a_2(3)) { viewModel.onDocumentResult(it) }

    // Runs viewModel.launch on every ON_RESUME, including each return to the foreground, not only
    // the first time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.launch(context)
    }

    AppTheme {
        HomeScreenContent(
            weather,
            viewModel,
            activityLauncher,
            documentLauncher,
            permissionLauncher,
            context,
            extraPermissionLauncher,
            state,
        )
    }
}

/**
 * Routes between home, device, weather-device, logs and settings screens and decides which single
 * prompt dialog, if any, shows over home.
 */
@Composable
fun MainContent(
    uiState: ConnectUiState,
    permissions: List<PermissionStatus>,
    viewModel: ConnectViewModel,
    onAllow: (PermissionStatus) -> Unit,
    onRunSetupAgain: () -> Unit,
    onInstallUpdate: () -> Unit,
    initialScreen: String? = null,
    initialSettingsSection: String? = null,
    onCloseUpgradeOffer: () -> Unit = viewModel::closeUpgradeOffer,
) {
    // A null screen means home. The screen and section choices survive configuration changes; an
    // initialScreen that names no AppScreen constant makes valueOf throw.
    val screen = rememberSaveable { mutableStateOf(initialScreen?.let { AppScreen.valueOf(it) }) }
    val showWeatherDevices = rememberSaveable { mutableStateOf(false) }
    val settingsSection = rememberSaveable { mutableStateOf(initialSettingsSection?.let { SettingsSection.valueOf(it) }) }
    val vanePromptDismissed = rememberSaveable { mutableStateOf(false) }
    val dismissedUpdateVersion = rememberSaveable { mutableStateOf<Int?>(null) }
    val navigationRequest = NavigationRequests.flow.collectAsState()

    // Leaving the device screen also closes its weather-device subscreen, so returning to DEVICE
    // starts on the plain device view; the view model is told about each screen change.
    LaunchedEffect(screen.value) {
        if (screen.value != AppScreen.DEVICE) showWeatherDevices.value = false
        viewModel.onScreenChanged(screen.value)
    }
    // Keyed on the boolean, so the view model hears only real show/hide changes of the
    // weather-device subscreen.
    LaunchedEffect(showWeatherDevices.readBooleanState()) {
        viewModel.onWeatherDevicesShown(showWeatherDevices.value)
    }
    // Registered with key Unit, so onScreenClosed runs only once, when MainContent leaves the
    // composition.
    DisposableEffect(Unit) {
        onDispose { viewModel.onScreenClosed() }
    }
    // Applies a pending navigation request to the screen and then calls
    // NavigationRequests.taken(); a null request does nothing.
    LaunchedEffect(navigationRequest.value) {
        navigationRequest.value?.let {
            screen.value = it.screen
            NavigationRequests.taken()
        }
    }
    // Back is intercepted only off the home screen: it first closes the weather-device subscreen
    // and only then returns to home.
    BackHandler(enabled = screen.value != null) {
        if (showWeatherDevices.value) showWeatherDevices.value = false else screen.value = null
    }

    val missingPermissions = permissions.count { !it.isGranted }

    // Read again on every recomposition and shared by the trial countdown and the status line, so
    // both use the same instant.
    val today = System.currentTimeMillis()
    // trialDays is non-null only when access is granted and the tier is TRIAL; paid access leaves
    // it null.
    val trialDays = (uiState.deviceState as? Granted)?.access
        ?.takeIf { it.tier == AccessTier.TRIAL }?.daysLeft(today)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor, RectangleShape)
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .imePadding()
            .padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        val updateReady = uiState.updateReady
        val weather = uiState.weather
        // The weather-device subscreen replaces the device screen only while both the screen and
        // the flag agree.
        if (screen.value == AppScreen.DEVICE && showWeatherDevices.value) {
            WeatherDeviceScreen(
                weather,
                { showWeatherDevices.value = false },
                viewModel::refreshWeather,
                viewModel::addWeatherDevice,
                viewModel::removeWeatherDevice,
                viewModel::requestBluetoothAccess,
                "Device",
            )
        } else if (screen.value == AppScreen.DEVICE) {
            DeviceScreen(
                weather,
                uiState.onVane,
                viewModel::setOnVane,
                { showWeatherDevices.value = true },
                viewModel::onWeatherOpened,
                viewModel::setWeatherReminder,
                { screen.value = null },
            )
        } else if (screen.value == AppScreen.LOGS) {
            LogsScreen(
                uiState.connectionState,
                uiState.deviceName,
                weather.limits.windUnit,
                uiState.statusText,
                uiState.logDays,
                uiState.selectedLogDay,
                viewModel::emailLogs,
                viewModel::saveLogs,
                { screen.value = null },
                uiState.logStatus,
                units = uiState.units,
                hasDevice = weather.device != null,
                onTakeReading = viewModel::takeReadingNow,
                onStartLogging = if (canStartLogging(weather.status) && !weather.isLogging) viewModel::startWeatherLogging else null,
                onClearStatus = viewModel::clearLogStatus,
            )
        } else if (screen.value == AppScreen.SETTINGS) {
            SettingsScreen(
                uiState,
                permissions,
                viewModel,
                onAllow,
                onRunSetupAgain,
                onInstallUpdate,
                { screen.value = null },
                settingsSection.value,
            )
        } else {
            val statusLine = (uiState.deviceState as? Granted)?.let { describeAccess(it.access, today, true) }
                ?: uiState.statusText
            // Priority is missing permissions, then a trial with 3 or fewer days left, then a
            // ready update. Example: 2 missing gives "2 permissions needed"; trialDays 1 gives
            // "Trial ends in 1 day"; 0 or less gives "Trial ends today".
            val attentionText = if (missingPermissions > 0) {
                "$missingPermissions permission${if (missingPermissions == 1) "" else "s"} needed"
            } else if (trialDays != null && trialDays <= 3) {
                if (trialDays <= 0) {
                    "Trial ends today"
                } else {
                    "Trial ends in $trialDays day${if (trialDays == 1) "" else "s"}"
                }
            } else {
                if (updateReady) "Update ready" else null
            }
            // The badge shows the missing-permission count when there is one, otherwise the
            // escape-character badge for a ready update, otherwise nothing.
            val badge = if (missingPermissions > 0) missingPermissions.toString() else if (updateReady) "\u2191" else null
            HomeContent(
                weather,
                uiState.onVane,
                uiState.units,
                uiState.connectionState,
                uiState.deviceName,
                statusLine,
                attentionText,
                badge,
                { screen.value = AppScreen.DEVICE },
                { screen.value = AppScreen.LOGS },
                {
                    // The attention tap opens settings at the matching section using the same
                    // order, but any trial opens ACCOUNT, not just one within 3 days.
                    settingsSection.value = when {
                        missingPermissions > 0 -> SettingsSection.PERMISSIONS
                        trialDays != null -> SettingsSection.ACCOUNT
                        uiState.updateReady -> SettingsSection.UPDATES
                        else -> null
                    }
                    screen.value = AppScreen.SETTINGS
                },
                {
                    // The plain settings entry always opens settings with no preselected section.
                    settingsSection.value = null
                    screen.value = AppScreen.SETTINGS
                },
                viewModel::requestBluetoothAccess,
            )
        }
    }

    // An update is only offered once it is ready and its file is available.
    val update = uiState.availableUpdate?.takeIf { uiState.updateReady && uiState.updateFile != null }
    // The vane question appears on home only after a device is known and until it is answered or
    // dismissed for this saved state.
    val showVanePrompt = screen.value == null && !uiState.vaneAnswered &&
        uiState.weather.device != null && !vanePromptDismissed.value
    // Dismissal is remembered by versionCode, so a newer update prompts again; the vane prompt
    // takes precedence over it.
    val showUpdatePrompt = screen.value == null && update != null &&
        dismissedUpdateVersion.value != update.versionCode && !showVanePrompt

    // The upgrade offer has the lowest priority and only shows on home when neither of the other
    // prompts does.
    if (screen.value == null && uiState.showUpgradeOffer && !showVanePrompt && !showUpdatePrompt) {
        UpgradeOfferDialog(onCloseUpgradeOffer)
    }
    if (showUpdatePrompt && update != null) {
        PromptDialog(
            "AgDrone Connect ${update.versionName} is ready",
            { dismissedUpdateVersion.value = update.versionCode },
        ) {
            UpdatePromptActions(update, dismissedUpdateVersion, onInstallUpdate)
        }
    }
    if (showVanePrompt) {
        PromptDialog(
            "Is the Kestrel on a weather vane?",
            { vanePromptDismissed.value = true },
        ) {
            VanePromptActions(viewModel)
        }
    }
}

/**
 * Reads the state's value; used as the LaunchedEffect key above.
 */
fun State<Boolean>.readBooleanState(): Boolean = value

/**
 * Builds a density from the context's display density and font scale, using the factory's
 * converter for that scale when it has one and a linear converter otherwise.
 */
internal fun Context.createDensity(): DensityWithConverter {
    val fontScale = resources.configuration.fontScale
    val converter = FontScaleConverterFactory.forScale(fontScale)
        ?: LinearFontScaleConverter(fontScale)
    return DensityWithConverter(resources.displayMetrics.density, fontScale, converter)
}

/**
 * Shows content in a DialogWrapper window bound to this composition, and keeps its callbacks and
 * properties in step with recompositions.
 */
@Composable
fun ComposeViewHost(
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    // Lets the already created dialog render the latest content lambda without rebuilding the
    // dialog.
    val currentContent by rememberUpdatedState(content)
    // Saved so the dialog keeps the same id across recreation and configuration changes.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // The dialog is rebuilt only when the view or density changes. Its layout direction is
    // captured here and refreshed later by updateParameters.
    val dialog = remember(view, density) {
        DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            setContent(composition) { currentContent() }
        }
    }
    // Shows the dialog once per instance; on disposal it is dismissed first and then its
    // composition is disposed.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
    // After each successful composition, the latest dismiss callback, properties and layout
    // direction are pushed to the existing dialog.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

/**
 * Vertical lazy list wrapper that forwards its arguments to LazyList with vertical-only
 * arrangement and alignment.
 */
@Composable
fun ScrollContainer(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // beyondBoundsItemCount 0 composes no extra items past the visible ones, and the
    // horizontal-only parameters are null because the list is vertical.
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        beyondBoundsItemCount = 0,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        verticalAlignment = null,
        horizontalArrangement = null,
        content = content,
    )
}

/**
 * Wraps one lazy item so it can be pinned: it provides itself as LocalPinnableContainer to content
 * and links to the enclosing container.
 */
@Composable
fun bindNodeState(
    key: Any?,
    index: Int,
    pinnedItemList: LazyLayoutPinnedItemList,
    content: @Composable () -> Unit
) {
    // One pinnable item per key and list, so the same key keeps its pin state across
    // recompositions while its index changes.
    val pinnableItem = remember(key, pinnedItemList) {
        LazyLayoutPinnableItem(key, pinnedItemList)
    }
    // Index and parent are refreshed on every composition because the item can move in the list or
    // under a different parent container.
    pinnableItem.index = index
    pinnableItem.parentPinnableContainer = LocalPinnableContainer.current
    DisposableEffect(pinnableItem) {
        // onDisposed runs when the item leaves the composition or when the key or list change and
        // a new pinnable item replaces it.
        onDispose { pinnableItem.onDisposed() }
    }
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

/**
 * Packs two floats' raw IEEE bits into one Long, first in the high 32 bits and second in the low
 * 32. Example: (1f, 0f) gives 0x3F800000_00000000.
 */
inline fun packFloatPair(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    val secondBits = second.toRawBits().toLong()
    // The mask is needed because toLong sign-extends: -1f's bits 0xBF800000 become
    // 0xFFFFFFFFBF800000 and would otherwise overwrite the high half.
    return (firstBits shl 32) or (secondBits and 0xFFFFFFFFL)
}

/**
 * Layout that measures only its first child with unbounded height and centers it inside the size
 * clamped to the incoming constraints.
 */
@Composable
fun BoxContainer(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier
    ) { measurables, constraints ->
        val childConstraints = constraints.copy(maxHeight = Constraints.Infinity)

        // Only the first measurable is measured and placed; empty content makes first() throw
        // NoSuchElementException, and any later children are ignored.
        val placeable = measurables.first().measure(childConstraints)
        val width = placeable.width
        val height = placeable.height

        // The child can be taller than maxHeight; the layout then clamps to the constraint and
        // centering gives a negative offset. Example: max 100 and child 160 give y = -30.
        val layoutWidth = constraints.constrainWidth(width)
        val layoutHeight = constraints.constrainHeight(height)

        layout(layoutWidth, layoutHeight) {
            placeable.place(
                x = (layoutWidth - width) / 2,
                y = (layoutHeight - height) / 2
            )
        }
    }
}

/** Waits until an event arrives in which every pointer has gone up. */
suspend fun AwaitPointerEventScope.awaitSettled(): PointerEvent {
    var event: PointerEvent
    do {
        // Uses the Main pass and changedToUpIgnoreConsumed, so releases that another handler
        // already consumed still end the wait.
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { it.changedToUpIgnoreConsumed() })
    return event
}

/**
 * Mouse selection: the click count picks the selection granularity, then the drag extends the
 * selection until the pointer is released.
 */
suspend fun AwaitPointerEventScope.buildAssistant(
    observer: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent,
) {
    // The counter must see this down first so its click count covers the current press.
    clicksCounter.update(down)
    val downChange = down.changes[0]
    // One click selects with no snapping, two snap to words and three or more snap to paragraphs.
    val adjustment = when (clicksCounter.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    val started = observer.onStart(downChange.position, adjustment)
    // If the observer declines the start, no drag is tracked and onDragDone is not called.
    if (!started) return
    // drag returns true when the pointer is released normally and false when tracking of that
    // pointer ends another way; only handled drag moves are consumed.
    val shouldConsumeUp = drag(downChange.id) {
        if (observer.onDrag(it.position, adjustment)) it.consume()
    }
    // Consuming the release keeps other gesture handlers from treating the end of the selection
    // drag as a click.
    if (shouldConsumeUp) {
        currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
    }
    // Runs after any drag that started, whether it was released or cancelled.
    observer.onDragDone()
}

/**
 * Touch selection: a long press that stays within the touch slop starts a drag; the observer is
 * cancelled when the drag does not complete or the gesture is cancelled.
 */
suspend fun AwaitPointerEventScope.attachTo(observer: TextDragObserver, down: PointerEvent) {
    // Touch selection: a long press that stays within the slop starts a drag; onStop runs after a
    // completed drag, onCancel after an incomplete one or coroutine cancellation.
    try {
        val firstDown = down.changes.first()
        // A null long press means the pointer lifted or was consumed first; the function returns
        // without calling the observer.
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        // For mouse pointers the touch slop is scaled by D_2.a; other pointer types use the plain
        // touch slop.
        val slop = if (firstDown.type == PointerType.Mouse) {
            viewConfiguration.touchSlop * D_2.a
        } else {
            viewConfiguration.touchSlop
        }
        // Movement of at least the slop between the down and the long press ends the gesture
        // before onStart, so the observer receives no calls.
        if ((firstDown.position - longPress.position).getDistance() >= slop) return
        observer.onStart(longPress.position)
        val dragCompleted = drag(longPress.id) {
            observer.onDrag(it.positionChange())
            it.consume()
        }
        // The release is consumed only after a completed drag, before onStop, so it is not also
        // handled as a tap.
        if (dragCompleted) {
            currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // Cancellation can also arrive while waiting for the long press, before onStart; onCancel
        // is still called, then the exception is rethrown to keep coroutine cancellation working.
        observer.onCancel()
        throw e
    }
}

/**
 * Maps a position within [min, max] to an offset, with branch order depending on reverse. Example
 * min 10, max 50, pos 30: forward gives 20, reverse gives 30.
 */
fun computeScrollOffset(
    pos: Int, min: Int, max: Int,
    reverse: Boolean,
): Int {
    return when {
        // An empty or inverted range short-circuits: forward returns max - min, reverse returns 0.
        min >= max -> if (reverse) 0 else max - min
        // Forward: pos at or above min gives pos - min. Reverse: pos below the span max - min is
        // returned as is.
        if (!reverse) min <= pos else max - min > pos -> if (reverse) pos else pos - min
        // Forward: pos below the span is returned as is, e.g. min 10, max 50, pos 5 gives 5.
        // Reverse: pos at or above min gives pos - min.
        if (reverse) min <= pos else max - min > pos -> if (!reverse) pos else pos - min
        else -> if (!reverse) 0 else max - min
    }
}

/**
 * Dark status bar with light icons, transparent navigation bar with dark icons, and the
 * navigation bar hidden until swiped in.
 */
fun setupSystemBars(window: Window) {
    // Flags lay the content out behind both bars; the controller then sets icon contrast and hides
    // the navigation bar until a swipe.
    with(window) {
        val dark = "#121212".toColorInt()
        statusBarColor = dark
        navigationBarColor = Color.TRANSPARENT
        // Keep the chosen colors: stop the system from adding contrast scrims.
        isStatusBarContrastEnforced = false
        isNavigationBarContrastEnforced = false
        // The layout flags let content draw under the status and navigation bars, and the hide and
        // sticky flags keep navigation hidden until a swipe.
        decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        )

        // Status icons are set light on the dark status bar, navigation icons dark on the
        // transparent bar.
        val controller = WindowInsetsControllerCompat(window, decorView)
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = true
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        // A swipe shows the hidden navigation bar only temporarily instead of restoring it for
        // good.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/**
 * Bounding box of a GeoJSON geometry as [minLng, minLat, maxLng, maxLat], computed by flattening
 * every coordinate into one point list.
 */
fun computeBoundingBox(geom: Geometry): DoubleArray = when (geom) {
    is Point -> boundsOfPoints(arrayListOf<Point>(geom))
    is MultiPoint -> boundsOfPoints(ArrayList<Point>(geom.coordinates()))
    is LineString -> boundsOfPoints(ArrayList<Point>(geom.coordinates()))
    is MultiLineString -> boundsOfPoints(
        ArrayList<Point>().also { list ->
            for (i in geom.coordinates().indices) list.addAll(geom.coordinates()[i])
        },
    )

    is Polygon -> boundsOfPoints(
        ArrayList<Point>().also { list ->
            for (i in geom.coordinates().indices) {
                for (j in geom.coordinates()[i].indices) {
                    list.add(geom.coordinates()[i][j])
                }
            }
        },
    )

    is MultiPolygon -> boundsOfPoints(
        ArrayList<Point>().also { list ->
            for (i in geom.coordinates().indices) {
                for (j in geom.coordinates()[i].indices) {
                    for (k in geom.coordinates()[i][j].indices) {
                        list.add(geom.coordinates()[i][j][k])
                    }
                }
            }
        },
    )

    is GeometryCollection -> {
        // A collection is bounded by the four corners of each child's box, so nested collections
        // are handled by recursion.
        val list = arrayListOf<Point>()
        for (geometry in geom.geometries()) {
            val b = computeBoundingBox(geometry)
            list.add(Point.fromLngLat(b[0], b[1]))
            list.add(Point.fromLngLat(b[2], b[1]))
            list.add(Point.fromLngLat(b[2], b[3]))
            list.add(Point.fromLngLat(b[0], b[3]))
        }
        boundsOfPoints(ArrayList<Point>(MultiPoint.fromLngLats(list).coordinates()))
    }

    else -> throw RuntimeException("Unknown geometry class: ${geom.javaClass}")
}

/**
 * Starts at +∞/−∞ and widens with each point, so an empty list returns the infinities unchanged.
 * Example: points (1,2) and (3,-4) give [1,-4,3,2].
 */
fun boundsOfPoints(points: ArrayList<Point>): DoubleArray {
    val b = doubleArrayOf(
        Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY,
        Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
    )
    for (p in points) {
        if (b[0] > p.longitude()) b[0] = p.longitude()
        if (b[1] > p.latitude()) b[1] = p.latitude()
        if (b[2] < p.longitude()) b[2] = p.longitude()
        if (b[3] < p.latitude()) b[3] = p.latitude()
    }
    return b
}

/**
 * Checks are ordered: an out-of-range index throws IndexOutOfBoundsException before an inverted
 * pair throws IllegalArgumentException. Example: (3,2,5) fails with the second.
 */
fun checkSubListRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Checks that the incoming constraints are suitable for scrolling in the scrolling
 * direction.
 */
fun Constraints.checkScrollConstraints(
    orientation: Orientation,
) {
    // Only the constraint along the scroll axis must be bounded; the cross axis may be infinite.
    if (orientation == Orientation.Vertical) {
        check(maxHeight != Constraints.Infinity) {
            "Vertically scrollable component was measured with an infinity maximum height " +
                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                "like LazyColumn and Column(Modifier.verticalScroll()). " +
                "If you want to add a header before the list of items please add a header as a " +
                "separate item() before the main items() inside the LazyColumn scope. " +
                "There are could be other reasons for this to happen: your ComposeView " +
                "was added into a LinearLayout with some weight, you applied " +
                "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                "Please try to remove the source of infinite constraints in the hierarchy above " +
                "the scrolling container."
        }
    } else {
        check(maxWidth != Constraints.Infinity) {
            "Horizontally scrollable component was measured with an infinity maximum width " +
                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                "like LazyRow and Row(Modifier.horizontalScroll()). " +
                "If you want to add a header before the list of items please add a header as a " +
                "separate item() before the main items() inside the LazyRow scope. " +
                "There are could be other reasons for this to happen: your ComposeView " +
                "was added into a LinearLayout with some weight, you applied " +
                "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                "Please try to remove the source of infinite constraints in the hierarchy above " +
                "the scrolling container."
        }
    }
}

/**
 * Clamps width and height to at least min and at most the space left after the self padding and
 * one more min; results are passed in width, height order.
 */
fun coerceSizes(width: Int, height: Int, selfH: Int, selfV: Int, maxW: Int, maxH: Int, min: Int): N1.Pair {
    // The upper bound never drops below min, so coerceIn cannot throw. Example: maxW 400, selfH
    // 50, min 20 give 330; maxW 60 gives -10, raised to 20.
    val minSelfWidth = if (maxW - selfH - min < min) min else maxW - selfH - min
    val minSelfHeight = if (maxH - selfV - min < min) min else maxH - selfV - min
    // With the numbers above, a width of 500 becomes 330 and a width of 5 becomes 20.
    val width = width.coerceIn(min, minSelfWidth)
    val height = height.coerceIn(min, minSelfHeight)
    return N1.Pair(width, height)
}

/**
 * Null sorts before any value; two nulls, or the same instance, compare equal without calling
 * compareTo.
 */
fun <T : Comparable<T>?> compareNullable(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b)
}

/**
 * Builds an OkHttp Handshake from a finished SSLSession, rejecting missing or null cipher suites
 * and a NONE protocol.
 */
fun handshakeOf(session: SSLSession): Handshake {
    // Empty list used wherever the session has no certificates to report.
    val peerCertificatesCopy: List<Certificate> = emptyList()
    val cipherSuiteString =
        session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    // A null suite means no cipher was negotiated, so it is reported as an IOException rather than
    // mapped to a CipherSuite.
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)

    val tlsVersionString = session.protocol ?: throw IllegalStateException("tlsVersion == null")

    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
    val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

    var peerCertificates: List<Certificate>
    try {
        val peerCertificatesArray = session.peerCertificates
        // An unverified peer, or a null array, yields an empty peer list instead of failing the
        // handshake.
        peerCertificates = if (peerCertificatesArray != null) immutableListOf(*peerCertificatesArray) else peerCertificatesCopy
    } catch (_: SSLPeerUnverifiedException) {
        peerCertificates = peerCertificatesCopy
    }
    val locallyCertificatesArray = session.localCertificates
    // The local certificates fall back to the same empty list when the session returns null.
    val localCertificates = if (locallyCertificatesArray != null) immutableListOf(*locallyCertificatesArray) else peerCertificatesCopy

    return Handshake.get(tlsVersion, cipherSuite, peerCertificates, localCertificates)
}

/**
 * Reads the platform's emoji consistency set by reflection; any failure, including a missing class
 * or method, gives an empty set.
 */
fun loadEmojiSet(): Set<*> = try {
    val method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
    // A set containing anything other than IntArray elements is replaced by an empty set; a
    // non-Set result fails the cast and the catch also returns empty.
    when (val result = method.invoke(null)) {
        null -> emptySet<Any>()
        is Set<*> -> if (result.any { it !is IntArray }) emptySet<Any>() else result
        else -> result as Set<*>
    }
} catch (_: Throwable) {
    emptySet<Any>()
}

/**
 * Wraps the platform key code in a Compose Key without further mapping.
 */
fun KeyEvent.keyEventToKey(): Key = Key(keyCode)

/**
 * Looks the key up directly in the configuration's props.
 */
fun SemanticsConfiguration.getValueOrNull(key: SemanticsPropertyKey<*>): Any? = props[key]

/**
 * Only ACTION_DOWN and ACTION_UP map to known types; any other action, such as ACTION_MULTIPLE,
 * becomes Unknown.
 */
fun KeyEvent.actionToState(): KeyEventType = when (action) {
    KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
    KeyEvent.ACTION_UP -> KeyEventType.KeyUp
    else -> KeyEventType.Unknown
}

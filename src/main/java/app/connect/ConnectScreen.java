/*
 * Picks and draws one of several connection screens from the current sign-in and access state, as
 * a composable function object. Each pass first launches three effects, keyed by the
 * Bluetooth-permission, Bluetooth-enable and location-permission request flags of the weather
 * state. Signed out, it shows a logs panel, a paywall or the sign-in form. Signed in, it shows a
 * subscription check, a locked screen with optional logs, or, with granted access, either the
 * connect flow or the setup screen. Callbacks are cached in the composer's remembered slots and
 * rebuilt only when the objects they capture change. The ConnectUiState in viewState is re-read at
 * each decision point.
 */
package app.connect;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.account.AppColors;
import app.account.ConnectionOption;
import app.account.OptionPermission;
import app.account.SignInScreens;
import app.common.BluetoothAccess;
import app.common.ModelHelper;
import app.setup.ConnectScaffold;
import app.ui.ConnectFlowScreen;
import app.ui.ScreenUtils;
import app.weather.WeatherLimits;
import app.weather.WeatherUiState;
import app.weather.WindUnit;
import collections.CollectionUtils2;
import kotlin.Unit;
import effects.LifecycleEffect;
import errors.UnknownStateException;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import graphics.Shapes;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import launch.SuspendAction;
import layout.BoxLayout;
import layout.InsetsPadding;
import layout.InsetsViews;
import layout.WindowInsetsHolder;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.SetNodeBlock;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import shapes.Shape;
import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierFactory;

/**
 * Holds the inputs for one composition of the screen and serves as its two-argument body: invoke
 * receives the Composer and the packed change flags. All fields are final, so different inputs
 * require a new instance.
 */
public final class ConnectScreen implements Function2 {
    /**
     * Supplies the three request flags used as effect keys and the weather limits, whose wind unit
     * both logs panels show. It is also passed whole to connectFlow in the granted branch.
     */
    public final WeatherUiState uiState;
    /**
     * Target of most method references built below, such as signIn, saveLogs, refreshAccess and
     * signOut. Every cached callback that captures it is rebuilt when a different instance
     * arrives.
     */
    public final ConnectViewModel viewModel;
    /**
     * Captured only by BluetoothPermissionCheck, the block behind the Bluetooth-permission effect,
     * and one of the three inputs that decide when that block is rebuilt.
     */
    public final SuspendAction signInCallback;
    /**
     * Captured by BluetoothEnableAction for the enable effect and by the BleAction handed out as
     * the enable-Bluetooth callback in the granted branch.
     */
    public final SuspendAction logsCallback;
    /**
     * Captured by LocationPermissionAction for the location effect and by the ActionHandler2
     * permission-request callback in the granted branch.
     */
    public final SuspendAction weatherCallback;
    /**
     * Used by the paywall link action, the permission-request and enable callbacks and the setup
     * check, and to open the connect_setup preferences. It is distinct from the Context read from
     * composition locals, which only feeds the permission states.
     */
    public final Context context;
    /**
     * Captured only by the ActionHandler2 permission-request callback built in the granted-access
     * branch.
     */
    public final SuspendAction deviceCallback;
    /**
     * Holds the ConnectUiState. The code calls getValue at each use instead of keeping one
     * snapshot, so every branch reads the value current at that point.
     */
    public final MutableState viewState;

    /**
     * Stores the captured inputs unchanged; no check is made on any argument.
     */
    public ConnectScreen(
            WeatherUiState uiState,
            ConnectViewModel viewModel,
            SuspendAction signInCallback,
            SuspendAction logsCallback,
            SuspendAction weatherCallback,
            Context context,
            SuspendAction deviceCallback,
            MutableState viewState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.signInCallback = signInCallback;
        this.logsCallback = logsCallback;
        this.weatherCallback = weatherCallback;
        this.context = context;
        this.deviceCallback = deviceCallback;
        this.viewState = viewState;
    }

    /**
     * Builds the screen for one pass and returns Unit.INSTANCE on every path except the throw for
     * an unknown access value. p1 is the Composer, p2 the change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts true and is cleared only in the sign-in branch when there is no end reason. It
        // then decides whether the back handler that acts on endReasonDismissed is enabled.
        boolean hasEndReason = true;
        Composer $composer = (Composer) p1;
        // Skips the whole body when the low two flag bits equal 2 and the composer allows
        // skipping. Example: flags 6 give 6 & 3 = 2, so a skippable pass jumps straight to the
        // group end; flags 7 give 3 and compose fully.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            WeatherUiState uiState = this.uiState;
            // Read before the remember group because the flag itself is the effect key, so a
            // changed request flag is what the permission effect is tied to.
            Boolean bluetoothPermissionKey = uiState.bluetoothPermissionRequested;
            $composer.startReplaceGroup(462676815);
            // Every cached callback below follows this pattern: compare each captured object with
            // the one recorded on the last pass, then rebuild the object if any differs or if the
            // slot is still empty.
            boolean changedUiState = $composer.changedInstance(uiState);
            ConnectViewModel viewModel = this.viewModel;
            // The checks are combined with | rather than || so every changedInstance call runs on
            // each pass, even after an earlier input has already been found changed.
            boolean changedViewModel = changedUiState | $composer.changedInstance(viewModel);
            SuspendAction signInCallback = this.signInCallback;
            boolean invalidPermission = changedViewModel | $composer.changedInstance(signInCallback);
            Object value = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The comparison with the empty marker covers the first composition, when nothing has
            // been stored in this slot yet.
            if (invalidPermission || value == empty) {
                // Captures the current weather state, view model and sign-in callback; the stored
                // object is reused on later passes while all three stay the same.
                value = new BluetoothPermissionCheck(uiState, viewModel, signInCallback, null);
                $composer.updateRememberedValue(value);
            }
            Function2 bluetoothPermission = (Function2) value;
            // Each startReplaceGroup is closed with end(false) as soon as its cached value is
            // taken, keeping the group structure balanced across passes.
            $composer.end(false);
            // Runs the cached permission block as an effect keyed by the Bluetooth-permission
            // request flag.
            ComposerOps.launchedEffect($composer, bluetoothPermission, bluetoothPermissionKey);
            Boolean bluetoothEnableKey = uiState.bluetoothEnableRequested;
            // Same caching pattern for the enable effect, rebuilt when the weather state, view
            // model or logs callback changes.
            $composer.startReplaceGroup(462693478);
            boolean changedEnable = $composer.changedInstance(uiState) | $composer.changedInstance(viewModel);
            SuspendAction logsCallback = this.logsCallback;
            boolean invalidEnable = changedEnable | $composer.changedInstance(logsCallback);
            Object value1 = $composer.rememberedValue();
            if (invalidEnable || value1 == empty) {
                value1 = new BluetoothEnableAction(uiState, viewModel, logsCallback, null);
                $composer.updateRememberedValue(value1);
            }
            Function2 enableBluetooth = (Function2) value1;
            $composer.end(false);
            // Keyed by the Bluetooth-enable request flag, independent of the other two effects.
            ComposerOps.launchedEffect($composer, enableBluetooth, bluetoothEnableKey);
            Boolean locationPermissionKey = uiState.locationPermissionRequested;
            $composer.startReplaceGroup(462702905);
            // Same caching pattern for the location effect, over the weather state, view model and
            // weather callback.
            boolean changedLocation = $composer.changedInstance(uiState) | $composer.changedInstance(viewModel);
            SuspendAction weatherCallback = this.weatherCallback;
            boolean invalidLocation = changedLocation | $composer.changedInstance(weatherCallback);
            Object value2 = $composer.rememberedValue();
            if (invalidLocation || value2 == empty) {
                value2 = new LocationPermissionAction(uiState, viewModel, weatherCallback, null);
                $composer.updateRememberedValue(value2);
            }
            Function2 locationPermissionAction = (Function2) value2;
            $composer.end(false);
            // Keyed by the location-permission request flag; all three effects are registered
            // before any screen is chosen, on every non-skipped pass.
            ComposerOps.launchedEffect($composer, locationPermissionAction, locationPermissionKey);
            // This group stays open across the sign-in test. The signed-out side closes it after
            // its chosen screen; the signed-in side closes it at once and then opens its own
            // groups.
            $composer.startReplaceGroup(462712697);
            State viewState = this.viewState;
            // Chooses between the two top-level flows from the current sign-in flag.
            boolean signedIn = ((ConnectUiState) viewState.getValue()).signedIn;
            // Alignment, panel shape and weather limits are shared by the logs panels of both
            // flows.
            BiasAlignment alignment = Alignments.contentAlignment;
            Shape panelShape = Shapes.defaultShape;
            WeatherLimits settings = uiState.limits;
            Context context = this.context;
            if (!signedIn) {
                // A non-null end reason marks a session that has ended and drives the choice among
                // logs, paywall and sign-in below.
                EndedReason endReason = ((ConnectUiState) viewState.getValue()).endReason;
                Object[] dismissedInputs = new Object[0];
                $composer.startReplaceGroup(462717238);
                Object value3 = $composer.rememberedValue();
                // The initializer is remembered with no inputs, so it is built once for this slot
                // and never replaced.
                if (value3 == empty) {
                    value3 = new MetricReading(3);
                    $composer.updateRememberedValue(value3);
                }
                Function0 dismissedInit = (Function0) value3;
                $composer.end(false);
                // Dismissal flag for the end-reason screen, held through rememberSaveable with the
                // cached initializer.
                MutableState endReasonDismissed = (MutableState) ConnectFlowScreen.rememberSaveable(dismissedInputs, null, null, dismissedInit, $composer, 3072, 6);
                Object[] logsInputs = new Object[0];
                $composer.startReplaceGroup(462719830);
                Object value4 = $composer.rememberedValue();
                if (value4 == empty) {
                    value4 = new MetricReading(5);
                    $composer.updateRememberedValue(value4);
                }
                Function0 logsInit = (Function0) value4;
                $composer.end(false);
                // Logs-open flag for the signed-out flow, kept separate from the one in the locked
                // branch.
                MutableState showLogs = (MutableState) ConnectFlowScreen.rememberSaveable(logsInputs, null, null, logsInit, $composer, 3072, 6);
                // Logs take priority: they need an end reason, the flag set and at least one log
                // date. Example: end reason set and flag set but no dates falls through to the
                // paywall test.
                if (endReason != null && (Boolean) showLogs.getValue() && !((ConnectUiState) viewState.getValue()).logDates.isEmpty()) {
                    // The outer group wraps the whole logs panel; it is closed by the last
                    // end(false) after the node has ended.
                    $composer.startReplaceGroup(1459577361);
                    $composer.startReplaceGroup(462725051);
                    // The hide action is keyed on the showLogs state object, not on its current
                    // value.
                    boolean changedShowLogs = $composer.changed(showLogs);
                    Object value5 = $composer.rememberedValue();
                    if (changedShowLogs || value5 == empty) {
                        value5 = new StateSetAction(showLogs, 8);
                        $composer.updateRememberedValue(value5);
                    }
                    Function0 hideLogs = (Function0) value5;
                    $composer.end(false);
                    // Installs a back handler bound to hideLogs while this panel is composed.
                    ScreenUtils.backHandler(false, hideLogs, $composer, 0, 1);
                    // Panel modifier chain: the base modifier with the panel colour and default
                    // shape, then window-insets padding for the safe-drawing area, then a further
                    // step given 24 and 18.
                    Modifier panel = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppColors.panel, panelShape);
                    WeakHashMap viewMap = InsetsViews.viewMap;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(InsetsPadding.windowInsetsPadding(panel, WindowInsetsHolder.current($composer).safeDrawing), 24, 18);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                    // The compound key hash, composition locals and materialized modifier are
                    // gathered before the node opens so they can be written into it.
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize($composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // Opens a reusable layout node: a new one is created with the factory while
                    // inserting, otherwise the existing node is reused.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy and locals are written on every pass; the key hash only when
                    // inserting or when it differs from the remembered one.
                    ComposerOps.setNodeValue($composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerOps.setNodeValue($composer, NodeSetters.setCompositionLocalMap, localMap);
                    SetNodeBlock setKeyHash = NodeSetters.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ModelHelper.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    // The materialized modifier is written last, after the key hash.
                    ComposerOps.setNodeValue($composer, NodeSetters.setModifier, materialized);
                    // Every logs input comes from the current ConnectUiState except the wind unit,
                    // which comes from the weather limits.
                    List logDates = ((ConnectUiState) viewState.getValue()).logDates;
                    List logCategories = ((ConnectUiState) viewState.getValue()).logCategories;
                    WindUnit windUnit = settings.windUnit;
                    String email = ((ConnectUiState) viewState.getValue()).lastSignedInEmail;
                    String logStatus = ((ConnectUiState) viewState.getValue()).logStatus;
                    boolean logBusy = ((ConnectUiState) viewState.getValue()).logBusy;
                    $composer.startReplaceGroup(1607087663);
                    boolean changedSave = $composer.changedInstance(viewModel);
                    Object value6 = $composer.rememberedValue();
                    // Three-argument reference to saveLogs taking a date, a set and a Uri, rebuilt
                    // only when the view model changes.
                    if (changedSave || value6 == empty) {
                        value6 = new ExportActions(3, viewModel, ConnectViewModel.class, "saveLogs",
                                "saveLogs(Ljava/time/LocalDate;Ljava/util/Set;Landroid/net/Uri;)V", 0, 1);
                        $composer.updateRememberedValue(value6);
                    }
                    FunctionReference saveLogsRef = (FunctionReference) value6;
                    $composer.end(false);
                    String logSaveFolder = ((ConnectUiState) viewState.getValue()).logSaveFolder;
                    $composer.startReplaceGroup(1607095541);
                    boolean changedClear = $composer.changedInstance(viewModel);
                    Object value7 = $composer.rememberedValue();
                    if (changedClear || value7 == empty) {
                        // Reference to clearLogStatus, handed to the logs screen as its final
                        // callback.
                        value7 = new ControllerAction(0, viewModel, ConnectViewModel.class, "clearLogStatus", "clearLogStatus()V", 0, 7);
                        $composer.updateRememberedValue(value7);
                    }
                    FunctionReference clearLogStatusRef = (FunctionReference) value7;
                    $composer.end(false);
                    Function3 saveLogs = (Function3) saveLogsRef;
                    $composer.startReplaceGroup(1607091578);
                    boolean changedClose = $composer.changed(showLogs);
                    Object value8 = $composer.rememberedValue();
                    if (changedClose || value8 == empty) {
                        // Close action keyed on the showLogs state object, like hideLogs above.
                        value8 = new StateSetAction(showLogs, 9);
                        $composer.updateRememberedValue(value8);
                    }
                    Function0 closeLogs = (Function0) value8;
                    $composer.end(false);
                    // Passes null where the locked branch passes an email-logs callback, along
                    // with the Back label and the save folder from the current state.
                    LogsScreenKt.logsScreen(logDates, logCategories, windUnit, email, logStatus, logBusy, null, saveLogs,
                            closeLogs, logSaveFolder, "Back", null, false, null, null, (Function0) clearLogStatusRef,
                            $composer, 1572864, 6, 30720);
                    // end(true) closes the node opened by startReusableNode; the following
                    // end(false) closes the outer replace group.
                    $composer.end(true);
                    $composer.end(false);
                } else if (endReason != null && !(Boolean) endReasonDismissed.getValue()) {
                    $composer.startReplaceGroup(462764425);
                    String email = ((ConnectUiState) viewState.getValue()).lastSignedInEmail;
                    $composer.startReplaceGroup(462768525);
                    // The link action captures only the context, so it is rebuilt just when the
                    // context changes.
                    boolean changedContext = $composer.changedInstance(context);
                    Object value5 = $composer.rememberedValue();
                    if (changedContext || value5 == empty) {
                        value5 = new ProductLinkAction(context, 2);
                        $composer.updateRememberedValue(value5);
                    }
                    Function0 openLink = (Function0) value5;
                    $composer.end(false);
                    $composer.startReplaceGroup(462771091);
                    // Dismiss action keyed on the endReasonDismissed state object.
                    boolean changedDismissed = $composer.changed(endReasonDismissed);
                    Object value6 = $composer.rememberedValue();
                    if (changedDismissed || value6 == empty) {
                        value6 = new StateSetAction(endReasonDismissed, 10);
                        $composer.updateRememberedValue(value6);
                    }
                    Function0 dismiss = (Function0) value6;
                    $composer.end(false);
                    $composer.startReplaceGroup(462772962);
                    Function0 openLogs;
                    // Logs can only be opened when there is something to show
                    if (((ConnectUiState) viewState.getValue()).logDates.isEmpty()) {
                        // The inner group exists only on the non-empty side and is nested in its
                        // own outer group, so the surrounding slots keep the same order whichever
                        // side runs.
                        openLogs = null;
                    } else {
                        $composer.startReplaceGroup(462774170);
                        boolean changedShowLogs = $composer.changed(showLogs);
                        Object value7 = $composer.rememberedValue();
                        if (changedShowLogs || value7 == empty) {
                            value7 = new StateSetAction(showLogs, 11);
                            $composer.updateRememberedValue(value7);
                        }
                        openLogs = (Function0) value7;
                        $composer.end(false);
                    }
                    $composer.end(false);
                    // The end reason is cast to BlockReason; this branch requires that type, and
                    // any other non-null end reason fails the cast.
                    AccessScreens.PaywallContent((BlockReason) endReason, email, openLink, dismiss, openLogs, $composer, 0);
                    $composer.end(false);
                } else {
                    // Sign-in path, reached when there is no end reason or it has been dismissed.
                    $composer.startReplaceGroup(1461185982);
                    // Example: endReason null disables the back handler; endReason set but
                    // dismissed leaves it enabled, so Back runs restoreEndReason on
                    // endReasonDismissed.
                    if (endReason == null) {
                        hasEndReason = false;
                    }
                    $composer.startReplaceGroup(462778420);
                    boolean changedDismissed = $composer.changed(endReasonDismissed);
                    Object value5 = $composer.rememberedValue();
                    if (changedDismissed || value5 == empty) {
                        value5 = new StateSetAction(endReasonDismissed, 12);
                        $composer.updateRememberedValue(value5);
                    }
                    Function0 restoreEndReason = (Function0) value5;
                    $composer.end(false);
                    ScreenUtils.backHandler(hasEndReason, restoreEndReason, $composer, 0, 0);
                    // Form inputs come from the current ConnectUiState: status text, busy flag,
                    // last email and the pending-confirmation flag.
                    String authStatus = ((ConnectUiState) viewState.getValue()).authStatus;
                    boolean busy = ((ConnectUiState) viewState.getValue()).busy;
                    String email = ((ConnectUiState) viewState.getValue()).lastSignedInEmail;
                    boolean confirmationPending = ((ConnectUiState) viewState.getValue()).confirmationPending;
                    $composer.startReplaceGroup(462789550);
                    boolean changedSignIn = $composer.changedInstance(viewModel);
                    Object value6 = $composer.rememberedValue();
                    if (changedSignIn || value6 == empty) {
                        // Two-argument reference to signIn taking two strings, rebuilt only when
                        // the view model changes.
                        value6 = new AuthFormActions(2, viewModel, ConnectViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0,
                                0);
                        $composer.updateRememberedValue(value6);
                    }
                    FunctionReference signInRef = (FunctionReference) value6;
                    $composer.end(false);
                    Function2 signIn = (Function2) signInRef;
                    $composer.startReplaceGroup(462791278);
                    boolean changedSignUp = $composer.changedInstance(viewModel);
                    Object value7 = $composer.rememberedValue();
                    if (changedSignUp || value7 == empty) {
                        // Four-argument reference to signUp; this wrapper takes the view model as
                        // its fourth constructor argument rather than its second.
                        value7 = new SignUpAction(4, 0, ConnectViewModel.class, viewModel, "signUp",
                                "signUp(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                        $composer.updateRememberedValue(value7);
                    }
                    FunctionReference signUpRef = (FunctionReference) value7;
                    $composer.end(false);
                    SignInScreens.signInScreen(authStatus, busy, email, confirmationPending, signIn, (Function4) signUpRef, $composer, 0);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                // Closes the group opened before the sign-in test, before any access-specific
                // group opens.
                $composer.end(false);
                // Access is handled as the ConnectSource singleton, a Locked value or a Granted
                // value; any other value throws below.
                AccessLevel access = ((ConnectUiState) viewState.getValue()).access;
                // Compared by equality with the singleton, ahead of the two type tests.
                if (Intrinsics.areEqual(access, ConnectSource.INSTANCE)) {
                    $composer.startReplaceGroup(1461924619);
                    // The subscription check screen takes no callbacks.
                    AccessScreens.CheckingSubscription(0, $composer);
                    $composer.end(false);
                } else if (access instanceof Locked) {
                    // Locked path: the logs panel when requested and dates exist, otherwise the
                    // locked screen.
                    $composer.startReplaceGroup(1462116695);
                    Object[] logsInputs = new Object[0];
                    $composer.startReplaceGroup(462810102);
                    Object value3 = $composer.rememberedValue();
                    if (value3 == empty) {
                        value3 = new MetricReading(4);
                        $composer.updateRememberedValue(value3);
                    }
                    Function0 logsInit = (Function0) value3;
                    $composer.end(false);
                    // The locked flow's own logs-open flag, with its own initializer, independent
                    // of the signed-out one.
                    MutableState showLogs = (MutableState) ConnectFlowScreen.rememberSaveable(logsInputs, null, null, logsInit, $composer, 3072, 6);
                    // Unlike the signed-out test, no end reason is needed to open logs here.
                    if ((Boolean) showLogs.getValue() && !((ConnectUiState) viewState.getValue()).logDates.isEmpty()) {
                        $composer.startReplaceGroup(1462337291);
                        $composer.startReplaceGroup(462814070);
                        boolean changedShowLogs = $composer.changed(showLogs);
                        Object value4 = $composer.rememberedValue();
                        if (changedShowLogs || value4 == empty) {
                            value4 = new StateSetAction(showLogs, 13);
                            $composer.updateRememberedValue(value4);
                        }
                        Function0 hideLogs = (Function0) value4;
                        $composer.end(false);
                        // Back handler bound to this flow's hide action while the panel is
                        // composed.
                        ScreenUtils.backHandler(false, hideLogs, $composer, 0, 1);
                        // Same panel modifier chain and node setup as the signed-out logs panel.
                        Modifier panel = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppColors.panel,
                                panelShape);
                        WeakHashMap viewMap = InsetsViews.viewMap;
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(InsetsPadding.windowInsetsPadding(panel, WindowInsetsHolder.current($composer).safeDrawing), 24, 18);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                        int keyHash = $composer.compoundKeyHash;
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize($composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerOps.setNodeValue($composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposerOps.setNodeValue($composer, NodeSetters.setCompositionLocalMap, localMap);
                        SetNodeBlock setKeyHash = NodeSetters.setCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            ModelHelper.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposerOps.setNodeValue($composer, NodeSetters.setModifier, materialized);
                        List logDates = ((ConnectUiState) viewState.getValue()).logDates;
                        List logCategories = ((ConnectUiState) viewState.getValue()).logCategories;
                        WindUnit windUnit = settings.windUnit;
                        String email = ((ConnectUiState) viewState.getValue()).lastSignedInEmail;
                        String logStatus = ((ConnectUiState) viewState.getValue()).logStatus;
                        boolean logBusy = ((ConnectUiState) viewState.getValue()).logBusy;
                        $composer.startReplaceGroup(1607175152);
                        boolean changedEmail = $composer.changedInstance(viewModel);
                        Object value5 = $composer.rememberedValue();
                        if (changedEmail || value5 == empty) {
                            // Two-argument reference to emailLogs taking a date and a set; only
                            // this branch hands it to the logs screen.
                            value5 = new AuthFormActions(2, viewModel, ConnectViewModel.class, "emailLogs",
                                    "emailLogs(Ljava/time/LocalDate;Ljava/util/Set;)V", 0, 1);
                            $composer.updateRememberedValue(value5);
                        }
                        FunctionReference emailLogsRef = (FunctionReference) value5;
                        $composer.end(false);
                        $composer.startReplaceGroup(1607177039);
                        boolean changedSave = $composer.changedInstance(viewModel);
                        Object value6 = $composer.rememberedValue();
                        if (changedSave || value6 == empty) {
                            // saveLogs reference for this branch, built with 0 as the last wrapper
                            // argument where the signed-out one uses 1.
                            value6 = new ExportActions(3, viewModel, ConnectViewModel.class, "saveLogs",
                                    "saveLogs(Ljava/time/LocalDate;Ljava/util/Set;Landroid/net/Uri;)V", 0, 0);
                            $composer.updateRememberedValue(value6);
                        }
                        FunctionReference saveLogsRef = (FunctionReference) value6;
                        $composer.end(false);
                        String logSaveFolder = ((ConnectUiState) viewState.getValue()).logSaveFolder;
                        $composer.startReplaceGroup(1607184757);
                        boolean changedClear = $composer.changedInstance(viewModel);
                        Object value7 = $composer.rememberedValue();
                        if (changedClear || value7 == empty) {
                            value7 = new ControllerAction(0, viewModel, ConnectViewModel.class, "clearLogStatus", "clearLogStatus()V", 0, 0);
                            $composer.updateRememberedValue(value7);
                        }
                        FunctionReference clearLogStatusRef = (FunctionReference) value7;
                        $composer.end(false);
                        Function2 emailLogs = (Function2) emailLogsRef;
                        Function3 saveLogs = (Function3) saveLogsRef;
                        $composer.startReplaceGroup(1607180949);
                        boolean changedClose = $composer.changed(showLogs);
                        Object value8 = $composer.rememberedValue();
                        if (changedClose || value8 == empty) {
                            value8 = new StateSetAction(showLogs, 14);
                            $composer.updateRememberedValue(value8);
                        }
                        Function0 closeLogs = (Function0) value8;
                        $composer.end(false);
                        // Passes emailLogs and 0 as the first mask, where the signed-out call
                        // passes null and 1572864.
                        LogsScreenKt.logsScreen(logDates, logCategories, windUnit, email, logStatus, logBusy, emailLogs, saveLogs,
                                closeLogs, logSaveFolder, "Back", null, false, null, null, (Function0) clearLogStatusRef,
                                $composer, 0, 6, 30720);
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1463523971);
                        // The cast is guarded by the type test that chose this branch.
                        Locked locked = (Locked) access;
                        String email = ((ConnectUiState) viewState.getValue()).lastSignedInEmail;
                        // Access message and busy flag for the locked screen come from the current
                        // state.
                        String accessMessage = ((ConnectUiState) viewState.getValue()).accessMessage;
                        boolean busy = ((ConnectUiState) viewState.getValue()).busy;
                        $composer.startReplaceGroup(462861141);
                        boolean changedRefresh = $composer.changedInstance(viewModel);
                        Object value4 = $composer.rememberedValue();
                        if (changedRefresh || value4 == empty) {
                            // Zero-argument references over the view model for refreshing access,
                            // moving the licence and signing out, each rebuilt only when the view
                            // model changes.
                            value4 = new ControllerAction(0, viewModel, ConnectViewModel.class, "refreshAccess", "refreshAccess()V", 0, 1);
                            $composer.updateRememberedValue(value4);
                        }
                        FunctionReference refreshAccessRef = (FunctionReference) value4;
                        $composer.end(false);
                        Function0 refreshAccess = (Function0) refreshAccessRef;
                        $composer.startReplaceGroup(462863159);
                        boolean changedMove = $composer.changedInstance(viewModel);
                        Object value5 = $composer.rememberedValue();
                        if (changedMove || value5 == empty) {
                            value5 = new ControllerAction(0, viewModel, ConnectViewModel.class, "moveLicenceHere", "moveLicenceHere()V", 0, 2);
                            $composer.updateRememberedValue(value5);
                        }
                        FunctionReference moveLicenceHereRef = (FunctionReference) value5;
                        $composer.end(false);
                        Function0 moveLicenceHere = (Function0) moveLicenceHereRef;
                        $composer.startReplaceGroup(462865199);
                        boolean changedSignOut = $composer.changedInstance(viewModel);
                        Object value6 = $composer.rememberedValue();
                        if (changedSignOut || value6 == empty) {
                            value6 = new ControllerAction(0, viewModel, ConnectViewModel.class, "signOut", "signOut()V", 0, 3);
                            $composer.updateRememberedValue(value6);
                        }
                        FunctionReference signOutRef = (FunctionReference) value6;
                        $composer.end(false);
                        Function0 signOut = (Function0) signOutRef;
                        $composer.startReplaceGroup(462867069);
                        Function0 openLogs;
                        // Same rule as the paywall: no open-logs action when there are no log
                        // dates.
                        if (((ConnectUiState) viewState.getValue()).logDates.isEmpty()) {
                            openLogs = null;
                        } else {
                            $composer.startReplaceGroup(462868277);
                            boolean changedShowLogs = $composer.changed(showLogs);
                            Object value7 = $composer.rememberedValue();
                            if (changedShowLogs || value7 == empty) {
                                value7 = new StateSetAction(showLogs, 15);
                                $composer.updateRememberedValue(value7);
                            }
                            openLogs = (Function0) value7;
                            $composer.end(false);
                        }
                        $composer.end(false);
                        // Shows the locked screen with the Locked value and its three actions,
                        // plus the optional open-logs action.
                        AccessScreens.ControllerLockedScreen(locked, email, accessMessage, busy, refreshAccess, moveLicenceHere, signOut, openLogs,
                                $composer, 0);
                        $composer.end(false);
                    }
                    $composer.end(false);
                } else {
                    // Any access value other than the three handled cases raises
                    // UnknownStateException; the group is opened and closed before the throw.
                    if (!(access instanceof Granted)) {
                        $composer.startReplaceGroup(462800628);
                        $composer.end(false);
                        throw new UnknownStateException();
                    }
                    // Granted path: an empty group is opened and closed, then the setup group
                    // begins.
                    $composer.startReplaceGroup(462873313);
                    $composer.end(false);
                    $composer.startReplaceGroup(1599899233);
                    // Context from composition locals, used only to read permission states; the
                    // actions use the context given to the constructor.
                    Context localContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
                    $composer.startReplaceGroup(512538996);
                    Object value3 = $composer.rememberedValue();
                    if (value3 == empty) {
                        // Counter state remembered once; its value keys the cached permission list
                        // below.
                        value3 = ComposerOps.mutableIntStateOf(0);
                        $composer.updateRememberedValue(value3);
                    }
                    MutableIntState tick = (MutableIntState) value3;
                    $composer.end(false);
                    Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
                    $composer.startReplaceGroup(512541725);
                    Object value4 = $composer.rememberedValue();
                    if (value4 == empty) {
                        // Resume action over the counter, remembered once since it captures only
                        // that state.
                        value4 = new RememberedAction(4, tick);
                        $composer.updateRememberedValue(value4);
                    }
                    Function0 onResumeAction = (Function0) value4;
                    $composer.end(false);
                    // Registers the cached action for ON_RESUME events.
                    LifecycleEffect.onLifecycleEvent(onResume, null, onResumeAction, $composer, 390);
                    // Permission states are re-read each time the screen resumes
                    int tickValue = tick.getIntValue();
                    $composer.startReplaceGroup(512542531);
                    // The list is rebuilt only when the counter differs from the last pass;
                    // otherwise the cached list is reused as it stands.
                    boolean changedTick = $composer.changed(tickValue);
                    Object value5 = $composer.rememberedValue();
                    if (changedTick || value5 == empty) {
                        Iterable options = ConnectionOption.getEntries();
                        // One OptionPermission per ConnectionOption entry, in entry order; the
                        // list is sized from the entries, with 10 used when no size is known.
                        ArrayList statuses = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(options, 10));
                        value5 = statuses;
                        for (ConnectionOption option : (Iterable<ConnectionOption>) options) {
                            statuses.add(new OptionPermission(option, ScreenUtils.permissionState(localContext, option)));
                        }
                        $composer.updateRememberedValue(value5);
                    }
                    List permissions = (List) value5;
                    $composer.end(false);
                    $composer.end(false);
                    $composer.startReplaceGroup(462878722);
                    // The request callback captures the context, view model, weather callback and
                    // device callback, and all four are checked.
                    boolean changedRequest = $composer.changedInstance(context) | $composer.changedInstance(viewModel) | $composer.changedInstance(weatherCallback);
                    SuspendAction deviceCallback = this.deviceCallback;
                    boolean invalidRequest = changedRequest | $composer.changedInstance(deviceCallback);
                    Object value6 = $composer.rememberedValue();
                    if (invalidRequest || value6 == empty) {
                        value6 = new ActionHandler2(context, viewModel, weatherCallback, deviceCallback, 0);
                        $composer.updateRememberedValue(value6);
                    }
                    Function1 requestPermission = (Function1) value6;
                    $composer.end(false);
                    $composer.startReplaceGroup(462927280);
                    // Enable callback over the context, logs callback and view model.
                    boolean invalidEnableAction = $composer.changedInstance(context) | $composer.changedInstance(logsCallback) | $composer.changedInstance(viewModel);
                    Object value7 = $composer.rememberedValue();
                    if (invalidEnableAction || value7 == empty) {
                        value7 = new BleAction(context, viewModel, logsCallback, 0);
                        $composer.updateRememberedValue(value7);
                    }
                    Function0 enableBluetoothAction = (Function0) value7;
                    $composer.end(false);
                    $composer.startReplaceGroup(462936745);
                    Object value8 = $composer.rememberedValue();
                    if (value8 == empty) {
                        // Opened once per slot and never re-read for a later context; mode 0 is
                        // Context.MODE_PRIVATE.
                        value8 = context.getSharedPreferences("connect_setup", 0);
                        $composer.updateRememberedValue(value8);
                    }
                    SharedPreferences preferences = (SharedPreferences) value8;
                    $composer.end(false);
                    Object[] setupInputs = new Object[0];
                    $composer.startReplaceGroup(462940605);
                    boolean changedPreferences = $composer.changedInstance(preferences);
                    Object value9 = $composer.rememberedValue();
                    if (changedPreferences || value9 == empty) {
                        // Initializer for the setup-done flag over the preferences, rebuilt only
                        // if the preferences object changes.
                        value9 = new RememberedAction(1, preferences);
                        $composer.updateRememberedValue(value9);
                    }
                    Function0 setupInit = (Function0) value9;
                    $composer.end(false);
                    // Setup-done flag, seeded by that initializer and held through
                    // rememberSaveable.
                    State setupDone = (MutableState) ConnectFlowScreen.rememberSaveable(setupInputs, null, null, setupInit, $composer, 0, 6);
                    $composer.startReplaceGroup(462943984);
                    // Not done leads to the connect flow; done leads to the setup screen. This
                    // group is closed on each side separately.
                    if (!(Boolean) setupDone.getValue()) {
                        $composer.startReplaceGroup(462950678);
                        boolean changedRefresh = $composer.changedInstance(viewModel);
                        Object value10 = $composer.rememberedValue();
                        if (changedRefresh || value10 == empty) {
                            // Weather and device references: refresh, add and remove a weather
                            // device, request Bluetooth access and set limits, each rebuilt only
                            // when the view model changes.
                            value10 = new ControllerAction(0, viewModel, ConnectViewModel.class, "refreshWeather", "refreshWeather()V", 0, 4);
                            $composer.updateRememberedValue(value10);
                        }
                        FunctionReference refreshWeatherRef = (FunctionReference) value10;
                        $composer.end(false);
                        $composer.startReplaceGroup(462952440);
                        boolean changedAdd = $composer.changedInstance(viewModel);
                        Object value11 = $composer.rememberedValue();
                        if (changedAdd || value11 == empty) {
                            value11 = new BluetoothAccess(1, viewModel, ConnectViewModel.class, "addWeatherDevice",
                                    "addWeatherDevice(Lcom/weldetia/agrascontroller/weather/WeatherDevice;)V", 0, 1);
                            $composer.updateRememberedValue(value11);
                        }
                        FunctionReference addWeatherDeviceRef = (FunctionReference) value11;
                        $composer.end(false);
                        $composer.startReplaceGroup(462954235);
                        boolean changedRemove = $composer.changedInstance(viewModel);
                        Object value12 = $composer.rememberedValue();
                        if (changedRemove || value12 == empty) {
                            value12 = new ControllerAction(0, viewModel, ConnectViewModel.class, "removeWeatherDevice", "removeWeatherDevice()V", 0, 5);
                            $composer.updateRememberedValue(value12);
                        }
                        FunctionReference removeWeatherDeviceRef = (FunctionReference) value12;
                        $composer.end(false);
                        $composer.startReplaceGroup(462956382);
                        boolean changedBluetooth = $composer.changedInstance(viewModel);
                        Object value13 = $composer.rememberedValue();
                        if (changedBluetooth || value13 == empty) {
                            value13 = new ControllerAction(0, viewModel, ConnectViewModel.class, "requestBluetoothAccess", "requestBluetoothAccess()V", 0,
                                    6);
                            $composer.updateRememberedValue(value13);
                        }
                        FunctionReference requestBluetoothAccessRef = (FunctionReference) value13;
                        $composer.end(false);
                        $composer.startReplaceGroup(462958456);
                        boolean changedLimits = $composer.changedInstance(viewModel);
                        Object value14 = $composer.rememberedValue();
                        if (changedLimits || value14 == empty) {
                            value14 = new BluetoothAccess(1, viewModel, ConnectViewModel.class, "setWeatherLimits",
                                    "setWeatherLimits(Lcom/weldetia/agrascontroller/weather/WeatherLimits;)V", 0, 2);
                            $composer.updateRememberedValue(value14);
                        }
                        FunctionReference setWeatherLimitsRef = (FunctionReference) value14;
                        $composer.end(false);
                        // Current vane flag, paired with the setOnVane reference built next.
                        boolean onVane = ((ConnectUiState) viewState.getValue()).onVane;
                        $composer.startReplaceGroup(462961777);
                        boolean changedVane = $composer.changedInstance(viewModel);
                        Object value15 = $composer.rememberedValue();
                        if (changedVane || value15 == empty) {
                            value15 = new BluetoothAccess(1, viewModel, ConnectViewModel.class, "setOnVane", "setOnVane(Z)V", 0, 3);
                            $composer.updateRememberedValue(value15);
                        }
                        FunctionReference setOnVaneRef = (FunctionReference) value15;
                        $composer.end(false);
                        $composer.startReplaceGroup(462963378);
                        boolean changedPairing = $composer.changedInstance(viewModel);
                        Object value16 = $composer.rememberedValue();
                        if (changedPairing || value16 == empty) {
                            value16 = new BluetoothAccess(1, viewModel, ConnectViewModel.class, "setPairing", "setPairing(Z)V", 0, 4);
                            $composer.updateRememberedValue(value16);
                        }
                        FunctionReference setPairingRef = (FunctionReference) value16;
                        $composer.end(false);
                        // Command-availability flag from the current state, passed to the connect
                        // flow.
                        boolean commandAvailable = ((ConnectUiState) viewState.getValue()).commandAvailable;
                        Function0 refreshWeather = (Function0) refreshWeatherRef;
                        Function1 addWeatherDevice = (Function1) addWeatherDeviceRef;
                        Function0 removeWeatherDevice = (Function0) removeWeatherDeviceRef;
                        Function0 requestBluetoothAccess = (Function0) requestBluetoothAccessRef;
                        Function1 setWeatherLimits = (Function1) setWeatherLimitsRef;
                        $composer.startReplaceGroup(462967084);
                        // finishSetup captures the preferences, the setup-done state and the view
                        // model, and is rebuilt when any of them changes.
                        boolean invalidFinish = $composer.changedInstance(preferences) | $composer.changed(setupDone) | $composer.changedInstance(viewModel);
                        Object value17 = $composer.rememberedValue();
                        if (invalidFinish || value17 == empty) {
                            value17 = new BleAction(preferences, viewModel, setupDone, 1);
                            $composer.updateRememberedValue(value17);
                        }
                        Function0 finishSetup = (Function0) value17;
                        $composer.end(false);
                        Function1 setOnVane = (Function1) setOnVaneRef;
                        Function1 setPairing = (Function1) setPairingRef;
                        // Passes the weather state, the permission list refreshed on resume, and
                        // every callback built above.
                        ConnectFlowScreen.connectFlow(this.uiState, permissions, requestPermission, enableBluetoothAction, refreshWeather,
                                addWeatherDevice, removeWeatherDevice, requestBluetoothAccess, setWeatherLimits, finishSetup, null, onVane,
                                setOnVane, setPairing, commandAvailable, $composer, 8, 0);
                        $composer.end(false);
                    } else {
                        // Closes the group opened before the setup test; the connect-flow side
                        // closes it after its call instead.
                        $composer.end(false);
                        // One snapshot of ConnectUiState is passed whole to the setup screen.
                        ConnectUiState state = (ConnectUiState) viewState.getValue();
                        $composer.startReplaceGroup(462984508);
                        boolean invalidReset = $composer.changedInstance(preferences) | $composer.changed(setupDone);
                        Object value10 = $composer.rememberedValue();
                        if (invalidReset || value10 == empty) {
                            // Reset action over the preferences and the setup-done state.
                            value10 = new SetupAcceptAction(0, preferences, setupDone);
                            $composer.updateRememberedValue(value10);
                        }
                        Function0 resetSetup = (Function0) value10;
                        $composer.end(false);
                        $composer.startReplaceGroup(462989509);
                        boolean invalidCheck = $composer.changedInstance(context) | $composer.changedInstance(viewModel);
                        Object value11 = $composer.rememberedValue();
                        if (invalidCheck || value11 == empty) {
                            // Setup check action over the context and view model.
                            value11 = new SetupCheckAction(context, viewModel, 1);
                            $composer.updateRememberedValue(value11);
                        }
                        Function0 setupCheck = (Function0) value11;
                        $composer.end(false);
                        // Passes this.viewModel itself along with the permission list, the request
                        // callback and the two setup actions.
                        ConnectScaffold.setupScreen(state, permissions, this.viewModel, requestPermission, resetSetup, setupCheck, null, null,
                                null, $composer, 0);
                    }
                }
            }
        }
        // Reached after every chosen screen, and after a skipped pass.
        return Unit.INSTANCE;
    }
}

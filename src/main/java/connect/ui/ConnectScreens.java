package connect.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;
import app.account.AgColors;
import app.account.ComponentsKt;
import app.connect.BackFunction;
import app.connect.ConnectStep;
import app.connect.FindStepCoroutine;
import app.connect.NextStepFunction;
import app.connect.SetupStep;
import app.connect.SkipButtonComposables;
import app.ui.NumberInputKt;
import app.weather.WeatherDevice;
import app.weather.WeatherLimits;
import app.weather.WeatherUiState;
import enums.EnumList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pieces of the connect and setup screens: numbered steps, status panels with their action, the
 * permission list and the wizard's step back.
 */
public final class ConnectScreens {
    private ConnectScreens() {
    }

    /**
     * The setup wizard: one ConnectStep at a time (its number, label and content), with Back, Next
     * and "Skip for now". The step is kept as its ordinal; leaving the last step (Ready, or "More
     * from Skyfield" while Command is on sale) runs onFinish. On the find step a scan starts unless
     * one is running. The values are ConnectScreen's: permissions (PermissionStatus) with onAllow
     * (gets the permission), onEnableBluetooth, onScan, onConnect (a WeatherDevice), onForget,
     * onGrantBluetooth, onLimitsChange (WeatherLimits), onFinish, the first step (null: the first),
     * onVane with onVaneChange, onPairingChange and commandAvailable. defaults bit 0x400: no first step.
     */
    public static void ConnectFlowScreen(WeatherUiState state, List permissions, kotlin.jvm.functions.Function1 onAllow,
            kotlin.jvm.functions.Function0 onEnableBluetooth, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function1 onConnect,
            kotlin.jvm.functions.Function0 onForget, kotlin.jvm.functions.Function0 onGrantBluetooth,
            kotlin.jvm.functions.Function1 onLimitsChange, kotlin.jvm.functions.Function0 onFinish, ConnectStep firstStep, boolean onVane,
            kotlin.jvm.functions.Function1 onVaneChange, kotlin.jvm.functions.Function1 onPairingChange, boolean commandAvailable,
            N.p_2 composer, int changed, int defaults) {
        ConnectStep first = firstStep == null || (defaults & 0x400) != 0 ? ConnectStep.ALLOW : firstStep;
        runtime.IntState index = (runtime.IntState) composer.rememberAt(WIZARD_STEP, null, new app.connect.ConnectInitLambda(3, first));
        N.d0_2 finding = (N.d0_2) composer.rememberAt(WIZARD_FINDING, null, () -> N.d_2.H(Boolean.FALSE, N.X_2.i));
        EnumList steps = (EnumList) ConnectStep.getEntries();
        ConnectStep step = (ConnectStep) steps.get(index.getIntValue());
        functions.Callback3 setFinding = callback(value -> {
            finding.setValue(value);
            onPairingChange.invoke(value);
        });
        functions.ActionSupplier finish = action(onFinish);
        // The find step starts a scan once, unless one is already running.
        N.d_2.e(composer, new FindStepCoroutine(setFinding, step, state.isScanning, action(onScan), null), step);
        boolean last = step == ConnectStep.COMMAND || step == ConnectStep.READY && !commandAvailable;
        functions.ActionSupplier next = new NextStepFunction(step, setFinding, commandAvailable, steps, finish, index, 0);
        functions.ActionSupplier skip = new NextStepFunction(step, setFinding, commandAvailable, steps, finish, index, 1);
        functions.ActionSupplier back = new BackFunction(index, 0);
        int count = commandAvailable ? steps.size() : steps.size() - 1;
        UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(16), ui.BiasAlignment.START, composer, 0), null, null, () -> {
            StepProgress(step.ordinal() + 1, count, step.getLabel(), composer, 0);
            ComponentsKt.CardTitle(step.getLabel(), null, composer, 0);
            composer.startReplaceGroup(step.ordinal());
            switch (step) {
                case ALLOW:
                    PermissionsPanel(state.bluetoothOn, permissions, new functions.Function1() {
                        @Override
                        public Object invoke(Object value) {
                            return onAllow.invoke(value);
                        }
                    }, () -> onEnableBluetooth.invoke(), composer, 0);
                    break;
                case CLOSE_LINK:
                    CloseKestrelInstructions(0, composer);
                    break;
                case FIND:
                    findStep(state, onScan, onConnect, onGrantBluetooth, (Boolean) finding.getValue(), composer);
                    break;
                case MOUNT:
                    ComponentsKt.BodyText(onVane ? "Now: on a weather vane" : "Now: hand-held or fixed", null, composer, 0);
                    ComponentsKt.SecondaryButton("On a weather vane", new app.connect.FlagSetter(0, onVaneChange), null, true, 48, composer, 0, 4);
                    ComponentsKt.SecondaryButton("Hand-held or fixed", new app.connect.FlagSetter(1, onVaneChange), null, true, 48, composer, 0, 4);
                    break;
                case WIND_LIMITS:
                    WindLimitsScreen(state.limits, callback(onLimitsChange::invoke), composer, 0);
                    break;
                case BAND_LIMITS:
                    TemperatureInputs(state.limits, callback(onLimitsChange::invoke), composer, 0);
                    break;
                case READY:
                    SetupCompleteScreen(state, composer, 0);
                    break;
                default:
                    ComponentsKt.BodyText("Command is on sale: plan spray jobs and keep their weather with each job.", null, composer, 0);
                    break;
            }
            composer.endReplaceGroup();
            row(null, composer, () -> {
                if (index.getIntValue() > 0) ComponentsKt.SecondaryButton("Back", back, null, true, 48, composer, 0, 4);
                ComponentsKt.PrimaryButton(last ? "Done" : "Next", next, null, true, 48, composer, 0, 4);
            });
            if (!last) K.g0_2.c(skip, null, true, null, null, null, null, null, null, SkipButtonComposables.skipButton, composer, 0, 510);
        });
    }

    private static functions.ActionSupplier action(kotlin.jvm.functions.Function0 f) {
        return new functions.ActionSupplier() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    private static functions.Callback3 callback(java.util.function.Consumer<Object> f) {
        return new functions.Callback3() {
            @Override
            public Object invoke(Object value) {
                f.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static final Object WIZARD_STEP = new Object();
    private static final Object WIZARD_FINDING = new Object();

    /**
     * The wizard's next action: leaving the find step ends finding; from the last step (Ready, or
     * the step after it while moreAfterReady) it runs onFinish, else it shows the next step.
     */
    public static void next(SetupStep step, functions.Callback3 setFinding, boolean moreAfterReady, EnumList steps,
            functions.ActionSupplier onFinish, runtime.IntState index) {
        if (step == SetupStep.FIND) setFinding.invoke(Boolean.FALSE);
        int following = index.getIntValue() + 1;
        if (step == ConnectStep.READY && !moreAfterReady || following >= steps.size()) {
            onFinish.invoke();
        } else {
            index.setIntValue(following);
        }
    }

    /** The find step: the Kestrels found so far (tap one to use it), or why none can be looked for. */
    private static void findStep(WeatherUiState state, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function1 onConnect,
            kotlin.jvm.functions.Function0 onGrantBluetooth, boolean finding, N.p_2 composer) {
        if (state.needsBluetoothPermission) {
            ComponentsKt.BodyText("Allow Nearby devices so Connect can look for the Kestrel.", null, composer, 0);
            ComponentsKt.PrimaryButton("Allow", () -> onGrantBluetooth.invoke(), null, true, 48, composer, 0, 4);
        }
        WeatherDevice chosen = state.remembered;
        if (chosen != null) ComponentsKt.InfoRow("Kestrel", chosen.name, null, composer, 0);
        if (state.scanStatus != null) ComponentsKt.BodyText(state.scanStatus, null, composer, 0);
        List found = state.discovered == null ? java.util.Collections.emptyList() : state.discovered;
        if (found.isEmpty()) {
            ComponentsKt.HeadingText(state.isScanning || finding ? "Looking for Kestrels nearby…" : "No Kestrel found yet.", null, composer, 0, 2);
        }
        for (int i = 0; i < found.size(); i++) {
            WeatherDevice device = (WeatherDevice) found.get(i);
            composer.startReplaceGroup(i);
            ActionRow(i + 1, device.name, device.serial, true, null, "Use", () -> onConnect.invoke(device), composer, 0);
            composer.endReplaceGroup();
        }
        ComponentsKt.SecondaryButton("Scan again", () -> onScan.invoke(), null, true, 48, composer, 0, 4);
    }

    /** How to close Kestrel LiNK: the Kestrel talks to one thing at a time. */
    public static void CloseKestrelInstructions(int changed, N.p_2 composer) {
        UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(12), ui.BiasAlignment.START, composer, 0), null, null, () -> {
            NumberedStep(1, 0, composer, null, "Find Kestrel LiNK", "On any phone or tablet that has the Kestrel LiNK app.");
            NumberedStep(2, 0, composer, null, "Close it fully", "Swipe it away from the recent apps, so it lets go of the Kestrel.");
            NumberedStep(3, 0, composer, null, "Keep it closed while flying", "The Kestrel talks to one thing at a time.");
        });
    }

    /** The end of setup: what was set up and where to change it. */
    public static void SetupCompleteScreen(WeatherUiState state, N.p_2 composer, int changed) {
        WeatherDevice device = state.remembered;
        SectionHeader(0, 1, composer, null, "You are set up",
                device != null ? "Connect uses the Kestrel " + device.name + "." : "No Kestrel chosen yet: find it later under Kestrel.");
        ComponentsKt.BodyText("Change alerts, the Kestrel and permissions any time in Settings.", null, composer, 0);
    }

    /** Wind (m/s) and Delta T (°C) caution and alarm levels; an emptied field turns the level off. */
    public static void WindLimitsScreen(WeatherLimits limits, functions.Callback3 onChange, N.p_2 composer, int changed) {
        limitInput(0, "Wind caution", limits.windWarnMps, "m/s", v -> WeatherLimits.copy$default(limits, v, null, null, null, null, null, null, null, null, 0x1FF & ~1), onChange, composer);
        limitInput(1, "Wind alarm", limits.windSecondMps, "m/s", v -> WeatherLimits.copy$default(limits, null, v, null, null, null, null, null, null, null, 0x1FF & ~2), onChange, composer);
        limitInput(2, "Delta T caution", limits.deltaTWarnC, "°C", v -> WeatherLimits.copy$default(limits, null, null, v, null, null, null, null, null, null, 0x1FF & ~4), onChange, composer);
        limitInput(3, "Delta T alarm", limits.deltaTSecondC, "°C", v -> WeatherLimits.copy$default(limits, null, null, null, v, null, null, null, null, null, 0x1FF & ~8), onChange, composer);
    }

    /** Temperature (°C) and humidity (%) bands: each card's levels below and above which an alert sounds. */
    public static void TemperatureInputs(WeatherLimits limits, functions.Callback3 onChange, N.p_2 composer, int changed) {
        app.account.BandControls.BandSelector("Temperature", "°C", limits.temperature, true, new app.connect.ReadingUpdater(onChange, limits, 0), null, composer, 0);
        app.account.BandControls.BandSelector("Humidity", "%", limits.humidity, true, new app.connect.ReadingUpdater(onChange, limits, 1), null, composer, 0);
    }

    private static void limitInput(int key, String title, Double value, String unit, java.util.function.Function<Double, WeatherLimits> apply,
            functions.Callback3 onChange, N.p_2 composer) {
        composer.startReplaceGroup(key);
        NumberInputKt.NumberInput(title, value, unit, 1, false, null, new a2.c_2() {
            @Override
            public Object h(Object number) {
                onChange.invoke(apply.apply((Double) number));
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** Goes back one step of the wizard; the first step stays. */
    public static void back(N.h0_2 index) {
        index.setIntValue(Math.max(0, index.getIntValue() - 1));
    }

    /** The number of a step on a small pill. */
    public static void StepNumber(int number, N.p_2 composer, int changed) {
        ComponentsKt.Badge(String.valueOf(number), null, 0L, 0L, composer, 0);
    }

    /** "Step 2 of 5 · label". */
    public static void StepProgress(int step, int count, String label, N.p_2 composer, int changed) {
        ComponentsKt.UppercaseLabel("Step " + step + " of " + count + " \u00b7 " + label, null, 0L, composer, 0, 6);
    }

    /** A step's number beside its title and explanation. */
    public static void NumberedStep(int number, int changed, N.p_2 composer, Modifier modifier, String title, String subtitle) {
        row(modifier, composer, () -> {
            StepNumber(number, composer, 0);
            texts(title, subtitle, composer);
        });
    }

    /** A title over its explanation; defaults bit 1: modifier not given. */
    public static void SectionHeader(int changed, int defaults, N.p_2 composer, Modifier modifier, String title, String subtitle) {
        UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(4), ui.BiasAlignment.START, composer, 0),
                (defaults & 1) != 0 ? null : modifier, null, () -> {
            ComponentsKt.CardTitle(title, null, composer, 0);
            ComponentsKt.HeadingText(subtitle, null, composer, 0, 2);
        });
    }

    /** A numbered requirement: done, it shows okLabel; not yet, a button with actionLabel runs onAction. */
    public static void StatusPanel(int position, String title, String subtitle, boolean ok, String okLabel, String actionLabel,
            Function0 onAction, N.p_2 composer, int changed) {
        row(null, composer, () -> {
            StepNumber(position, composer, 0);
            texts(title, subtitle, composer);
            if (ok) {
                ComponentsKt.SectionLabel(okLabel, null, AgColors.primary, composer, 0, 2);
            } else {
                ComponentsKt.PrimaryButton(actionLabel, onAction, null, false, 40, composer, 0, 12);
            }
        });
    }

    /** A numbered setting showing its value, with a button (trailing) that runs onClick while enabled. */
    public static void ActionRow(int position, String title, String detail, boolean enabled, String value, String trailing,
            Function0 onClick, N.p_2 composer, int changed) {
        row(null, composer, () -> {
            StepNumber(position, composer, 0);
            texts(title, detail, composer);
            if (value != null) ComponentsKt.BodyText(value, null, composer, 0);
            ComponentsKt.SecondaryButton(trailing, onClick, null, enabled, 40, composer, 0, 4);
        });
    }

    /** A switch; tapping it calls onChange with the new value. */
    public static void ToggleSetting(boolean checked, Function1 onChange, N.p_2 composer, int changed) {
        K.t_2.toggle("Switch", checked, onChange, null, true, composer);
    }

    /**
     * Bluetooth (on or not, onEnableBluetooth turns it on) and then each permission of statuses with
     * its Allow button, which hands the status to onRequest.
     */
    public static void PermissionsPanel(boolean bluetoothOn, List statuses, functions.Function1 onRequest,
            Function0 onEnableBluetooth, N.p_2 composer, int changed) {
        functions.ActionSupplier enable = new functions.ActionSupplier() {
            @Override
            public Object invoke() {
                return onEnableBluetooth.invoke();
            }
        };
        ComponentsKt.AgCard(null, null, 12, new app.connect.KestrelCardLambda(bluetoothOn, enable, statuses, onRequest), composer, 0, 3);
    }

    private static void texts(String title, String subtitle, N.p_2 composer) {
        UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(2), ui.BiasAlignment.START, composer, 0), v.i0_2.a(), null, () -> {
            ComponentsKt.BodyText(title, null, composer, 0);
            if (subtitle != null) ComponentsKt.HeadingText(subtitle, null, composer, 0, 2);
        });
    }

    private static void row(Modifier modifier, N.p_2 composer, Runnable content) {
        Modifier m = (modifier == null ? Modifier.Companion : modifier).then(androidx.compose.foundation.layout.c_2.a);
        UiNode.emit(composer, "Row", v.g0_2.b(new v.g_2(12), ui.BiasAlignment.CENTER_VERTICALLY, composer, 0), m, null, content);
    }
}

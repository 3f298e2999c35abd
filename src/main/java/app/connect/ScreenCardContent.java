/*
 * Supplies the body of a card as a callback that takes the card scope, a Composer and change
 * flags. The constructor that built it picks one of three layouts: a feedback form, two layout
 * nodes holding two weather threshold editors each, or a list of saved and nearby weather devices.
 * The six value fields are shared by the layouts and hold different things per variant, so each
 * branch casts them back to what its constructor stored. Each branch can skip its whole body when
 * the flags and composer allow it. Each remembers its callbacks in replace groups keyed on the
 * values they capture, and emits layout nodes by hand through the composer.
 */
package app.connect;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AlertTextFormatter;
import app.base.KeyboardSettings;
import app.collections.CollectionUtils;
import app.collections.ListsKt;
import app.account.BleTheme;
import app.account.ComponentsKt;
import app.account.ConnectActionLambda;
import app.account.PairingStep;
import app.account.StateSetter;
import app.components.ThresholdField;
import app.account.WeatherStationContent;
import app.dimension.TextUnits;
import app.font.TextWeights;
import app.functions.ActionSupplier;
import app.functions.Callback1;
import app.functions.Callback3;
import app.graphics.ColorValues;
import app.intrinsics.Intrinsics;
import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.ColumnLayout;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.RowLayoutHolder;
import app.layout.Spacing;
import app.layout.StackMeasurePolicy;
import app.layout.ThemeHolder;
import app.material.FieldColors;
import app.material.FieldDefaults;
import app.material.OutlinedInput;
import app.material.TextFieldBasic;
import app.node.ComposeNodeCompanion;
import app.node.ComposeUiNodeHolder;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerOps;
import app.runtime.MutableState;
import app.runtime.SlotTable;
import app.shape.CornerShape;
import app.text.TextChecks;
import app.ui.AlignmentFactory;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import kotlin.Unit;
import app.weather.ConnectionState;
import app.weather.ConnectionUtils;
import app.weather.WeatherBand;
import app.weather.WeatherDevice;
import app.weather.WeatherUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ScreenCardContent implements Callback1 {
    // Selects which card body invoke() composes: 0 feedback, 1 threshold limits, 2 device list.
    public final int variant;
    /**
     * Holds the device (variant 2), the section title (variant 1) or the message string echoed
     * under the feedback field (variant 0).
     */
    public final Object subject;
    /**
     * Holds the WeatherUiState (variant 2), the unit text for the threshold fields (variant 1) or
     * the user name placed in the footnote (variant 0).
     */
    public final Object detail;
    /**
     * Holds the forgetting flag (variant 2) or whether the threshold fields are enabled (variant
     * 1). In variant 0 it is the sending flag, which relabels and disables the send button.
     */
    public final boolean flag;
    /**
     * Captured by the send action, the four threshold setters and the connect and pair actions. A
     * change to it rebuilds those remembered actions on the next pass.
     */
    public final a2.c_2 onChange;
    /**
     * Holds the secondary action for the saved device's card (variant 2), the WeatherBand whose
     * four limits seed the threshold fields (variant 1), or the action handed to the input handler
     * (variant 0).
     */
    public final Object extra;
    /**
     * Holds the nearby-device list (variant 2), or the MutableState shared with the remembered
     * handlers (variants 0 and 1). In variant 0 that state holds the field text.
     */
    public final Object state;

    /**
     * Builds the device-list variant. forgetting later selects the FORGET pairing step, but only
     * when the device is not connecting.
     */
    public ScreenCardContent(WeatherDevice weatherDevice, WeatherUiState weatherUiState, boolean forgetting, a2.c_2 callback3, a2.a_2 actionSupplier, java.util.List arrayList) {
        this.variant = 2;
        this.subject = weatherDevice;
        this.detail = weatherUiState;
        this.flag = forgetting;
        this.onChange = callback3;
        this.extra = actionSupplier;
        this.state = arrayList;
    }

    /**
     * Builds the threshold variant. enabled applies to all four editors alike.
     */
    public ScreenCardContent(String title, WeatherBand weatherBand, String unit, boolean enabled, MutableState mutableState, Callback3 callback3) {
        this.variant = 1;
        this.subject = title;
        this.extra = weatherBand;
        this.detail = unit;
        this.flag = enabled;
        this.state = mutableState;
        this.onChange = callback3;
    }

    /**
     * Builds the feedback variant. userName appears only in the footnote.
     */
    public ScreenCardContent(String message, boolean sending, ActionSupplier actionSupplier, MutableState mutableState, Callback3 callback3, String userName) {
        this.variant = 0;
        this.subject = message;
        this.flag = sending;
        this.extra = actionSupplier;
        this.state = mutableState;
        this.onChange = callback3;
        this.detail = userName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch reads obj as the card scope, obj2 as the Composer and obj3 as the change
        // flags. The default branch handles variant 2, the only other value any constructor sets.
        switch (this.variant) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // A null card scope fails here, before anything is composed.
                Intrinsics.checkNotNullParameter("$this$AgCard", cardScope);
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer reports skipping. For example, flags 16 can skip, while 17 or 0 always
                // compose.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.SectionHeader("What works, what doesn't, what is missing", null, composer, 6);
                    MutableState mutableState = (MutableState) this.state;
                    // The field text is read from the shared state on each pass, so any write to
                    // that state changes what is shown.
                    String value = (String) mutableState.getValue();
                    CornerShape shape = BleTheme.fieldShape;
                    FieldDefaults defaults = FieldDefaults.INSTANCE;
                    long accent = BleTheme.accentColor;
                    long border = BleTheme.borderColor;
                    long neutral = ColorValues.neutral;
                    FieldColors colors = FieldDefaults.colors(neutral, neutral, accent, accent, border, composer, 2147477199);
                    KeyboardSettings keyboard = new KeyboardSettings(3, null, 0, 0, 126);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The group brackets the remember so its slot sits at a fixed place. The
                    // handler is rebuilt when the message, sending flag, action or state changes,
                    // or on first composition while the slot is still Empty.
                    composer.startReplaceGroup(-1640447360);
                    String message = (String) this.subject;
                    boolean messageChanged = composer.changed(message);
                    boolean sending = this.flag;
                    // Plain | rather than || makes every changed() call run on each pass, so the
                    // comparisons happen in the same order every time.
                    boolean invalid = messageChanged | composer.changed(sending);
                    ActionSupplier actionSupplier = (ActionSupplier) this.extra;
                    boolean invalidInput = invalid | composer.changed(actionSupplier) | composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (invalidInput || remembered == ComposerCompanion.Empty) {
                        remembered = new NoteInputHandler(message, sending, actionSupplier, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback3 onValueChange = (Callback3) remembered;
                    composer.end(false);
                    OutlinedInput.InputField(value, onValueChange, fillWidth, false, false, null, null, SettingsComposables.content, null, null, null, null, null, false,
                            null, keyboard, null, false, 6, 3, null, shape, colors, composer, 12583296, 906166272, 0, 1277816);
                    // This group is opened and closed even when the message is blank, so the
                    // send-button group after it keeps the same slot position either way.
                    composer.startReplaceGroup(-1640420697);
                    // The message is echoed only when it is non-blank, drawn at 14 sp in the
                    // accent colour with emphasis weight.
                    if (!TextChecks.isBlank(message)) {
                        TextWeights weight = TextWeights.emphasis;
                        long size = TextUnits.sp(14);
                        TextFieldBasic.TextField(message, null, accent, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                    }
                    composer.end(false);
                    // Example: sending true gives "Sending…" and a disabled button even when text
                    // is typed. Sending false with blank input keeps the label "Send feedback" but
                    // still disables the button.
                    String buttonLabel = sending ? "Sending…" : "Send feedback";
                    boolean canSend = !TextChecks.isBlank((String) mutableState.getValue()) && !sending;
                    composer.startReplaceGroup(-1640413874);
                    // The send action is keyed only on onChange and the state, so a new message or
                    // sending flag does not rebuild it.
                    boolean invalidSend = composer.changed(this.onChange) | composer.changed(mutableState);
                    Object rememberedSend = composer.rememberedValue();
                    if (invalidSend || rememberedSend == ComposerCompanion.Empty) {
                        rememberedSend = new StateCallbackAction(3, this.onChange, mutableState);
                        composer.updateRememberedValue(rememberedSend);
                    }
                    ActionSupplier onSend = (ActionSupplier) rememberedSend;
                    composer.end(false);
                    ComponentsKt.PrimaryButton(buttonLabel, onSend, fillWidth, canSend, 0.0F, composer, 384, 16);
                    // The user name from detail is placed between the two fixed halves of the
                    // footnote text.
                    ComponentsKt.FootnoteText(AlertTextFormatter.concat(new StringBuilder("Sent with your name, "), (String) this.detail,
                            ", the app version, and the model and serial of this controller and Kestrel, so we can look into it and reply."),
                            null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AgCard", cardScope2);
                if ((changedFlags2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike variant 0, the header text comes from the constructor's title.
                    ComponentsKt.SectionHeader((String) this.subject, null, composer2, 0);
                    HorizontalArrangement startArrangement = Arrangement.start;
                    // The same 12-unit gap is used between the editors in both layout nodes below.
                    float gap = 12;
                    Spacing spacing = new Spacing(gap);
                    VerticalAlignment center = AlignmentFactory.center;
                    // The first node holds the two upper-limit editors.
                    MeasurePolicy upperPolicy = ColumnLayout.measurePolicy(spacing, center, composer2, 6);
                    int upperKeyHash = composer2.compoundKeyHash;
                    SlotTable upperLocals = composer2.currentCompositionLocalMap();
                    Modifier upperModifier = ModifierFactory.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeUiNodeHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    // Node emission: a new node is created while the composer is inserting,
                    // otherwise the existing one is reused. The measure policy, locals, key hash
                    // and modifier are then applied in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    ComposerOps.applyUpdate(composer2, setMeasurePolicy, upperPolicy);
                    NodeUpdater setLocals = ComposeNodeCompanion.setLocals;
                    ComposerOps.applyUpdate(composer2, setLocals, upperLocals);
                    NodeUpdater setKeyHash = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash, so an unchanged hash causes no
                    // update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(upperKeyHash))) {
                        AlertTextFormatter.updateKeyHash(upperKeyHash, composer2, upperKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeCompanion.setModifier;
                    ComposerOps.applyUpdate(composer2, setModifier, upperModifier);
                    WeatherBand weatherBand = (WeatherBand) this.extra;
                    // Limits are nullable Doubles taken from the band and passed through as they
                    // are.
                    Double cautionHigh = weatherBand.cautionHigh;
                    Modifier cautionHighCell = ThemeHolder.cellModifier();
                    composer2.startReplaceGroup(-776395938);
                    MutableState mutableState = (MutableState) this.state;
                    // Each of the four setters is remembered in its own group keyed on the state
                    // and onChange. They differ only in the index 0 to 3 given to StateSetter, in
                    // the order caution high, alarm high, caution low, alarm low.
                    boolean invalidCautionHigh = composer2.changed(mutableState) | composer2.changed(this.onChange);
                    Object rememberedCautionHigh = composer2.rememberedValue();
                    if (invalidCautionHigh || rememberedCautionHigh == ComposerCompanion.Empty) {
                        rememberedCautionHigh = new StateSetter(mutableState, this.onChange, 0);
                        composer2.updateRememberedValue(rememberedCautionHigh);
                    }
                    Callback3 onCautionHigh = (Callback3) rememberedCautionHigh;
                    composer2.end(false);
                    String unit = (String) this.detail;
                    boolean enabled = this.flag;
                    ThresholdField.editThreshold("Caution at or above", cautionHigh, unit, 1, enabled, cautionHighCell, onCautionHigh, composer2, 3078);
                    Modifier alarmHighCell = ThemeHolder.cellModifier();
                    composer2.startReplaceGroup(-776391360);
                    boolean invalidAlarmHigh = composer2.changed(mutableState) | composer2.changed(this.onChange);
                    Object rememberedAlarmHigh = composer2.rememberedValue();
                    if (invalidAlarmHigh || rememberedAlarmHigh == ComposerCompanion.Empty) {
                        rememberedAlarmHigh = new StateSetter(mutableState, this.onChange, 1);
                        composer2.updateRememberedValue(rememberedAlarmHigh);
                    }
                    Callback3 onAlarmHigh = (Callback3) rememberedAlarmHigh;
                    composer2.end(false);
                    ThresholdField.editThreshold("Alarm at or above", weatherBand.alarmHigh, unit, 1, enabled, alarmHighCell, onAlarmHigh, composer2, 3078);
                    // Closes the first node. The second node must start only after this, so the
                    // two pairs of editors land in separate layouts.
                    composer2.end(true);
                    // The second node uses the same policy and gap and holds the two lower-limit
                    // editors.
                    MeasurePolicy lowerPolicy = ColumnLayout.measurePolicy(new Spacing(gap), center, composer2, 6);
                    int lowerKeyHash = composer2.compoundKeyHash;
                    SlotTable lowerLocals = composer2.currentCompositionLocalMap();
                    Modifier lowerModifier = ModifierFactory.materialize(composer2, ModifierCompanion.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.applyUpdate(composer2, setMeasurePolicy, lowerPolicy);
                    ComposerOps.applyUpdate(composer2, setLocals, lowerLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(lowerKeyHash))) {
                        AlertTextFormatter.updateKeyHash(lowerKeyHash, composer2, lowerKeyHash, setKeyHash);
                    }
                    ComposerOps.applyUpdate(composer2, setModifier, lowerModifier);
                    Modifier cautionLowCell = ThemeHolder.cellModifier();
                    composer2.startReplaceGroup(-776384291);
                    boolean invalidCautionLow = composer2.changed(mutableState) | composer2.changed(this.onChange);
                    Object rememberedCautionLow = composer2.rememberedValue();
                    if (invalidCautionLow || rememberedCautionLow == ComposerCompanion.Empty) {
                        rememberedCautionLow = new StateSetter(mutableState, this.onChange, 2);
                        composer2.updateRememberedValue(rememberedCautionLow);
                    }
                    Callback3 onCautionLow = (Callback3) rememberedCautionLow;
                    composer2.end(false);
                    Double cautionLow = weatherBand.cautionLow;
                    // enabledLow re-reads the same flag, so both pairs are always enabled or
                    // disabled together.
                    boolean enabledLow = this.flag;
                    ThresholdField.editThreshold("Caution at or below", cautionLow, unit, 1, enabledLow, cautionLowCell, onCautionLow, composer2, 3078);
                    Modifier alarmLowCell = ThemeHolder.cellModifier();
                    composer2.startReplaceGroup(-776379777);
                    boolean invalidAlarmLow = composer2.changed(mutableState) | composer2.changed(this.onChange);
                    Object rememberedAlarmLow = composer2.rememberedValue();
                    if (invalidAlarmLow || rememberedAlarmLow == ComposerCompanion.Empty) {
                        rememberedAlarmLow = new StateSetter(mutableState, this.onChange, 3);
                        composer2.updateRememberedValue(rememberedAlarmLow);
                    }
                    Callback3 onAlarmLow = (Callback3) rememberedAlarmLow;
                    composer2.end(false);
                    ThresholdField.editThreshold("Alarm at or below", weatherBand.alarmLow, unit, 1, enabledLow, alarmLowCell, onAlarmLow, composer2, 3078);
                    // Closes the second node.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope3 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AgCard", cardScope3);
                if ((changedFlags3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A single node with centred arrangement holds the saved device's card, the
                    // nearby cards and the empty-state text.
                    StackMeasurePolicy listPolicy = RowLayoutHolder.measurePolicy(Arrangement.center, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    SlotTable locals = composer3.currentCompositionLocalMap();
                    Modifier listModifier = ModifierFactory.materialize(composer3, ModifierCompanion.INSTANCE);
                    ComposeUiNodeHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerOps.applyUpdate(composer3, ComposeNodeCompanion.setMeasurePolicy, listPolicy);
                    ComposerOps.applyUpdate(composer3, ComposeNodeCompanion.setLocals, locals);
                    NodeUpdater setKeyHash = ComposeNodeCompanion.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        AlertTextFormatter.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposerOps.applyUpdate(composer3, ComposeNodeCompanion.setModifier, listModifier);
                    // The group around the saved-device card is always opened, so a device
                    // appearing or vanishing does not shift the nearby cards' slots.
                    composer3.startReplaceGroup(1180820609);
                    WeatherDevice weatherDevice = (WeatherDevice) this.subject;
                    // weatherUiState is dereferenced both for the saved card and for the
                    // empty-state check. detail must therefore be non-null unless subject is null
                    // and the nearby list is non-empty.
                    WeatherUiState weatherUiState = (WeatherUiState) this.detail;
                    if (weatherDevice != null) {
                        WeatherDevice savedDevice = weatherUiState.remembered;
                        ConnectionState connectionState = weatherUiState.connection;
                        // With no remembered device the status text is empty. Otherwise CONNECTING
                        // comes first; an online state then shows "Connected" joined by " · " with
                        // a battery part, and anything else reads "Saved · offline". The battery
                        // part is null when there is no last sample or no battery percentage.
                        String statusText = savedDevice == null ? "" : connectionState == ConnectionState.CONNECTING ? "Connecting…" : ConnectionUtils.isOnline(connectionState) ? CollectionUtils.joinToText(ListsKt.nonNulls(new String[]{"Connected", weatherUiState.lastSample != null && weatherUiState.lastSample.batteryPct != null ? AlertTextFormatter.concatNumber(weatherUiState.lastSample.batteryPct.intValue(), "battery ", "%") : null}), " · ", null, null, null, 62) : "Saved · offline";
                        boolean forgetting = this.flag;
                        // CONNECTING takes precedence, so a connecting device shows PAIRING even
                        // while forgetting is true. Otherwise forgetting selects FORGET, and
                        // CONNECT is the fallback.
                        PairingStep pairingStep = connectionState == ConnectionState.CONNECTING ? PairingStep.PAIRING : forgetting ? PairingStep.FORGET : PairingStep.CONNECT;
                        composer3.startReplaceGroup(1180836488);
                        // The action is keyed on onChange and the device, so it is rebuilt when
                        // either changes. The last constructor argument 0 sets it apart from the
                        // nearby pair action, which uses 1.
                        boolean invalidConnect = composer3.changed(this.onChange) | composer3.changed(weatherDevice);
                        Object rememberedConnect = composer3.rememberedValue();
                        if (invalidConnect || rememberedConnect == ComposerCompanion.Empty) {
                            rememberedConnect = new ConnectActionLambda(this.onChange, weatherDevice, 0);
                            composer3.updateRememberedValue(rememberedConnect);
                        }
                        a2.a_2 connectAction = (a2.a_2) rememberedConnect;
                        composer3.end(false);
                        // extra is passed straight through as the card's second action and is not
                        // remembered here.
                        WeatherStationContent.StationStatusCard(weatherDevice, statusText, forgetting, pairingStep, connectAction, (a2.a_2) this.extra, composer3, 0);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(1180841037);
                    // Nearby devices are composed in list order. Remembered slots are matched by
                    // position, so reordering the list makes changed(nearbyDevice) see a different
                    // device and rebuild the pair actions.
                    java.util.List arrayList = (java.util.List) this.state;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        WeatherDevice nearbyDevice = (WeatherDevice) it.next();
                        Integer signal = nearbyDevice.signalStrength;
                        String signalText;
                        // Signal bands: null gives "—", -60 or above is strong, -61 to -75 is
                        // good, and below -75 is weak. For example, -75 gives "Good signal" and
                        // -76 gives "Weak signal".
                        if (signal == null) {
                            signalText = "—";
                        } else if (signal.intValue() >= -60) {
                            signalText = "Strong signal";
                        } else if (signal.intValue() >= -75) {
                            signalText = "Good signal";
                        } else {
                            signalText = "Weak signal";
                        }
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // -70 always becomes "Nearby · good signal".
                        String lowerCase = signalText.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        String nearbyText = "Nearby · ".concat(lowerCase);
                        composer3.startReplaceGroup(1518468424);
                        boolean invalidPair = composer3.changed(this.onChange) | composer3.changed(nearbyDevice);
                        Object rememberedPair = composer3.rememberedValue();
                        if (invalidPair || rememberedPair == ComposerCompanion.Empty) {
                            rememberedPair = new ConnectActionLambda(this.onChange, nearbyDevice, 1);
                            composer3.updateRememberedValue(rememberedPair);
                        }
                        a2.a_2 pairAction = (a2.a_2) rememberedPair;
                        composer3.end(false);
                        // This remember has no keys, so the MetricReading created on first
                        // composition at this position is kept for every later pass.
                        composer3.startReplaceGroup(1518470261);
                        Object rememberedSecondary = composer3.rememberedValue();
                        if (rememberedSecondary == ComposerCompanion.Empty) {
                            rememberedSecondary = new MetricReading(16);
                            composer3.updateRememberedValue(rememberedSecondary);
                        }
                        ActionSupplier secondaryAction = (ActionSupplier) rememberedSecondary;
                        composer3.end(false);
                        // Nearby cards never show forgetting and always use the PAIR step.
                        WeatherStationContent.StationStatusCard(nearbyDevice, nearbyText, false, PairingStep.PAIR, pairAction, secondaryAction, composer3, 200064);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(1180854602);
                    // The text is shown only when there is no saved device and no nearby device.
                    // scanning chooses between the searching text and the hint to scan again.
                    if (weatherDevice == null && arrayList.isEmpty()) {
                        TextFieldBasic.TextField(weatherUiState.scanning ? "Looking for a Kestrel…" : "No Kestrel found yet. Turn it on and scan again.", androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 20), BleTheme.paleBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 432, 0, 131064);
                    }
                    composer3.end(false);
                    // Closes the node opened at the start of this branch.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

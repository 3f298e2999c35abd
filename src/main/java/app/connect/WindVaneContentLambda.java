/*
 * Holds composable bodies chosen by caseId. Case 0 shows HomeScreen for the captured activity's
 * view model. Any other value shows an explanation followed by a column of two buttons, each
 * backed by a remembered ScreenActions for the captured ConnectViewModel. Each body skips when the
 * flags masked with 3 equal 2 and the composer allows skipping. The column node is emitted by
 * hand: the measure policy, local map, key hash and modifier are set before its children, and the
 * final end(true) closes it.
 */
package app.connect;

import app.account.BleTheme;
import app.account.ComponentsKt;
import app.ui2.ComposeUtilKt;
import app.ui.AlertTextFormatter;
import com.weldetia.agrascontroller.connect.ConnectActivity;
import functions.ActionSupplier;
import functions.ComposableFunction2;
import internal.Intrinsics;
import kotlin.Unit;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import material.TextFieldBasic;
import modifier.AlignmentFactory;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeUiNodeHolder;
import node.NodeFactory;
import node.SetNodeBlock;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerOps;
import runtime.EmptyValue;
import runtime.SlotTable;

public final class WindVaneContentLambda implements ComposableFunction2 {
    public final int caseId;
    /**
     * A ConnectActivity in case 0 and a ConnectViewModel in any other case.
     */
    public final Object captured;

    public WindVaneContentLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerObj;
                // For example, flags 2 or 6 with skipping on skip, while 0, 1 or 3 always draw.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The activity's viewModel holder is read each time this body runs.
                    ComposeUtilKt.HomeScreen((ConnectViewModel) ((ConnectActivity) obj).viewModel.getValue());
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The explanation is emitted before the column starts, so it sits beside the
                    // column rather than inside it.
                    TextFieldBasic.Text("On its vane mount it swings to face the wind, so its compass gives where the wind is from. Held in the hand or fixed in place it can't, so no direction is shown or logged. You can change this later under Device.", null, BleTheme.primaryBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    // The column's children are spaced 12 apart and aligned to the start.
                    SpacedArrangement arrangement = new SpacedArrangement(12);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, AlignmentFactory.start, composer2, 6);
                    // The key hash and local map are read before the node starts, so the node
                    // setters below receive the values for this call site.
                    int keyHash = composer2.compoundKeyHash;
                    SlotTable localMap = composer2.currentLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer2, modifierCompanion);
                    NodeFactory nodeFactory = ComposeUiNodeHolder.constructor;
                    composer2.startReusableNode();
                    // A node is created only while the composer is inserting new content;
                    // otherwise the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.set(composer2, ComposeUiNodeHolder.setMeasurePolicy, measurePolicy);
                    ComposerOps.set(composer2, ComposeUiNodeHolder.setLocalMap, localMap);
                    SetNodeBlock setNodeBlock = ComposeUiNodeHolder.setKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        AlertTextFormatter.updateKeyHash(keyHash, composer2, keyHash, setNodeBlock);
                    }
                    ComposerOps.set(composer2, ComposeUiNodeHolder.setModifier, modifier);
                    composer2.startGroup(-366304151);
                    ConnectViewModel connectViewModel = (ConnectViewModel) obj;
                    boolean changed = composer2.changedInstance(connectViewModel);
                    Object remembered = composer2.rememberedValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    if (changed || remembered == empty) {
                        // ScreenActions with 0 backs the hand-held button. It is rebuilt only when
                        // the view model instance changes or nothing is remembered yet.
                        remembered = new ScreenActions(connectViewModel, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    ActionSupplier handHeldAction = (ActionSupplier) remembered;
                    composer2.end(false);
                    ComponentsKt.SecondaryButton("Hand-held or fixed", handHeldAction, RowScopeInstance.fillWidth(), false, 0.0f, composer2, 6, 24);
                    // This group repeats the remember pattern with ScreenActions 1 for the vane
                    // button and checks the view model instance separately.
                    composer2.startGroup(-366300152);
                    boolean changed2 = composer2.changedInstance(connectViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenActions(connectViewModel, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ActionSupplier vaneAction = (ActionSupplier) remembered2;
                    composer2.end(false);
                    ComponentsKt.ActionButton("On a weather vane", vaneAction, RowScopeInstance.fillWidth(), false, 0.0f, composer2, 6, 24);
                    // end(true) closes the node opened by startReusableNode. It must come after
                    // both buttons so that they become the column's children.
                    composer2.end(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}

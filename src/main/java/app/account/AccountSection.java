/*
 * Builds the content of an account card through the composer. It draws a row holding an avatar box
 * and a name-and-email column, then a "Business or team" label. Below that it shows either an
 * editable field with a Save button or the saved value with an Add/Change button, and finally a
 * caption, the nested content callback and a Sign out button. The isEditing state picks the
 * branch; the Done key action and Save both receive authState, onSave, nameState and isEditing.
 * Every layout node is built with the same sequence: start the node, create or reuse it, then set
 * policy, locals, key hash and modifier, and end it before the next sibling.
 */
package app.account;

import app.connect.ActionHandler2;
import app.connect.StateSetAction;
import app.connect.StateSetter;
import app.connect.ValueMapper;
import app.ui.AlertTextFormatter;
import app.ui.KeyboardHandlers;
import app.ui.KeyboardSettings;

import collections.CollectionUtils;

import draw.Clipping;

import focus.FocusHandle;

import fonts.Weight;

import functions.ActionSupplier;
import functions.Callback1;
import functions.Callback3;

import graphics.ContentColors;

import kotlin.Unit;

import layout.Arrangements;
import layout.Boxes;
import layout.CardScope;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizing;
import layout.Spacing;
import layout.ThemeHolder;

import material.FieldColors;
import material.FieldDefaults;
import material.OutlinedInput;
import material.TextFieldBasic;

import measure.LayoutPolicy;

import node.ComposeNodeCompanion;
import node.NodeConstructor;
import node.SetNodeBlock;

import platform.InputController;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerOps;
import runtime.MutableState;
import runtime.SlotTable;

import shapes.RoundedShape;
import shapes.ShapeDefaults;

import text.StringUtils;

import ui.Alignment;
import ui.AlignmentFactory;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import units.LoadCallback;

import util.Checks;
import util.FunctionRef;

import java.util.ArrayList;

/**
 * All ten values are fixed at construction. The changing parts live inside the MutableState
 * fields, so each render pass reads their current values.
 */
public final class AccountSection implements Callback1 {
    public final Callback1 innerContent;
    public final ActionSupplier onSignOut;
    public final String accountName;
    public final String accountEmail;
    /**
     * Boolean state read on each render pass to choose the edit branch or the display branch. The
     * same instance is handed to the Done and Save actions and to the Add/Change StateSetAction.
     */
    public final MutableState isEditing;
    public final InputController authState;
    public final Callback3 onSave;
    /**
     * Holds the text being edited. The field shows its value, StateSetter writes into it, and the
     * Done and Save actions receive it.
     */
    public final MutableState nameState;
    public final FocusHandle modifier;
    /**
     * Saved value shown when not editing. A blank value shows "Not set" in the muted colour with
     * an "Add" button.
     */
    public final String currentValue;

    /**
     * Parameter names differ from field names: content becomes innerContent, authViewModel becomes
     * authState, nameEdit becomes nameState, nameModifier becomes modifier and fieldName becomes
     * currentValue.
     */
    public AccountSection(Callback1 content, ActionSupplier onSignOut, String name, String email, MutableState isEditing, InputController authViewModel, Callback3 onSave, MutableState nameEdit, FocusHandle nameModifier, String fieldName) {
        this.innerContent = content;
        this.onSignOut = onSignOut;
        this.accountName = name;
        this.accountEmail = email;
        this.isEditing = isEditing;
        this.authState = authViewModel;
        this.onSave = onSave;
        this.nameState = nameEdit;
        this.modifier = nameModifier;
        this.currentValue = fieldName;
    }

    /**
     * The arguments are the card scope, the composer and a flags integer. The return value is
     * Unit.INSTANCE on both the skip path and the render path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope scope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1 and 2 (mask 6) are filled in only when the caller left them clear: 4 if the
        // composer reports the scope as changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when bit 0 is clear, bits 1 and 4 are set, and the composer allows skipping.
        // For example, incoming 16 with an unchanged scope becomes 18, and 18 & 19 is 18, so the
        // group is skipped. Incoming 17 becomes 19 or 21, never 18, so it always renders.
        if ((intValue & 19) == 18 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            VerticalAlignment rowAlignment = AlignmentFactory.rowCentered;
            ThemeHolder themeHolder = Arrangements.horizontal;
            // Outer row with 16 spacing between its two children. rowAlignment is reused later for
            // both branch rows.
            RowPolicy rowPolicy = Rows.policy(new Spacing(16), rowAlignment, composer, 54);
            int rowKey = composer.compoundKey;
            SlotTable rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
            NodeConstructor nodeConstructor = ComposeNodeCompanion.create;
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.apply(composer, ComposeNodeCompanion.setPolicy, rowPolicy);
            ComposerOps.apply(composer, ComposeNodeCompanion.setLocals, rowLocals);
            SetNodeBlock setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is written on first insertion or when the remembered value differs from
            // the current compound key, so an unchanged key causes no update.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                AlertTextFormatter.updateKey(rowKey, composer, rowKey, setKeyHash);
            }
            ComposerOps.apply(composer, ComposeNodeCompanion.setModifier, rowModifier);
            // The avatar box modifier is clipped to ShapeDefaults.round and carries
            // AppTheme.primary; its content is placed with boxCentered.
            Modifier avatarModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 52), ShapeDefaults.round);
            avatarModifier = androidx.compose.foundation.a_2.a(avatarModifier, AppTheme.primary, ContentColors.DEFAULT);
            Alignment alignment = AlignmentFactory.boxCentered;
            LayoutPolicy boxPolicy = Boxes.policy(alignment, false);
            int boxKey = composer.compoundKey;
            SlotTable boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierFactory.materialize(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.apply(composer, ComposeNodeCompanion.setPolicy, boxPolicy);
            ComposerOps.apply(composer, ComposeNodeCompanion.setLocals, boxLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                AlertTextFormatter.updateKey(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerOps.apply(composer, ComposeNodeCompanion.setModifier, boxModifier);
            // Avatar initials: the first two non-blank parts of the name, split on space, dot and @
            Iterable nameParts = StringUtils.split(accountName, new char[]{' ', '.', '@'});
            ArrayList nonBlankParts = new ArrayList();
            for (Object part : nameParts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Keeps at most two non-blank parts, maps each through ValueMapper(22) and joins them
            // with no separator. For a name "field team.north" the split gives field, team and
            // north, and only field and team are mapped and joined.
            String initials = CollectionUtils.join(CollectionUtils.take(2, nonBlankParts), "", null, null, new ValueMapper(22), 30);
            // A blank join result falls back to the single letter "A".
            String avatarText = StringUtils.isBlank(initials) ? "A" : initials;
            long avatarTextColor = AppTheme.onPrimary;
            Weight strongWeight = Weight.strong;
            TextFieldBasic.render(avatarText, null, avatarTextColor, LoadCallback.textSize(18), null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the avatar box node, so the column that follows becomes the row's second
            // child.
            composer.end(true);
            Modifier columnModifier = Sizing.fillWidth();
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.vertical, composer, 0);
            int columnKey = composer.compoundKey;
            SlotTable columnLocals = composer.currentLocals();
            Modifier columnNodeModifier = ModifierFactory.materialize(composer, columnModifier);
            NodeConstructor columnConstructor = ComposeNodeCompanion.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.apply(composer, ComposeNodeCompanion.setPolicy, columnPolicy);
            ComposerOps.apply(composer, ComposeNodeCompanion.setLocals, columnLocals);
            SetNodeBlock columnKeyHash = ComposeNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                AlertTextFormatter.updateKey(columnKey, composer, columnKey, columnKeyHash);
            }
            ComposerOps.apply(composer, ComposeNodeCompanion.setModifier, columnNodeModifier);
            long nameSize = LoadCallback.textSize(18);
            // Name uses primary colour, the strong weight and size 18; the email below it uses the
            // muted colour and default size.
            TextFieldBasic.render(accountName, null, AppTheme.primary, nameSize, null, strongWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            TextFieldBasic.render(accountEmail, null, AppTheme.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
            // The first end closes the column and the second closes the outer row, so the label
            // that follows is placed in the card scope rather than in the row.
            composer.end(true);
            composer.end(true);
            BleTheme.sectionLabel("Business or team", null, 0L, composer, 6, 6);
            MutableState editingState = isEditing;
            // The branch follows the current isEditing value. Each branch opens its own group key,
            // so the slots of one branch are never matched against the other after a toggle.
            if (((Boolean) editingState.getValue()).booleanValue()) {
                composer.startGroup(-109261048);
                // Edit row holding the text field and the Save button, spaced 12 apart.
                RowPolicy editRowPolicy = Rows.policy(new Spacing(12), rowAlignment, composer, 54);
                int editRowKey = composer.compoundKey;
                SlotTable editRowLocals = composer.currentLocals();
                Modifier editRowModifier = ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.apply(composer, ComposeNodeCompanion.setPolicy, editRowPolicy);
                ComposerOps.apply(composer, ComposeNodeCompanion.setLocals, editRowLocals);
                if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(editRowKey))) {
                    AlertTextFormatter.updateKey(editRowKey, composer, editRowKey, columnKeyHash);
                }
                ComposerOps.apply(composer, ComposeNodeCompanion.setModifier, editRowModifier);
                String businessName = (String) nameState.getValue();
                RoundedShape fieldShape = AppTheme.fieldShape;
                FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                FieldColors fieldColors = FieldDefaults.colors(0L, 0L, AppTheme.primary, AppTheme.primary, AppTheme.outline, composer, 2147477247);
                KeyboardSettings keyboardSettings = new KeyboardSettings(2, null, 0, 7, 118);
                composer.startGroup(-904069906);
                InputController controller = authState;
                Callback3 saveCallback = onSave;
                MutableState nameEditState = nameState;
                // The Done handler is rebuilt only on first composition or when authState, onSave
                // or nameState changes identity. Bitwise | rather than || makes all three changed
                // calls run and record their values on every pass.
                boolean doneInputsChanged = composer.changed(controller) | composer.changed(saveCallback) | composer.changed(nameEditState);
                Object doneAction = composer.rememberedValue();
                if (doneInputsChanged || doneAction == ComposerCompanion.EMPTY) {
                    doneAction = new ActionHandler2(controller, saveCallback, nameEditState, editingState, 3);
                    composer.storeValue(doneAction);
                }
                Callback3 onDone = (Callback3) doneAction;
                composer.end(false);
                // The remembered Done handler is the only action given to KeyboardHandlers.
                KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onDone, null, 62);
                Modifier fieldWidth = Sizing.fillWidth();
                // 56 is used twice: once in the field modifier and once as the fifth argument to
                // primaryButton.
                float f = 56;
                Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(fieldWidth, f), modifier);
                composer.startGroup(-904093008);
                boolean nameStateChanged = composer.changed(nameEditState);
                Object nameSetter = composer.rememberedValue();
                // StateSetter is recreated only when the nameState instance changes. Typing writes
                // through it into nameState, and the next pass reads the new text into
                // businessName.
                if (nameStateChanged || nameSetter == ComposerCompanion.EMPTY) {
                    nameSetter = new StateSetter(nameEditState, 1);
                    composer.storeValue(nameSetter);
                }
                Callback3 onNameChange = (Callback3) nameSetter;
                composer.end(false);
                OutlinedInput.render(businessName, onNameChange, fieldModifier, false, false, null, null, AccountComposables.businessNameLabel, null, null, null, null, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, fieldShape, fieldColors, composer, 12582912, 12779520, 0, 1867640);
                composer.startGroup(-904064278);
                // Same three-way check as the done action. A new isEditing instance on its own
                // keeps the earlier AccountSaveAction.
                boolean saveInputsChanged = composer.changed(controller) | composer.changed(saveCallback) | composer.changed(nameEditState);
                Object saveAction = composer.rememberedValue();
                if (saveInputsChanged || saveAction == ComposerCompanion.EMPTY) {
                    saveAction = new AccountSaveAction((y0.D0_2) controller, saveCallback, nameEditState, editingState);
                    composer.storeValue(saveAction);
                }
                FunctionRef saveReference = (FunctionRef) saveAction;
                composer.end(false);
                // Save runs the remembered AccountSaveAction, which is built from the same four
                // values as the Done handler.
                BleTheme.primaryButton("Save", (ActionSupplier) saveReference, null, false, f, composer, 24582, 12);
                // end(true) closes the edit row node, and end(false) closes the edit branch group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-108111754);
                // Display row: the value text takes fillWidth and is followed by the Add/Change
                // button.
                RowPolicy valueRowPolicy = Rows.policy(Arrangements.horizontal, rowAlignment, composer, 48);
                int valueRowKey = composer.compoundKey;
                SlotTable valueRowLocals = composer.currentLocals();
                Modifier valueRowModifier = ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.apply(composer, ComposeNodeCompanion.setPolicy, valueRowPolicy);
                ComposerOps.apply(composer, ComposeNodeCompanion.setLocals, valueRowLocals);
                if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(valueRowKey))) {
                    AlertTextFormatter.updateKey(valueRowKey, composer, valueRowKey, columnKeyHash);
                }
                ComposerOps.apply(composer, ComposeNodeCompanion.setModifier, valueRowModifier);
                String savedValue = currentValue;
                // Example: a blank currentValue shows "Not set" in the muted colour with an "Add"
                // button. A value such as "Team 4" shows itself in primary colour with a "Change"
                // button.
                String shownValue = StringUtils.isBlank(savedValue) ? "Not set" : savedValue;
                long valueColor = StringUtils.isBlank(savedValue) ? AppTheme.muted : AppTheme.primary;
                TextFieldBasic.render(shownValue, Sizing.fillWidth(), valueColor, 0L, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                String buttonLabel = StringUtils.isBlank(savedValue) ? "Add" : "Change";
                composer.startGroup(-904047912);
                Object editAction = composer.rememberedValue();
                // Unlike the other remembered actions, this StateSetAction is created only on the
                // first pass and never replaced, even if a new isEditing instance arrives later.
                if (editAction == ComposerCompanion.EMPTY) {
                    editAction = new StateSetAction(editingState, 16);
                    composer.storeValue(editAction);
                }
                ActionSupplier onEdit = (ActionSupplier) editAction;
                composer.end(false);
                BleTheme.secondaryButton(buttonLabel, onEdit, null, false, 44, composer, 24624, 12);
                composer.end(true);
                composer.end(false);
            }
            // The caption, the nested content and Sign out follow whichever branch was drawn.
            BleTheme.caption("Saved to your AgDrone account.", null, composer, 6, 2);
            // Only bits 1 to 3 (mask 14) are forwarded. With incoming 18 the callback receives 2.
            innerContent.invoke(scope, composer, Integer.valueOf(intValue & 14));
            BleTheme.secondaryButton("Sign out", onSignOut, null, false, 48, composer, 24582, 12);
        }
        return Unit.INSTANCE;
    }
}

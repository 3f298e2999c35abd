/*
 * Fills an update card with a title, the status message, an optional details line and a row
 * holding a check button. When canInstall is true, the row also holds an install button, and the
 * message switches to primary colour with the strong weight; otherwise the message is muted and
 * regular. The whole body is skipped when flags & 17 equals 16 and the composer allows skipping.
 */
package app.account;

import app.ui.AlertTextFormatter;

import fonts.Weight;

import functions.ActionSupplier;
import functions.Callback1;

import kotlin.Unit;

import layout.CardScope;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacing;

import material.TextFieldBasic;

import node.ComposeNodeCompanion;
import node.NodeConstructor;
import node.SetNodeBlock;

import runtime.Composer;
import runtime.ComposerOps;
import runtime.SlotTable;

import ui.AlignmentFactory;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;

import util.Checks;

public final class UpdateCard implements Callback1 {
    public final String message;
    public final boolean canInstall;
    public final String details;
    public final ActionSupplier onCheck;
    public final ActionSupplier onInstall;
    /**
     * Disables the install button without hiding it.
     */
    public final boolean installDisabled;

    public UpdateCard(String message, boolean canInstall, String details, ActionSupplier onCheck, ActionSupplier onInstall, boolean installDisabled) {
        this.message = message;
        this.canInstall = canInstall;
        this.details = details;
        this.onCheck = onCheck;
        this.onInstall = onInstall;
        this.installDisabled = installDisabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope scope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope's changed state is never queried here. Incoming 16 can skip, while 17 gives 17
        // & 17 = 17 and always renders.
        if ((intValue & 17) == 16 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            BleTheme.title("App update", null, composer, 6);
            long messageColor = this.canInstall ? AppTheme.primary : AppTheme.muted;
            Weight messageWeight = this.canInstall ? Weight.strong : Weight.regular;
            TextFieldBasic.render(message, null, messageColor, 0L, null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
            // This group is opened and closed whether or not details is null, so the slots that
            // follow keep the same position in both cases.
            composer.startGroup(1995077811);
            String detailText = details;
            if (detailText != null) {
                TextFieldBasic.render(detailText, null, AppTheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Row with 10 spacing holding the buttons, built with the same create-or-reuse node
            // sequence as the other rows.
            RowPolicy rowPolicy = Rows.policy(new Spacing(10), AlignmentFactory.rowDefault, composer, 6);
            int rowKey = composer.compoundKey;
            SlotTable rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
            NodeConstructor nodeConstructor = ComposeNodeCompanion.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.apply(composer, ComposeNodeCompanion.setPolicy, rowPolicy);
            ComposerOps.apply(composer, ComposeNodeCompanion.setLocals, rowLocals);
            SetNodeBlock setKeyHash = ComposeNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                AlertTextFormatter.updateKey(rowKey, composer, rowKey, setKeyHash);
            }
            ComposerOps.apply(composer, ComposeNodeCompanion.setModifier, rowModifier);
            BleTheme.secondaryButton("Check for update", onCheck, null, false, 0.0f, composer, 6, 28);
            composer.startGroup(1536054320);
            // Install appears only when canInstall is true, and it is enabled only while
            // installDisabled is false.
            if (this.canInstall) {
                BleTheme.primaryButton("Install update", onInstall, null, !this.installDisabled, 0.0f, composer, 6, 20);
            }
            composer.end(false);
            // end(false) closes the install group, and end(true) closes the row node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

package app.account;

import functions.ActionSupplier;
import functions.Callback3;

import lang.UnitValue;

import platform.InputController;

import runtime.MutableState;

import util.FunctionRef;
import util.ReferenceOwner;

/**
 * The account card's Save button: hides the keyboard, hands the typed business name to onSave
 * (updateOrganization) and leaves edit mode, as the keyboard's done action does.
 */
public final class SaveBusinessName extends FunctionRef implements ActionSupplier {
    public final InputController controller;
    public final Callback3 onSave;
    public final MutableState nameEdit;
    public final MutableState isEditing;

    public SaveBusinessName(InputController controller, Callback3 onSave, MutableState nameEdit, MutableState isEditing) {
        super(0, ReferenceOwner.class, "saveBusinessName", "AccountSection$saveBusinessName(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.controller = controller;
        this.onSave = onSave;
        this.nameEdit = nameEdit;
        this.isEditing = isEditing;
    }

    @Override
    public final Object invoke() {
        if (this.controller != null) {
            this.controller.hide();
        }
        this.onSave.invoke((String) this.nameEdit.getValue());
        this.isEditing.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

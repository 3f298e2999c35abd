/*
 * Replays one of two screen calls with a fresh Composer. One is AccessScreens.accessStatus with an
 * access level, text, flag and action; the other is ConnectScreens.PermissionsPanel with a flag,
 * list, callback and action. The constructor used decides what each field holds, and variant picks
 * the call in invoke. In every path bit 0 of the captured flags is set before updateChangedFlags,
 * and the second invoke argument is cast to Integer but its value is unused.
 */
package app.connect;

import app.functions.ActionSupplier;
import app.functions.Callback3;
import app.functions.ComposableFunction2;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import connect.ui.ConnectScreens;
import kotlin.Unit;

import java.util.List;

public final class SettingsCardContent implements ComposableFunction2 {
    // Selects which screen invoke() composes.
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final boolean flag;
    public final ActionSupplier action;
    public final int changedFlags;

    public SettingsCardContent(AccessLevel accessLevel, String text, boolean flag, ActionSupplier actionSupplier, int changedFlags, int variant) {
        this.variant = variant;
        this.subject = accessLevel;
        this.detail = text;
        this.flag = flag;
        this.action = actionSupplier;
        this.changedFlags = changedFlags;
    }

    public SettingsCardContent(boolean flag, List list, Callback3 callback3, ActionSupplier actionSupplier, int changedFlags) {
        this.variant = 2;
        this.flag = flag;
        this.subject = list;
        this.detail = callback3;
        this.action = actionSupplier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Cases 0 and 1 make the same call with the same arguments.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                AccessScreens.accessStatus((AccessLevel) this.subject, (String) this.detail, this.flag, this.action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                AccessScreens.accessStatus((AccessLevel) this.subject, (String) this.detail, this.flag, this.action, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                // Here subject is the list and detail the callback, as stored by the second
                // constructor.
                ConnectScreens.PermissionsPanel(this.flag, (List) this.subject, (Callback3) this.detail, this.action, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}

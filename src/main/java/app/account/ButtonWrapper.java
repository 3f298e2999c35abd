/*
 * Replays a button call with stored arguments: kind 0 calls BleTheme.primaryButton, and any other
 * kind calls BleTheme.secondaryButton. Label, click action, modifier, enabled flag, float value
 * and extra pass through unchanged. The stored flags are re-sent with bit 0 set through
 * ComposerOps.updateFlags on every call. Only the first invoke argument, the composer, is read,
 * and the result is always Unit.
 */
package app.account;

import functions.ActionSupplier;
import functions.ComposableFunction2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerOps;

import ui.Modifier;

public final class ButtonWrapper implements ComposableFunction2 {
    /**
     * 0 selects the primary button; every other value selects the secondary one.
     */
    public final int kind;
    public final String label;
    public final ActionSupplier onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float elevation;
    public final int flags;
    public final int extra;

    public ButtonWrapper(String label, ActionSupplier onClick, Modifier modifier, boolean enabled, float elevation, int flags, int extra, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                updatedFlags = ComposerOps.updateFlags(this.flags | 1);
                BleTheme.primaryButton(this.label, this.onClick, this.modifier, this.enabled, this.elevation, composer, updatedFlags, this.extra);
                break;
            default:
                Composer composer2 = (Composer) obj;
                updatedFlags = ComposerOps.updateFlags(this.flags | 1);
                BleTheme.secondaryButton(this.label, this.onClick, this.modifier, this.enabled, this.elevation, composer2, updatedFlags, this.extra);
                break;
        }
        return Unit.INSTANCE;
    }
}

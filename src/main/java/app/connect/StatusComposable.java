/*
 * Redraws a status row for a fixed code: invoke takes the composer from its first argument,
 * ignores the second, and calls Screens.statusRow with the stored code and with flags | 1 passed
 * through ComposeRuntime.updateChangedFlags.
 */
package app.connect;

import functions.Action2;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import screens.Screens;

public final class StatusComposable implements Action2 {
    public final int code;
    public final int flags;

    public StatusComposable(int code, int flags) {
        this.code = code;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _param1, Object _param2) {
        UiComposer $composer = (UiComposer) _param1;
        int $changed = ComposeRuntime.updateChangedFlags(flags | 1);
        Screens.statusRow(code, $composer, $changed);
        return Unit.INSTANCE;
    }
}

/*
 * Redraws one settings row from stored arguments. invoke takes the composer from its first
 * argument, ignores the second, and calls Screens.actionRow for kind 0 or Widgets.toggleRow for
 * any other kind. The constructor captures everything the row needs, so the same row can be
 * composed again later with the same values.
 */
package app.connect;

import compose.UiModifier;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import lang.FunctionType;
import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import screens.Screens;

import widgets.Widgets;

public final class SettingsComposable implements Action2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    /**
     * onClick is cast to Action0 for kind 0 and to Action1 for other kinds, so the caller must
     * pass the matching function type or invoke throws ClassCastException.
     */
    public final FunctionType onClick;
    public final UiModifier modifier;
    public final int flags;

    public SettingsComposable(String title, String subtitle, boolean enabled, FunctionType onClick, UiModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _param1, Object _param2) {
        switch (kind) {
            case 0: {
                UiComposer $composer = (UiComposer) _param1;
                // flags | 1 sets the lowest bit before ComposeRuntime.updateChangedFlags turns the
                // value into the changed mask passed to the row.
                int $changed = ComposeRuntime.updateChangedFlags(flags | 1);
                Screens.actionRow(title, subtitle, enabled, (Action0) onClick, modifier, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer $composer = (UiComposer) _param1;
                int $changed = ComposeRuntime.updateChangedFlags(flags | 1);
                Widgets.toggleRow(title, subtitle, enabled, (Action1) onClick, modifier, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Redraws one of two rows from captured arguments. Kind 0, set by the first constructor, draws a
 * log session row through LogsScreenKt.sessionRow; kind 1, set by the second, draws a feedback
 * section through WindLogUtils.feedbackSection. The generic fields first, third and fourth hold
 * different types for each constructor and are cast back in invoke, so an object built through
 * these constructors always has field types that match its kind.
 */
package app.connect;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import kotlin.Unit;

import app.email.LogSession;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import app.weather.WindUnit;

import app.account.WindLogUtils;

import java.io.Serializable;
import java.time.ZoneId;

public final class SubscriptionComposable implements Action2 {
    public final boolean enabled;
    public final int second;
    public final Action0 action;
    public final int flags;
    public final Object first;
    public final Serializable third;
    public final Object fourth;
    public final int kind;

    /**
     * kind 0: first is a LogSession, third a ZoneId and fourth a WindUnit, all passed to
     * LogsScreenKt.sessionRow.
     */
    public SubscriptionComposable(final LogSession first, final int second, final ZoneId third, final WindUnit fourth, final boolean enabled, final Action0 action, final int flags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Builds kind 1: first and third hold the two strings, second an int and fourth the Action1
     * callback; feedbackSection receives them in the order first, third, enabled, second, fourth,
     * action.
     */
    public SubscriptionComposable(String first, String third, boolean enabled, int second, Action1 fourth, Action0 action, int flags) {
        kind = 1;
        this.first = first;
        this.third = third;
        this.enabled = enabled;
        this.second = second;
        this.fourth = fourth;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object _param1, Object _param2) {
        switch (kind) {
            case 0: {
                UiComposer $composer = (UiComposer) _param1;
                // The composer comes from the first argument and the second is unused; flags | 1
                // goes through updateChangedFlags to form the changed mask.
                int $changed = ComposeRuntime.updateChangedFlags(flags | 1);
                LogsScreenKt.sessionRow((LogSession) first, second, (ZoneId) third, (WindUnit) fourth, enabled, (a2.a_2) action, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer $composer = (UiComposer) _param1;
                int $changed = ComposeRuntime.updateChangedFlags(flags | 1);
                WindLogUtils.feedbackSection((String) first, (String) third, enabled, second, (Action1) fourth, action, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}

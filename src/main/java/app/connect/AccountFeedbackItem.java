/*
 * Draws one section header of a lazy list. The two constructors take the same five values in
 * different orders, and that order alone fixes kind. Each branch marks the section selected when
 * the shared tab state holds its ConnectTab. It keeps a ScreenOpener click handler bound to the
 * callbacks, tab state and scope, and nests a SettingsSections body (variant 1 or 3) inside
 * WindLogUtils.ExpandableSection. Only the account branch works out its subtitle at run time, from
 * the current access value and the device clock.
 */
package app.connect;

import app.account.WindLogUtils;

/**
 * Lazy-list item content for the Account (kind 0) and Feedback (kind 1) settings sections.
 */
public final class AccountFeedbackItem implements a2.f_2 {
    /**
     * Read only by the switch in e: 0 takes the account branch and any other value takes the
     * feedback branch.
     */
    public final int kind;
    public final ConnectUiState state;

    public final N.d0_2 modeState;

    public final q2.c_2 callbacks;

    public final w.v_2 scope;

    public final ConnectViewModel app;

    public AccountFeedbackItem(ConnectUiState state,
                        N.d0_2 modeState,
                        q2.c_2 callbacks,
                        w.v_2 scope,
                        ConnectViewModel app) {
        this.kind = 0;
        this.state = state;
        this.modeState = modeState;
        this.callbacks = callbacks;
        this.scope = scope;
        this.app = app;
    }

    public AccountFeedbackItem(N.d0_2 modeState,
                        q2.c_2 callbacks,
                        w.v_2 scope,
                        ConnectUiState state,
                        ConnectViewModel app) {
        this.kind = 1;
        this.modeState = modeState;
        this.callbacks = callbacks;
        this.scope = scope;
        this.state = state;
        this.app = app;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                final w.c_2 item = (w.c_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                // The skip test keeps bits 0 and 4 of flags. For example, 16 or 18 give 16 and can
                // skip, while 17 or 1 give 17 or 1 and always render.
                int flags = ((Number) changedArg).intValue();
                b2.j_2.f("$this$item", item);
                // Nothing changed: let the composer skip this group.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    final ConnectUiState uiState = this.state;
                    final Object access = uiState.access;
                    // Any access object other than Granted, including null, leaves granted null,
                    // so the subtitle stays the last signed-in email.
                    final Granted granted = (Granted) (access instanceof Granted ? access : null);
                    String accessLabel = uiState.lastSignedInEmail;
                    if (granted != null) {
                        final long currentTimeMillis = System.currentTimeMillis();
                        // accessLabel gets the current device time and false. When it returns null
                        // the email is used again, so a label only replaces the email when one can
                        // actually be formed.
                        accessLabel = AccessScreens.accessLabel(granted.access, currentTimeMillis, false);
                        if (accessLabel == null) {
                            accessLabel = uiState.lastSignedInEmail;
                        }
                    }
                    final N.d0_2 modeState = this.modeState;
                    boolean selected = (ConnectTab) modeState.getValue() == ConnectTab.ACCOUNT;
                    composer.Q(-964156143);
                    boolean changed = composer.f(modeState);
                    final q2.c_2 callbacks = this.callbacks;
                    boolean changed2 = changed | composer.h(callbacks);
                    final w.v_2 scope = this.scope;
                    boolean changed3 = changed2 | composer.f(scope);
                    Object rememberedValue = composer.G();
                    // The handler is rebuilt only when one of the three change checks is true or
                    // the stored value is the N.l_2.a sentinel; otherwise the earlier instance is
                    // reused.
                    if (changed3 || rememberedValue == N.l_2.a) {
                        rememberedValue = new ScreenOpener(callbacks, modeState, scope, 3);
                        composer.Z(rememberedValue);
                    }
                    final a2.a_2 onClick = (a2.a_2) rememberedValue;
                    composer.p(false);
                    WindLogUtils.ExpandableSection("Account", accessLabel, selected, onClick, null, V.g_2.b(166239637, new SettingsSections(uiState, this.app, 1), composer), composer, 196614, 16);
                }
                return kotlin.Unit.INSTANCE;
            default:
                final w.c_2 item2 = (w.c_2) receiver;
                N.p_2 feedbackComposer = (N.p_2) composerArg;
                int feedbackFlags = ((Number) changedArg).intValue();
                b2.j_2.f("$this$item", item2);
                if ((feedbackFlags & 17) == 16 && feedbackComposer.x()) {
                    feedbackComposer.L();
                } else {
                    final N.d0_2 modeState2 = this.modeState;
                    // Unlike the account branch, this subtitle is a fixed string, and no state
                    // other than the tab is read.
                    boolean selected2 = (ConnectTab) modeState2.getValue() == ConnectTab.FEEDBACK;
                    feedbackComposer.Q(-964048622);
                    boolean changed4 = feedbackComposer.f(modeState2);
                    final q2.c_2 feedbackCallbacks = this.callbacks;
                    boolean changed5 = changed4 | feedbackComposer.h(feedbackCallbacks);
                    final w.v_2 feedbackScope = this.scope;
                    boolean changed6 = changed5 | feedbackComposer.f(feedbackScope);
                    Object rememberedValue2 = feedbackComposer.G();
                    if (changed6 || rememberedValue2 == N.l_2.a) {
                        // Same rebuild rule as above, but ScreenOpener gets 5 and SettingsSections
                        // gets 3 (instead of 3 and 1), so each branch passes its own variants.
                        rememberedValue2 = new ScreenOpener(feedbackCallbacks, modeState2, feedbackScope, 5);
                        feedbackComposer.Z(rememberedValue2);
                    }
                    final a2.a_2 onClick2 = (a2.a_2) rememberedValue2;
                    feedbackComposer.p(false);
                    WindLogUtils.ExpandableSection("Feedback", "Tell FieldWing what works and what doesn't", selected2, onClick2, null, V.g_2.b(1552556371, new SettingsSections(this.state, this.app, 3), feedbackComposer), feedbackComposer, 196662, 16);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

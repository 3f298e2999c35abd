/*
 * Wraps a call to ComposeUtilKt.MainContent: the constructor stores ui state, items, view model, a
 * change callback, two actions with two texts, and a final action. f passes them in that same
 * order and returns kotlin Unit.
 */
package app.connect;

import app.ui2.ComposeUtilKt;
import java.util.List;

/**
 * Captures every argument of MainContent so the call can be replayed later with the same values.
 * Both arguments of f are ignored: MainContent composes on the ambient composer.
 */
public final class ScreenContentLambda implements a2.e_2 {
    public final ConnectUiState uiState;
    public final List items;
    public final ConnectViewModel viewModel;
    public final a2.c_2 onChange;
    public final a2.a_2 onFirstAction;
    public final a2.a_2 onSecondAction;
    public final String firstText;
    public final String secondText;
    public final a2.a_2 onAction;
    /**
     * flags is stored with the other arguments but is not among the values f forwards.
     */
    public final int flags;

    public ScreenContentLambda(ConnectUiState uiState, List items, ConnectViewModel viewModel, a2.c_2 onChange, a2.a_2 onFirstAction, a2.a_2 onSecondAction, String firstText, String secondText, a2.a_2 onAction, int flags) {
        this.uiState = uiState;
        this.items = items;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The argument order matches the constructor's: uiState, items and viewModel first, then
        // onChange, the two actions, the two texts, and onAction last.
        ComposeUtilKt.MainContent(this.uiState, this.items, this.viewModel, this.onChange, this.onFirstAction, this.onSecondAction, this.firstText, this.secondText, this.onAction);
        return kotlin.Unit.INSTANCE;
    }
}

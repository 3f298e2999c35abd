/*
 * Composable lambda that calls WindLogUtils.SettingsScreen, passing the captured state, items,
 * view model, four callbacks and tab together with the composer it receives on invoke.
 */
package app.connect;

import app.account.WindLogUtils;
import java.util.List;

public final class ScreenComposable implements functions.ComposableFunction2 {
    public final ConnectTab listState;

    public final functions.Callback3 onAction;
    public final functions.ActionSupplier onHide;
    public final functions.ActionSupplier onNavigate;
    public final functions.ActionSupplier onShow;
    public final int changedFlags;
    public final List items;

    public final ConnectUiState state;

    public final ConnectViewModel viewModel;

    public ScreenComposable(ConnectUiState connectUiState, List list, ConnectViewModel connectViewModel, functions.Callback3 onAction, functions.ActionSupplier onNavigate, functions.ActionSupplier onShow, functions.ActionSupplier onHide, ConnectTab connectTab, int changedFlags) {
        this.state = connectUiState;
        this.items = list;
        this.viewModel = connectViewModel;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onShow = onShow;
        this.onHide = onHide;
        this.listState = connectTab;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored. changedFlags is ORed with 1, so bit 0 is set
        // before the value goes through updateChangedFlags and on to SettingsScreen.
        WindLogUtils.SettingsScreen(this.state, this.items, this.viewModel, this.onAction, this.onNavigate, this.onShow, this.onHide, this.listState, (runtime.Composer) obj, runtime.ComposerOps.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import app.connect.ConnectViewModel;

/** What a screen's DisposableEffect leaves behind: kind 1 tells the view model the screen closed. */
public final class ScreenDisposeEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final ConnectViewModel viewModel;

    public ScreenDisposeEffect(int kind, ConnectViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        this.viewModel.onScreenClosed();
    }
}

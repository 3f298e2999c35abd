package app.setup;

import app.connect.ConnectUiState;
import app.connect.ConnectViewModel;
import app.connect.ControllerAction;
import app.ui2.ComposeUtilKt;

import java.util.List;

/** The app's screens once signed in, licensed and set up. */
public abstract class ConnectScaffold {
    /**
     * ConnectScreen's granted path: the Kotlin MainContent (home, device, logs, settings and their
     * dialogs) in its compiled calling form. Without a close action the offer closes through the
     * view model.
     */
    public static final void setupScreen(ConnectUiState uiState, List permissions, ConnectViewModel viewModel, kotlin.jvm.functions.Function1 onAllow,
            kotlin.jvm.functions.Function0 onRunSetupAgain, kotlin.jvm.functions.Function0 onInstallUpdate, String initialScreen,
            String initialSettingsSection, kotlin.jvm.functions.Function0 onCloseUpgradeOffer, Object composer, int changed) {
        if (onCloseUpgradeOffer == null) {
            onCloseUpgradeOffer = new ControllerAction(0, viewModel, ConnectViewModel.class, "closeUpgradeOffer", "closeUpgradeOffer()V", 0, 8);
        }
        ComposeUtilKt.MainContent(uiState, permissions, viewModel, onAllow, onRunSetupAgain, onInstallUpdate, initialScreen, initialSettingsSection,
                onCloseUpgradeOffer);
    }
}

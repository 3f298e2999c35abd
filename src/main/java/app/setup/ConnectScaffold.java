package app.setup;

import app.connect.ConnectUiState;
import app.connect.ConnectViewModel;
import app.connect.ControllerAction;
import app.connect.LogsScreenKt;
import app.email.LogDay;
import app.email.LogReading;
import app.weather.WindUnit;
import app.ui2.ComposeUtilKt;

import java.time.ZoneId;
import java.util.List;

/** The app's screens once signed in, licensed and set up. */
public abstract class ConnectScaffold {
    /** The gap between the screens' sections (dp). */
    public static final float spacing = 12;

    /** One reading line of the logs screen (LogsScreenKt.readingRow, under the name its restart lambda calls). */
    public static final void ReadingRow(LogReading reading, ZoneId zone, WindUnit windUnit, N.p_2 composer, int changed) {
        LogsScreenKt.readingRow(reading, zone, windUnit, composer, changed);
    }

    /** One day of the logs screen's day list (LogsScreenKt.dayCard, under the name its restart lambda calls). */
    public static final void LogDayRow(LogDay day, boolean selected, a2.a_2 onClick, N.p_2 composer, int changed) {
        LogsScreenKt.dayCard(day, selected, onClick, composer, changed);
    }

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

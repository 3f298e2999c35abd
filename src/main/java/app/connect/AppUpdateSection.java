/*
 * Lays out a section body as three Tag cards, then an update row and a footer, all taken from the
 * captured state, view model and callbacks. In order, the cards are a details card built from
 * items and content, a SetupCardContent wired to onSettings, and SettingsSections variant 2. The
 * update row takes its text and version from the state. Its check action is a ControllerAction
 * bound to the view model's checkForAppUpdate, cached across recompositions.
 */
package app.connect;

import app.account.ComponentsKt;
import app.cloud.ReleaseInfo;
import app.ui.AlertTextFormatter;
import app.update.LifecycleEffect;
import java.util.List;

/**
 * Section content with the Kestrel details, setup and settings cards, the app update row
 * and a footer line.
 */
public final class AppUpdateSection implements a2.f_2 {
    public final ConnectUiState state;
    public final ConnectViewModel app;
    public final a2.a_2 onCheckUpdate;
    public final String title;
    /**
     * Used only as an input to the first card, together with content.
     */
    public final List items;
    public final a2.c_2 content;
    public final a2.a_2 onSettings;

    public AppUpdateSection(ConnectUiState state, ConnectViewModel app, a2.a_2 onCheckUpdate, String title, List items, a2.c_2 content, a2.a_2 onSettings) {
        this.state = state;
        this.app = app;
        this.onCheckUpdate = onCheckUpdate;
        this.title = title;
        this.items = items;
        this.content = content;
        this.onSettings = onSettings;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        final v.u_2 section = (v.u_2) receiver;
        final N.p_2 composer = (N.p_2) composerArg;
        final int flags = ((Number) changedArg).intValue();
        b2.j_2.f("$this$Section", section);
        // Nothing changed: let the composer skip this group.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // All three cards get this same padding of 16 and the same trailing arguments, 3456
            // and 3.
            float padding = 16;
            final List warnings = this.items;
            final a2.c_2 alertSection = this.content;
            ComponentsKt.Tag(null, null, padding, V.g_2.b(1140055530, new KestrelDetailsContent(3, warnings, alertSection), composer), composer, 3456, 3);
            final a2.a_2 onSettings = this.onSettings;
            ComponentsKt.Tag(null, null, padding, V.g_2.b(1739362593, new SetupCardContent(onSettings, 0), composer), composer, 3456, 3);
            final ConnectViewModel app = this.app;
            final ConnectUiState state = this.state;
            ComponentsKt.Tag(null, null, padding, V.g_2.b(-103386654, new SettingsSections(state, app, 2), composer), composer, 3456, 3);
            final String updateStatus = state.updateStatus;
            // When j2.e_2.m0 accepts updateStatus, a fixed description is shown instead; otherwise
            // the status string is shown as it is.
            final String statusText = j2.e_2.m0(updateStatus) ? "Checks for a newer FieldWing Link." : updateStatus;
            final ReleaseInfo latestRelease = state.latestRelease;
            final String versionName = latestRelease != null ? latestRelease.versionName : null;
            final boolean updateAvailable = state.updateAvailable;
            // A version is passed only when an update is flagged. With latestRelease present but
            // updateAvailable false, the result is null, and a null latestRelease also gives null.
            final String latestVersionName = updateAvailable ? versionName : null;
            composer.Q(1592629961);
            final ConnectViewModel checkUpdateApp = this.app;
            boolean changed = composer.h(checkUpdateApp);
            Object rememberedValue = composer.G();
            // The ControllerAction is created on first use and reused until the change check on
            // the view model reports a change, so UpdateRow keeps getting the same handler object.
            if (changed || rememberedValue == N.l_2.a) {
                rememberedValue = new ControllerAction(0, checkUpdateApp, ConnectViewModel.class, "checkForAppUpdate", "checkForAppUpdate()V", 0, 19);
                composer.Z(rememberedValue);
            }
            final b2.h_2 checkForAppUpdate = (b2.h_2) rememberedValue;
            composer.p(false);
            final a2.a_2 onCheckForUpdate = (a2.a_2) checkForAppUpdate;
            LifecycleEffect.UpdateRow(statusText, latestVersionName, updateAvailable, state.isBusy, onCheckForUpdate, this.onCheckUpdate, composer, 0);
            String serialSuffix = state.controllerSerial;
            // The suffix exists only when a serial is known. Serial "A1" gives " · controller A1",
            // and a null serial gives an empty suffix, so the footer never shows the word null.
            if (serialSuffix == null || (serialSuffix = " \u00b7 controller ".concat(serialSuffix)) == null) {
                serialSuffix = "";
            }
            // appendAll receives a fresh StringBuilder, the title and the suffix, in that order.
            ComponentsKt.FooterText(AlertTextFormatter.appendAll(new StringBuilder(), this.title, serialSuffix), null, composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}

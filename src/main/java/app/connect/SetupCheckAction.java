/*
 * Runs one of two setup actions from a(), chosen by mode, on the stored Context and
 * ConnectViewModel. Mode 0 refreshes the overlay when the app may draw overlays, writes fresh
 * permission and Bluetooth flags into the station's WeatherUiState, starts the report job when the
 * last check is over an hour old, and then checks the upgrade offer. Any other mode installs an
 * update: with install permission it reuses a downloaded file that still exists or launches a
 * download, and without it opens the system screen where that permission is granted.
 */
package app.connect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.cloud.ReleaseInfo;
import app.weather.PermissionState;
import app.weather.StationViewModel;
import app.weather.WeatherUiState;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import java.io.File;

public final class SetupCheckAction implements functions.Function0 {
    public final int mode;
    public final Context context;
    public final ConnectViewModel viewModel;

    public SetupCheckAction(Context context, ConnectViewModel connectViewModel, int i) {
        this.mode = i;
        this.context = context;
        this.viewModel = connectViewModel;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                if (Settings.canDrawOverlays(context)) {
                    int i = OverlayBubbleService.colorInk;
                    overlaysync.LoadCallback.refreshOverlay(context);
                }
                ConnectViewModel connectViewModel = this.viewModel;
                StationViewModel stationViewModel = connectViewModel.weatherController;
                PermissionState needPermissions = stationViewModel.checkPermissions();
                WeatherUiState weatherUiState = (WeatherUiState) stationViewModel.state.getValue();
                b2.j_2.f("$this$update", weatherUiState);
                boolean c = stationViewModel.bluetooth.isBluetoothEnabled();
                boolean z = needPermissions.needsBluetooth;
                boolean z2 = needPermissions.needsLocation;
                // Mask 33554291 clears only bits 2, 3 and 7, the positions of z, z2 and c.
                stationViewModel.state.setValue(WeatherUiState.copy(weatherUiState, null, false, z, z2, false, false, false, c, null, null, null, null, null, false, 0, 0, null, null, false, null, null, null, 33554291));
                // 3600000 ms is one hour: a check made 3,000,000 ms ago skips ensureReportJob,
                // while one made 4,000,000 ms ago runs it.
                if (System.currentTimeMillis() - connectViewModel.lastCheckMs > 3600000L) {
                    connectViewModel.ensureReportJob();
                }
                connectViewModel.checkUpgradeOffer();
                return unit;
            default:
                b2.j_2.f("context", context);
                ConnectViewModel connectViewModel2 = this.viewModel;
                b2.j_2.f("viewModel", connectViewModel2);
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    ActionHandler actionHandler = new ActionHandler(context, 0);
                    ConnectUiState connectUiState = (ConnectUiState) connectViewModel2.state.getValue();
                    ReleaseInfo releaseInfo = connectUiState.latestRelease;
                    // Without a latestRelease this mode does nothing.
                    if (releaseInfo != null) {
                        File file = connectUiState.readyUpdate;
                        if (file != null) {
                            // A readyUpdate file that was deleted after it was recorded counts as
                            // absent, so a new download starts instead.
                            File file2 = file.exists() ? file : null;
                            if (file2 != null) {
                                actionHandler.h(file2);
                                // break leaves the switch before the download launch and reaches
                                // the shared return.
                                break;
                            }
                        }
                        connectViewModel2.launch(new DispatchCoroutine(connectViewModel2, releaseInfo, actionHandler, null, 0));
                    }
                } else {
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                }
                break;
        }
        return unit;
    }
}

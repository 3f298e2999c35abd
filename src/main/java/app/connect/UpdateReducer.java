/*
 * Maps a ConnectUiState to a copy carrying the given release, the availability flag, a status
 * message and the downloaded file.
 */
package app.connect;

import app.cloud.ReleaseInfo;
import app.ui.AlertTextFormatter;
import java.io.File;

public final class UpdateReducer implements functions.Callback3 {
    public final boolean updateAvailable;

    public UpdateReducer(ReleaseInfo releaseInfo, boolean updateAvailable) {
        this.update = releaseInfo;
        this.updateAvailable = updateAvailable;
    }

    public final ReleaseInfo update;

    @Override
    public final Object apply(Object obj) {
        ConnectUiState connectUiState = (ConnectUiState) obj;
        File downloadedUpdate = connectUiState.downloadedUpdate;
        // With no release the message is "No published update yet."; an available release with
        // version 2.1 gives "Version 2.1 is available."; otherwise it is "This controller is up to
        // date." The downloaded file is kept only when it is non-null and an update is available.
        // The mask -6029313 is ~6029312, which clears bits 18, 19, 20 and 22, the positions of the
        // four arguments built here.
        return ConnectUiState.copy$default(connectUiState, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, this.update, this.updateAvailable, this.update == null ? "No published update yet." : this.updateAvailable ? AlertTextFormatter.concat(new StringBuilder("Version "), this.update.version, " is available.") : "This controller is up to date.", false, (downloadedUpdate == null || !this.updateAvailable) ? null : downloadedUpdate, null, false, 0, false, false, null, null, -6029313);
    }
}

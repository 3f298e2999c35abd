package connect.ui;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.cloud.ReleaseInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Static helpers merged into one holder: the library's throw helpers and file mapping, and the
 * app's update check and permission check.
 */
public abstract class DialogHost {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Whether the release can be downloaded and checked here: its APK lies on the update server (a
     * path without a scheme) and the manifest gives its SHA-256.
     */
    public static final boolean isInstallable(ReleaseInfo release) {
        return release.path != null && !release.path.contains("://") && release.sha256 != null
                && release.sha256.matches("[0-9a-f]{64}");
    }

    /** Whether the permission or setting behind option is granted (ScreenUtils.permissionState). */
    public static final boolean hasPermission(Context context, app.account.ConnectionOptions option) {
        return app.ui.ScreenUtils.permissionState(context, (app.account.LinkState) option);
    }

    /** The file behind uri mapped read-only, or null when it can't be opened. */
    public static final MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}

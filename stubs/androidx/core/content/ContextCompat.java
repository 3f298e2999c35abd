// Stand-in for androidx.core.content.ContextCompat (AAR only).
package androidx.core.content;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public class ContextCompat {
    protected ContextCompat() {
    }

    /** Below API 33 the notification permission is whether notifications are enabled. */
    public static int checkSelfPermission(Context context, String permission) {
        // Androidx asks NotificationManagerCompat here, but this stub asks NotificationManager,
        // whose areNotificationsEnabled exists only from API 24.
        if (Build.VERSION.SDK_INT < 33 && Manifest.permission.POST_NOTIFICATIONS.equals(permission)) {
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled()
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;

/** The back handler of the screens and the state of each permission the app asks for. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** While enabled, the system back runs onBack instead of leaving; defaults bit 1: enabled not given (true). */
    public static void backHandler(boolean enabled, Function0 onBack, N.p_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack);
    }

    /**
     * Whether the permission behind option (OVERLAY, NEARBY, LOCATION, NOTIFICATIONS, BATTERY) is
     * granted; permissions that this Android version does not have count as granted.
     */
    public static boolean permissionState(Context context, app.account.ConnectionOption option) {
        switch (option.name()) {
            case "OVERLAY":
                return Settings.canDrawOverlays(context);
            case "NEARBY":
                return Build.VERSION.SDK_INT < 31 || granted(context, Manifest.permission.BLUETOOTH_SCAN)
                        && granted(context, Manifest.permission.BLUETOOTH_CONNECT);
            case "LOCATION":
                return granted(context, Manifest.permission.ACCESS_FINE_LOCATION);
            case "NOTIFICATIONS":
                return Build.VERSION.SDK_INT < 33 || granted(context, Manifest.permission.POST_NOTIFICATIONS);
            case "BATTERY":
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                return power.isIgnoringBatteryOptimizations(context.getPackageName());
            default:
                return true;
        }
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

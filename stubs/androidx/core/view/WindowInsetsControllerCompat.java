// Stand-in for androidx.core.view.WindowInsetsControllerCompat (AAR only): the window's insets controller, or UI-visibility flags before API 30.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_DEFAULT = 1;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    private final Window window;
    private final View view;
    private int behavior = BEHAVIOR_DEFAULT;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    private WindowInsetsController controller() {
        return Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    public boolean isAppearanceLightStatusBars() {
        return isLight(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setLight(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public boolean isAppearanceLightNavigationBars() {
        return isLight(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setLight(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /** Compat type bits equal the platform's for the bar types. */
    public void hide(int types) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.hide(types);
            return;
        }
        // Below API 30 only the status bar and navigation bar bits act, and the IME type is
        // ignored. androidx hides the keyboard for that type.
        int flags = 0;
        if ((types & 1) != 0) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        if ((types & 2) != 0) flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
    }

    public int getSystemBarsBehavior() {
        WindowInsetsController c = controller();
        return c != null ? c.getSystemBarsBehavior() : behavior;
    }

    public void setSystemBarsBehavior(int behavior) {
        this.behavior = behavior;
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsBehavior(behavior);
        } else if (behavior == BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    private boolean isLight(int appearance, int flag) {
        WindowInsetsController c = controller();
        return c != null ? (c.getSystemBarsAppearance() & appearance) != 0 : (view.getSystemUiVisibility() & flag) != 0;
    }

    private void setLight(boolean light, int appearance, int flag) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsAppearance(light ? appearance : 0, appearance);
        } else {
            int v = view.getSystemUiVisibility();
            view.setSystemUiVisibility(light ? v | flag : v & ~flag);
        }
    }
}

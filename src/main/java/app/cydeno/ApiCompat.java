/*
 * Static wrappers around newer Android APIs: typed Bundle parcelable lookup, back-gesture callback
 * registration on an activity's dispatcher, and accessibility node unique-id and text-selectable
 * queries. The dispatcher and callback arrive as Object and are cast, so a wrong type fails with
 * ClassCastException.
 */
package app.cydeno;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.weldetia.agrascontroller.connect.ConnectActivity;

public abstract class ApiCompat {
    public static Object getParcelable(String str, Bundle bundle) {
        // Returns null when the key is missing or no value of type i.a_2 is stored under it.
        return bundle.getParcelable(str, i.a_2.class);
    }

    public static OnBackInvokedDispatcher getBackDispatcher(ConnectActivity activity) {
        OnBackInvokedDispatcher backInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        return backInvokedDispatcher;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

    /**
     * Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}

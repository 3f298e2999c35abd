// Stand-in for androidx.activity.ComponentActivity (invented name activity.BaseActivity; f.m_2 below it): lifecycle, view models, back dispatch, result launchers.
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BaseActivity extends Activity implements u_2, Y_2, j_2, p1.f_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> BaseActivity.super.onBackPressed());
    private final Map<Integer, result.SuspendAction> pendingResults = new HashMap<>();
    private int nextRequestCode = 1;
    private X_2 viewModelStore;

    /**
     * This needs API 29, where Activity.registerActivityLifecycleCallbacks appears; the library
     * also covers older releases.
     */
    public BaseActivity() {
        // As the library does from API 29 on: lifecycle events after the activity's own onCreate/onStart/onResume,
        // before its onPause/onStop/onDestroy.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityPostStarted(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START); }
            @Override public void onActivityPostResumed(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityPreStopped(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
            @Override public void onActivityPreDestroyed(Activity a) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
            }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    /** The BaseActivity a context is or wraps, or null. */
    public static BaseActivity of(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) return (BaseActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public w_2 getLifecycle() {
        return lifecycle;
    }

    /** getViewModelStore. */
    @Override
    public X_2 c() {
        // Unlike the library, the store is not retained across configuration changes, so a
        // recreated activity gets a fresh one.
        if (viewModelStore == null) viewModelStore = new X_2();
        return viewModelStore;
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** Starts a launcher's request: a permission request or an activity for result; the answer goes to the launcher. */
    public void launchForResult(result.SuspendAction launcher, Object input) {
        Object immediate = launcher.contract.getSynchronousResult(this, input);
        if (immediate != null) {
            // Delivered at once inside this call, whereas the library posts a synchronous result
            // to the main thread.
            launcher.deliver(immediate);
            return;
        }
        Intent intent = launcher.contract.createIntent(this, input);
        // Codes count up from 1 and pending requests are not saved, so a result after recreation
        // finds no launcher; the library saves them.
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, launcher);
        try {
            // There is no intent-sender branch here, unlike the library.
            if (j.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(j.a_2.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        } catch (RuntimeException e) {
            pendingResults.remove(requestCode);
            throw e;
        }
    }

    /** Drops a launcher's pending requests (it was unregistered). */
    public void forget(result.SuspendAction launcher) {
        for (Iterator<result.SuspendAction> it = pendingResults.values().iterator(); it.hasNext(); ) {
            if (it.next() == launcher) it.remove();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        result.SuspendAction launcher = pendingResults.remove(requestCode);
        if (launcher != null) {
            launcher.dispatchResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        result.SuspendAction launcher = pendingResults.remove(requestCode);
        if (launcher != null) {
            launcher.dispatchResult(RESULT_OK, new Intent()
                    .putExtra(j.a_2.EXTRA_PERMISSIONS, permissions)
                    .putExtra(j.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.weldetia.agrascontroller.connect.ConnectActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import y0.f0_2;

/** Test helper: launches ConnectActivity as a launcher does and reads its screen. */
public final class AppRun {
    public final ActivityController<ConnectActivity> controller;

    private AppRun(ActivityController<ConnectActivity> controller) {
        this.controller = controller;
    }

    public static AppRun launch() {
        // The view model and its factory live process-wide; each test (a new application) starts with none.
        app.connect.ConnectStoreOwner.store.clear();
        androidx.lifecycle.V_2.h = null;
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, ConnectActivity.class);
        AppRun run = new AppRun(Robolectric.buildActivity(ConnectActivity.class, launcher).setup());
        settle();
        return run;
    }

    /**
     * Signed in as crew@example.com with a cached check-in answer that grants this controller (the test's own
     * setup: the tests begin behind the licence gate). No hub is set, so the cached answer decides.
     */
    public static void signedInWithAccess() {
        System.clearProperty("hub.url");
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("connect", 0).edit().putString("access_token", "test-token")
                .putString("signed_in_email", "crew@example.com").commit();
        app.getSharedPreferences("connect_access", 0).edit()
                .putString("answer", "{\"status\":\"paid\",\"has_licence\":true,\"device\":\"this\"}")
                .putLong("checked_at_ms", System.currentTimeMillis()).commit();
    }

    /** signedInWithAccess() with the setup wizard done: the app opens on its home screen. */
    public static void setUpDone() {
        signedInWithAccess();
        RuntimeEnvironment.getApplication().getSharedPreferences("connect_setup", 0).edit().putBoolean("done", true).commit();
    }

    /** setUpDone() with Bluetooth allowed and a stand-in Kestrel in range that sends the readings of spec. */
    public static kestrel.StandInKestrel withKestrel(String spec) {
        setUpDone();
        return kestrelInRange(spec);
    }

    /** Bluetooth allowed and a stand-in Kestrel in range that sends the readings of spec. */
    public static kestrel.StandInKestrel kestrelInRange(String spec) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        return kestrel.StandInKestrel.start(app, spec);
    }

    public Activity activity() {
        return controller.get();
    }

    public f0_2 screen() {
        return find(activity().getWindow().getDecorView());
    }

    public String tree() {
        return screen().dumpTree();
    }

    /** Taps the node with text ("text#2": the second one) and lets the app answer. */
    public void tap(String text) {
        if (!screen().click(text)) throw new AssertionError("no " + text + " in\n" + tree());
        settle();
    }

    public void type(String label, String value) {
        if (!screen().type(label, value)) throw new AssertionError("no field " + label + " in\n" + tree());
        settle();
    }

    private static f0_2 find(View view) {
        if (view instanceof f0_2) return (f0_2) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                f0_2 found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper while the app's network and Bluetooth work comes back. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

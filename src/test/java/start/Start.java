package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.weldetia.agrascontroller.connect.ConnectActivity;
import hub.HubServer;
import kestrel.StandInKestrel;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y0.f0_2;

/**
 * The start command (README), not a test: starts the stand-in hub and the stand-in Kestrel, launches
 * ConnectActivity under Robolectric the way a launcher does and prints the screen's node tree. Then each step of
 * -Dsteps ("Text" taps the node with that text, "Label=value" types into that field; steps split by ';') is
 * taken and the tree printed again. -Dkestrel gives the meter's readings ("wind=3.2,dir=270,temp=24,rh=55,pres=1013").
 */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            HubServer.start(0).install();
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            StandInKestrel.start(app, System.getProperty("kestrel", "wind=3.2,dir=270,temp=24,rh=55,pres=1013"));
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, ConnectActivity.class);
            android.app.Activity activity = Robolectric.buildActivity(ConnectActivity.class, launcher).setup().get();
            settle();
            f0_2 screen = composeView(activity.getWindow().getDecorView());
            System.out.println(screen.dumpTree());
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.isBlank()) continue;
                int eq = step.indexOf('=');
                boolean done = eq < 0 ? screen.click(step.trim()) : screen.type(step.substring(0, eq).trim(), step.substring(eq + 1));
                settle();
                System.out.println("== " + step + (done ? "" : " (not found)") + "\n" + screen.dumpTree());
            }
        }

        /** The ComposeView the activity shows. */
        static f0_2 composeView(android.view.View view) {
            if (view instanceof f0_2) return (f0_2) view;
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    f0_2 found = composeView(group.getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }

        /** Runs the main looper while the app's network and Bluetooth work comes back (about a second). */
        private static void settle() throws InterruptedException {
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

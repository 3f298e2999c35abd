package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import y0.f0_2;

@RunWith(RobolectricTestRunner.class)
public class UpdateCardTest {

    private static final class Count implements functions.ActionSupplier {
        int calls;

        @Override
        public Object invoke() {
            calls++;
            return N1.x_2.a;
        }
    }

    /** Composes the card the way the settings screen does: UpdateCard as the content of a Tag card. */
    private static f0_2 show(boolean canInstall, Count onCheck, Count onInstall) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        f0_2 view = new f0_2(activity);
        activity.setContentView(view);
        UpdateCard card = new UpdateCard("Version 2 is ready", canInstall, "Fixes the wind gauge", onCheck, onInstall, false);
        view.setContent(new V.b_2(1, new a2.e_2() {
            @Override
            public Object f(Object composer, Object changed) {
                N.p_2 c = (N.p_2) composer;
                ComponentsKt.Tag(null, null, 8, V.g_2.b(2, card, c), c, 0, 3);
                return N1.x_2.a;
            }
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void showsItsTextsAndItsButtonsReachTheCallbacks() {
        Count onCheck = new Count();
        Count onInstall = new Count();
        f0_2 view = show(true, onCheck, onInstall);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("App update") && tree.contains("Version 2 is ready") && tree.contains("Fixes the wind gauge"));
        assertTrue(view.click("Install update"));
        assertTrue(view.click("Check for update"));
        assertEquals(1, onInstall.calls);
        assertEquals(1, onCheck.calls);
    }

    @Test
    public void hidesTheInstallButtonWhenNothingCanBeInstalled() {
        f0_2 view = show(false, new Count(), new Count());
        assertFalse(view.dumpTree().contains("Install update"));
    }
}

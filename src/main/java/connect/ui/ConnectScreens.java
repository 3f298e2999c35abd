package connect.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;
import app.account.AgColors;
import app.account.ComponentsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pieces of the connect and setup screens: numbered steps, status panels with their action, the
 * permission list and the wizard's step back.
 */
public final class ConnectScreens {
    private ConnectScreens() {
    }

    /** Goes back one step of the wizard; the first step stays. */
    public static void back(N.h0_2 index) {
        index.setIntValue(Math.max(0, index.getIntValue() - 1));
    }

    /** The number of a step on a small pill. */
    public static void StepNumber(int number, N.p_2 composer, int changed) {
        ComponentsKt.Badge(String.valueOf(number), null, 0L, 0L, composer, 0);
    }

    /** "Step 2 of 5 · label". */
    public static void StepProgress(int step, int count, String label, N.p_2 composer, int changed) {
        ComponentsKt.UppercaseLabel("Step " + step + " of " + count + " \u00b7 " + label, null, 0L, composer, 0, 6);
    }

    /** A step's number beside its title and explanation. */
    public static void NumberedStep(int number, int changed, N.p_2 composer, Modifier modifier, String title, String subtitle) {
        row(modifier, composer, () -> {
            StepNumber(number, composer, 0);
            texts(title, subtitle, composer);
        });
    }

    /** A title over its explanation; defaults bit 1: modifier not given. */
    public static void SectionHeader(int changed, int defaults, N.p_2 composer, Modifier modifier, String title, String subtitle) {
        UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(4), ui.BiasAlignment.START, composer, 0),
                (defaults & 1) != 0 ? null : modifier, null, () -> {
            ComponentsKt.CardTitle(title, null, composer, 0);
            ComponentsKt.HeadingText(subtitle, null, composer, 0, 2);
        });
    }

    /** A numbered requirement: done, it shows okLabel; not yet, a button with actionLabel runs onAction. */
    public static void StatusPanel(int position, String title, String subtitle, boolean ok, String okLabel, String actionLabel,
            Function0 onAction, N.p_2 composer, int changed) {
        row(null, composer, () -> {
            StepNumber(position, composer, 0);
            texts(title, subtitle, composer);
            if (ok) {
                ComponentsKt.SectionLabel(okLabel, null, AgColors.primary, composer, 0, 2);
            } else {
                ComponentsKt.PrimaryButton(actionLabel, onAction, null, false, 40, composer, 0, 12);
            }
        });
    }

    /** A numbered setting showing its value, with a button (trailing) that runs onClick while enabled. */
    public static void ActionRow(int position, String title, String detail, boolean enabled, String value, String trailing,
            Function0 onClick, N.p_2 composer, int changed) {
        row(null, composer, () -> {
            StepNumber(position, composer, 0);
            texts(title, detail, composer);
            if (value != null) ComponentsKt.BodyText(value, null, composer, 0);
            ComponentsKt.SecondaryButton(trailing, onClick, null, enabled, 40, composer, 0, 4);
        });
    }

    /** A switch; tapping it calls onChange with the new value. */
    public static void ToggleSetting(boolean checked, Function1 onChange, N.p_2 composer, int changed) {
        K.t_2.toggle("Switch", checked, onChange, null, true, composer);
    }

    /**
     * Bluetooth (on or not, onEnableBluetooth turns it on) and then each permission of statuses with
     * its Allow button, which hands the status to onRequest.
     */
    public static void PermissionsPanel(boolean bluetoothOn, List statuses, functions.Function1 onRequest,
            Function0 onEnableBluetooth, N.p_2 composer, int changed) {
        functions.ActionSupplier enable = new functions.ActionSupplier() {
            @Override
            public Object invoke() {
                return onEnableBluetooth.invoke();
            }
        };
        ComponentsKt.AgCard(null, null, 12, new app.connect.KestrelCardLambda(bluetoothOn, enable, statuses, onRequest), composer, 0, 3);
    }

    private static void texts(String title, String subtitle, N.p_2 composer) {
        UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(2), ui.BiasAlignment.START, composer, 0), v.i0_2.a(), null, () -> {
            ComponentsKt.BodyText(title, null, composer, 0);
            if (subtitle != null) ComponentsKt.HeadingText(subtitle, null, composer, 0, 2);
        });
    }

    private static void row(Modifier modifier, N.p_2 composer, Runnable content) {
        Modifier m = (modifier == null ? Modifier.Companion : modifier).then(androidx.compose.foundation.layout.c_2.a);
        UiNode.emit(composer, "Row", v.g0_2.b(new v.g_2(12), ui.BiasAlignment.CENTER_VERTICALLY, composer, 0), m, null, content);
    }
}

/*
 * Maps each settings-row call one to one onto a ComponentsKt function and adds no logic. Every
 * argument passes through in the same order, including the composer and the changed and defaults
 * integers, so only ComponentsKt interprets them.
 */
package widgets;

import androidx.compose.ui.Modifier;
import app.account.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Settings-screen pieces under the names the subscription and settings rows call; drawn by ComponentsKt. */
public final class Widgets {
    /**
     * Private because the class holds only static forwarders and is never instantiated.
     */
    private Widgets() {
    }

    public static void sectionTitle(String text, Modifier modifier, N.p_2 composer, int changed) {
        ComponentsKt.SectionTitle(text, modifier, composer, changed);
    }

    public static void infoRow(String label, String value, Modifier modifier, N.p_2 composer, int changed) {
        ComponentsKt.InfoRow(label, value, modifier, composer, changed);
    }

    public static void bodyText(String text, Modifier modifier, N.p_2 composer, int changed, int defaults) {
        ComponentsKt.BodyText(text, modifier, composer, changed, defaults);
    }

    /**
     * filledButton forwards to PrimaryButton and outlinedButton to SecondaryButton. Both take
     * identical argument lists, so mixing up the two targets would still compile.
     */
    public static void filledButton(String label, Function0 onClick, Modifier modifier, boolean enabled, float height,
            N.p_2 composer, int changed, int defaults) {
        ComponentsKt.PrimaryButton(label, onClick, modifier, enabled, height, composer, changed, defaults);
    }

    public static void outlinedButton(String label, Function0 onClick, Modifier modifier, boolean enabled, float height,
            N.p_2 composer, int changed, int defaults) {
        ComponentsKt.SecondaryButton(label, onClick, modifier, enabled, height, composer, changed, defaults);
    }

    /** A title, a subtitle and a switch showing checked; flipping it hands the new value to onCheckedChange. */
    public static void toggleRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            Modifier modifier, N.p_2 composer, int changed) {
        ComponentsKt.SwitchRow(title, subtitle, checked, onCheckedChange, modifier, composer, changed);
    }
}

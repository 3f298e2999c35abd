package screens;

import androidx.compose.ui.Modifier;
import app.account.ComponentsKt;
import kotlin.jvm.functions.Function0;

/** Rows of the settings screens, drawn with the app's design system. */
public final class Screens {
    private Screens() {
    }

    /** A setting that opens or does something: its title and subtitle on a button that runs onClick while enabled. */
    public static void actionRow(String title, String subtitle, boolean enabled, Function0 onClick, Modifier modifier,
            N.p_2 composer, int changed) {
        ComponentsKt.Tag(androidx.compose.foundation.a_2.c(modifier == null ? Modifier.Companion : modifier, enabled, null, null,
                onClick, 6), null, 4, (Function0) () -> {
            ComponentsKt.CardTitle(title, null, composer, 0);
            if (subtitle != null) ComponentsKt.HeadingText(subtitle, null, composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /** A line giving a status code. */
    public static void statusRow(int code, N.p_2 composer, int changed) {
        ComponentsKt.BodyText("Status " + code, null, composer, 0);
    }
}

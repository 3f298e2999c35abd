package app.ui;

import app.account.ComponentsKt;
import app.account.ScreenComponentsKt;

/** The header of a sub-screen: its title, with a Back button that runs onBack. */
public final class HeaderKt {
    private HeaderKt() {
    }

    public static void HeaderTitle(String title, a2.a_2 onBack, N.p_2 composer, int changed) {
        ComponentsKt.PageHeader(title, null, null, null, (kotlin.jvm.functions.Function0) () -> {
            ScreenComponentsKt.ScreenTopBar("Back", onBack, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 12);
    }
}

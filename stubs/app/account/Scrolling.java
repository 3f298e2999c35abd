// Stand-in for androidx.compose.foundation.ScrollKt.verticalScroll and rememberScrollState (invented holder app.account.Scrolling): hands on to the foundation stand-in.
package app.account;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;

public final class Scrolling {
    private Scrolling() {
    }

    /** verticalScroll(state) with the defaults (enabled, no fling behaviour, not reversed). */
    public static Z.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return (Z.o_2) FoundationKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(0), on the ambient composer (the one composer every name stands for). */
    public static ScrollState rememberState(Object composer) {
        return FoundationKt.rememberScrollState(0);
    }
}

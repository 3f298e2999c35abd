// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrunk name g.h_2); the implementation is result.SuspendAction.
package g;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public abstract class h_2 extends result.SuspendAction {
    protected h_2(Context context, j.a_2 contract, Function1 onResult) {
        super(context, contract, onResult);
    }

    /** launch. */
    public final void G(Object input) {
        launch(input);
    }
}

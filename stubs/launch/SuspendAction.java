// Stand-in for the activity-result launcher (invented name launch.SuspendAction): the one class the launcher factories create.
package launch;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SuspendAction extends g.h_2 {
    public SuspendAction(Context context, j.a_2 contract, Function1 onResult) {
        super(context, contract, onResult);
    }
}

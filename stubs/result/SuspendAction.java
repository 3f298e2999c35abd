// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name result.SuspendAction; g.h_2 and launch.SuspendAction below it).
package result;

import android.content.Context;
import android.content.Intent;

import activity.BaseActivity;
import kotlin.jvm.functions.Function1;

public abstract class SuspendAction {
    public final Context context;
    public final j.a_2 contract;
    /** The result callback; a composable may replace it with the latest one. */
    public Function1 onResult;

    protected SuspendAction(Context context, j.a_2 contract, Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** Starts the request through the hosting activity; its answer goes to onResult. */
    public void launch(Object input) {
        BaseActivity activity = BaseActivity.of(context);
        if (activity == null) throw new IllegalStateException("Launcher has not been initialized: no hosting activity for " + context);
        activity.launchForResult(this, input);
    }

    public void unregister() {
        BaseActivity activity = BaseActivity.of(context);
        if (activity != null) activity.forget(this);
    }

    public void dispatchResult(int resultCode, Intent data) {
        deliver(contract.parseResult(resultCode, data));
    }

    public void deliver(Object output) {
        onResult.invoke(output);
    }
}

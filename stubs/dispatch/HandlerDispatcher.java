// Stand-in for kotlinx.coroutines.android.HandlerContext (invented name dispatch.HandlerDispatcher): dispatches on its handler.
package dispatch;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The false result of post, which comes when the handler's looper has quit, is dropped
        // here; kotlinx's HandlerContext then cancels the job instead.
        handler.post(block);
    }
}

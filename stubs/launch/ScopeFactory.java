// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (invented name launch.ScopeFactory).
package launch;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static q2.c_2 create(CoroutineContext context) {
        return l2.x_2.a(context);
    }
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name S1.a_2).
package S1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public enum a_2 {
    COROUTINE_SUSPENDED;

    /** Turns any of the marker's names into kotlin's own COROUTINE_SUSPENDED; other values pass as they are. */
    public static Object real(Object result) {
        if (result == COROUTINE_SUSPENDED || result == suspension.SuspendMarker.COROUTINE_SUSPENDED
                || result == suspension.CoroutineSingletons.COROUTINE_SUSPENDED
                || result == app.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return result;
    }
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name app.intrinsics.CoroutineSingletons); S1.a_2.real turns it into kotlin's marker.
package app.intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name suspension.CoroutineSingletons); S1.a_2.real turns it into kotlin's marker.
package suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}

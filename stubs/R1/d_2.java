// Stand-in for kotlin.coroutines.Continuation (shrunk name R1.d_2); chain R1.d_2 <- continuation.ResumeHandle <- coroutines.Resumable <- continuation.Continuation.
package R1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** The given continuation under every continuation name (wrapped when it is a plain kotlin one). */
    static continuation.Continuation of(kotlin.coroutines.Continuation completion) {
        return continuation.Continuation.of(completion);
    }
}

// Stand-in for kotlin.coroutines.Continuation (invented name continuation.ResumeHandle).
package continuation;

public interface ResumeHandle extends R1.d_2 {
}

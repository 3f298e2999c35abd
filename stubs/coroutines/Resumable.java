// Stand-in for kotlin.coroutines.Continuation (invented name coroutines.Resumable).
package coroutines;

public interface Resumable extends continuation.ResumeHandle {
}

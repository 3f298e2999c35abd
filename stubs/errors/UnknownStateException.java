// Stand-in for kotlin.NoWhenBranchMatchedException (invented name errors.UnknownStateException).
package errors;

public class UnknownStateException extends C0.NoWhenBranchMatchedException {
    public UnknownStateException() {
    }
}

// Stand-in for a Kotlin file facade used as a function reference's owner (name internal.CallableOwner).
package internal;

public final class CallableOwner {
    private CallableOwner() {
    }
}

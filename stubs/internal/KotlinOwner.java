// Stand-in for a Kotlin file facade used as a function reference's owner (name internal.KotlinOwner).
package internal;

public final class KotlinOwner {
    private KotlinOwner() {
    }
}

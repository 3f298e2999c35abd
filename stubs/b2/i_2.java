// Stand-in for a Kotlin file facade used as a function reference's owner (name b2.i_2).
package b2;

public final class i_2 {
    private i_2() {
    }
}

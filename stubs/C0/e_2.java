// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk name C0.e_2).
package C0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}

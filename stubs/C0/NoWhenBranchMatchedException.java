// Stand-in for kotlin.NoWhenBranchMatchedException (invented name C0.NoWhenBranchMatchedException).
package C0;

public class NoWhenBranchMatchedException extends C0.e_2 {
    public NoWhenBranchMatchedException() {
    }
}

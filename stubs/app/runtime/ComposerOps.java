// Stand-in for the Compose runtime statics of N.d_2 under invented names.
package app.runtime;

public final class ComposerOps {
    private ComposerOps() {}

    public static void applyUpdate(N.p_2 c, x0.h_2 block, Object value) { N.d_2.O(c, block, value); }

    public static int updateChangedFlags(int flags) { return N.d_2.R(flags); }
}

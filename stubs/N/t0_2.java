// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrunk name N.t0_2). The whole root recomposes, so the block is only kept.
package N;

public class t0_2 {
    /** updateScope(block): the restart lambda, called as (composer, changed). */
    public a2.e_2 d;
}

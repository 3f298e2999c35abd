/*
 * Stores the arguments of a ComponentsKt.Tag call and repeats it when f runs, with flags | 1
 * passed through N.d_2.R as the changed value.
 */
package app.account;

public final class PanelLambda implements a2.e_2 {
    public final Z.o_2 modifier;
    public final g0.t_2 tint;
    public final float elevation;
    /**
     * Despite its name, alignment is the V.b_2 that Tag takes as its fourth argument, the same
     * type ThemedSurface takes as content.
     */
    public final V.b_2 alignment;
    public final int flags;
    public final int extra;

    public PanelLambda(Z.o_2 modifier, g0.t_2 tint, float elevation, V.b_2 alignment, int flags, int extra) {
        this.modifier = modifier;
        this.tint = tint;
        this.elevation = elevation;
        this.alignment = alignment;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object compose, Object changedFlags) {
        N.p_2 q = (N.p_2) compose;
        int changed = N.d_2.R(this.flags | 1);
        V.b_2 alignment = this.alignment;
        ComponentsKt.Tag(this.modifier, this.tint, this.elevation, alignment, q, changed, this.extra);
        return kotlin.Unit.INSTANCE;
    }
}

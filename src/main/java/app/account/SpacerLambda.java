/*
 * Stores a ComponentsKt.Divider call (colour, modifier and the float given as Divider's third
 * argument) and repeats it from f, with flags | 1 run through N.d_2.R; changedFlags is not read.
 */
package app.account;

public final class SpacerLambda implements a2.e_2 {
    public final long color;
    public final Z.o_2 modifier;
    public final float weight;
    public final int flags;

    public SpacerLambda(long color, Z.o_2 modifier, float weight, int flags) {
        this.color = color;
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object f(Object compose, Object changedFlags) {
        N.p_2 q = (N.p_2) compose;
        int changed = N.d_2.R(this.flags | 1);
        Z.o_2 modifier = this.modifier;
        float weight = this.weight;
        ComponentsKt.Divider(this.color, modifier, weight, q, changed);
        return kotlin.Unit.INSTANCE;
    }
}

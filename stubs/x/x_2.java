// Stand-in for the restart lambda of androidx.compose.foundation.lazy.layout.SkippableItem (shrunk name x.x_2): composes the item again inside its saveable state holder.
package x;

public final class x_2 implements a2.e_2 {
    public final w.i_2 itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public x_2(w.i_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        N.p_2 c = (N.p_2) composer;
        ((W.c_2) stateHolder).a(key, V.g_2.b(980966366, new B.n_2(index, key, itemProvider), c), c, 48);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for an R8-merged lambda class (shrunk name B.n_2): SkippableItem's content, itemProvider.Item(index, key).
package B;

public final class n_2 implements a2.e_2 {
    public final int index;
    public final Object key;
    public final w.i_2 itemProvider;

    public n_2(int index, Object key, w.i_2 itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object f(Object composer, Object changed) {
        itemProvider.Item(index, key, (N.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

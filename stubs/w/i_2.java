// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (shrunk name w.i_2).
package w;

public interface i_2 {
    int getItemCount();

    Object getKey(int index);

    /** Item(index, key): composes that item. */
    void Item(int index, Object key, N.p_2 composer, int changed);
}

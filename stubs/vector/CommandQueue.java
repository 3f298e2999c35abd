// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name vector.CommandQueue).
package vector;

public class CommandQueue<T> extends collections.ItemVector<T> {
    public CommandQueue(Object[] initial) {
        super(initial);
    }
}

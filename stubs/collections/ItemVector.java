// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name collections.ItemVector; vector.CommandQueue extends it).
package collections;

import java.util.Arrays;
import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemVector<T> {
    /** The backing array (content); items is the same array under the other name. */
    public Object[] content;
    public Object[] items;
    public int size;

    public ItemVector(Object[] initial) {
        content = initial;
        items = initial;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
            items = content;
        }
    }

    public boolean add(T element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public T get(int index) {
        // Checks the index against size, and removeAt checks through this call too, whereas
        // MutableVector only reads content, so there an index past size but within the array gives
        // a stale or null slot.
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        return (T) content[index];
    }

    public T removeAt(int index) {
        T old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void sortWith(Comparator comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}

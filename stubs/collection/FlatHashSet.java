// Stand-in for androidx.collection.MutableScatterSet (invented name collection.FlatHashSet): an open-addressed set whose elements and metadata callers walk.
package collection;

import java.util.Objects;

public final class FlatHashSet {
    public Object[] elements;
    public long[] metadata;
    private int size;
    private int deleted;

    public FlatHashSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = ScatterMetadata.create(capacity);
        deleted = 0;
    }

    /**
     * Probes linearly, one slot at a time from h1, and stops at the first empty slot, whereas
     * MutableScatterSet probes in groups of eight slots. An element can therefore sit in another
     * slot here than there.
     */
    private int find(Object e) {
        int hash = ScatterMetadata.mix(Objects.hashCode(e));
        int capacity = elements.length;
        for (int i = ScatterMetadata.h1(hash, capacity), n = 0; n < capacity; i = (i + 1) % capacity, n++) {
            long c = ScatterMetadata.get(metadata, i);
            if (c == ScatterMetadata.EMPTY) return -1;
            if (c == ScatterMetadata.h2(hash) && Objects.equals(elements[i], e)) return i;
        }
        return -1;
    }

    public boolean contains(Object e) {
        return find(e) >= 0;
    }

    public boolean add(Object e) {
        if (find(e) >= 0) return false;
        if ((size + deleted + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            init(ScatterMetadata.capacityFor(size + 1));
            size = 0;
            for (int i = 0; i < old.length; i++) if (ScatterMetadata.get(oldMeta, i) < 0x80) add(old[i]);
        }
        int hash = ScatterMetadata.mix(Objects.hashCode(e));
        int capacity = elements.length;
        int i = ScatterMetadata.h1(hash, capacity);
        while (ScatterMetadata.get(metadata, i) < 0x80) i = (i + 1) % capacity;
        if (ScatterMetadata.get(metadata, i) == ScatterMetadata.DELETED) deleted--;
        elements[i] = e;
        ScatterMetadata.set(metadata, i, ScatterMetadata.h2(hash));
        size++;
        return true;
    }

    public boolean remove(Object e) {
        int i = find(e);
        if (i < 0) return false;
        elements[i] = null;
        ScatterMetadata.set(metadata, i, ScatterMetadata.DELETED);
        size--;
        deleted++;
        return true;
    }

    public void clear() {
        init(elements.length);
        size = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}

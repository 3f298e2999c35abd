// Stand-in for androidx.collection.MutableIntObjectMap (invented name collection.IntKeyMap): an open-addressed int-keyed map whose keys, values and metadata callers walk.
package collection;

public final class IntKeyMap {
    public int[] keys;
    public Object[] values;
    /** metadata. */
    public long[] hashControl;
    private int size;
    private int deleted;

    public IntKeyMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        hashControl = ScatterMetadata.create(capacity);
        deleted = 0;
    }

    /**
     * Probes linearly, one slot at a time from h1, and stops at the first empty slot, whereas
     * MutableIntObjectMap probes in groups of eight slots. A key's index in keys and values can
     * therefore differ from where that map would put it.
     */
    private int find(int key) {
        int hash = ScatterMetadata.mix(Integer.hashCode(key));
        int capacity = keys.length;
        for (int i = ScatterMetadata.h1(hash, capacity), n = 0; n < capacity; i = (i + 1) % capacity, n++) {
            long c = ScatterMetadata.get(hashControl, i);
            if (c == ScatterMetadata.EMPTY) return -1;
            if (c == ScatterMetadata.h2(hash) && keys[i] == key) return i;
        }
        return -1;
    }

    public Object get(int key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public boolean contains(int key) {
        return find(key) >= 0;
    }

    public void put(int key, Object value) {
        int i = find(key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if ((size + deleted + 1) * 8 > keys.length * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMeta = hashControl;
            init(ScatterMetadata.capacityFor(size + 1));
            size = 0;
            for (int j = 0; j < oldKeys.length; j++) if (ScatterMetadata.get(oldMeta, j) < 0x80) put(oldKeys[j], oldValues[j]);
        }
        int hash = ScatterMetadata.mix(Integer.hashCode(key));
        int capacity = keys.length;
        i = ScatterMetadata.h1(hash, capacity);
        while (ScatterMetadata.get(hashControl, i) < 0x80) i = (i + 1) % capacity;
        if (ScatterMetadata.get(hashControl, i) == ScatterMetadata.DELETED) deleted--;
        keys[i] = key;
        values[i] = value;
        ScatterMetadata.set(hashControl, i, ScatterMetadata.h2(hash));
        size++;
    }

    public Object remove(int key) {
        int i = find(key);
        if (i < 0) return null;
        Object old = values[i];
        values[i] = null;
        ScatterMetadata.set(hashControl, i, ScatterMetadata.DELETED);
        size--;
        deleted++;
        return old;
    }

    public void clear() {
        init(keys.length);
        size = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

// Stand-in helper for androidx.collection's open-addressed tables (ScatterSet/ScatterMap): the metadata bytes that IntKeyMap and FlatHashSet share.
package collection;

/**
 * One control byte per slot, eight to a long: 0x80 empty, 0xFE deleted, below 0x80 occupied (7 hash bits).
 * Capacity is 8k - 1 slots in k + 1 longs; bytes past the capacity hold 0xFF.
 */
final class ScatterMetadata {
    static final long EMPTY = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;

    private ScatterMetadata() {
    }

    static int capacityFor(int size) {
        int k = 1;
        while (8 * k - 1 < size * 8 / 7 + 1) k *= 2;
        return 8 * k - 1;
    }

    static long[] create(int capacity) {
        long[] m = new long[(capacity + 1) / 8 + 1];
        for (int i = 0; i < m.length * 8; i++) set(m, i, i < capacity ? EMPTY : SENTINEL);
        return m;
    }

    static long get(long[] m, int slot) {
        return (m[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static void set(long[] m, int slot, long value) {
        int shift = (slot & 7) << 3;
        m[slot >> 3] = (m[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    static int h1(int hash, int capacity) {
        return ((hash >>> 7) & 0x7fffffff) % capacity;
    }

    static long h2(int hash) {
        return hash & 0x7F;
    }

    static int mix(int hash) {
        int h = hash * -862048943;
        return h ^ (h << 16);
    }
}

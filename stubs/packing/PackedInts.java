// Stand-in for Compose's packInts (invented name packing.PackedInts): first value in the high 32 bits.
package packing;

public final class PackedInts {
    private PackedInts() {
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}

/*
 * Value wrapper around a long holding two 32-bit ints. Equality compares the whole long, and
 * hashCode XORs the two halves.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packed) {
        this.packedValue = packed;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    // High 32 bits hold the width, low 32 bits the height.
    public static String format(long packed) {
        // Each half is cast to a signed int, so a packed value of 0x0000000A00000014 prints "10 x
        // 20", and a low half of all ones prints -1.
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        // The unsigned shift folds the high half into the low half, giving the same result as
        // Long.hashCode.
        return (int) ((value >>> 32) ^ value);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}

/*
 * Immutable pair of two ints packed into one long, with the first value in the high 32 bits and
 * the second in the low 32 bits, plus static helpers that work on the raw long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public static final int ZERO_INT;
    static {
        ZERO_INT = 0;
    }

    public static final long ZERO;
    static {
        ZERO = LongPacker.pack(0, 0);
    }

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int)(packed >> 32));
        sb.append(", ");
        // Masking before the cast keeps the low word's bits; packed 0x0000000300000005 prints as
        // (3, 5).
        long l = packed & 4294967295L;
        return StringBuilderAppender.appendAndToString(sb, (int)l, ')');
    }

    public final int hashCode() {
        long packed = this.packed;
        // Folds the two halves together the same way Long.hashCode does.
        return (int)(packed ^ packed >>> 32);
    }

    public final boolean equals(Object other) {
        return other instanceof PackedIntPair && this.packed == ((PackedIntPair) other).packed;
    }

    public static String format(long packed) {
        return StringBuilderAppender.appendAndToString(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // Bit 1 of flags keeps the packed high half, bit 2 keeps the packed low half.
    public static long copy(long packed, int x, int y, int flags) {
        // With packed holding (3, 5), x 7, y 9 and flags 1, this calls pack(3, 9).
        return LongPacker.pack(
                (flags & 1) != 0 ? (int) (packed >> 32) : x,
                (flags & 2) != 0 ? (int) (packed & 0xffffffffL) : y
        );
    }
}

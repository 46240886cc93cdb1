/*
 * Wraps an int read as unsigned: comparison and printing treat the bits as 0 to 4294967295, while
 * equality and hashing use the raw int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit turns unsigned order into signed order, so -1 becomes
        // Integer.MAX_VALUE and compares above 1.
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        return this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(((long) this.value) & 0xFFFFFFFFL);
    }
}

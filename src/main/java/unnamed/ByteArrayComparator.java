/*
 * Orders byte arrays lexicographically as unsigned bytes, starting at a fixed index and ignoring
 * any bytes before it.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator<byte[]> {
    public final int offset;

    public ByteArrayComparator(int offset) {
        this.offset = offset;
    }

    @Override // java.util.Comparator
    public final int compare(byte[] left, byte[] right) {
        for (int i = this.offset; i < left.length && i < right.length; i++) {
            byte leftByte = left[i];
            byte rightByte = right[i];
            if (leftByte != rightByte) {
                // Masking with 255 compares the bytes as unsigned, so 0x80 (-128) sorts after 0x7F
                // (127).
                return (leftByte & 255) - (rightByte & 255);
            }
        }
        // When the compared range is equal, the shorter array sorts first.
        return left.length - right.length;
    }
}

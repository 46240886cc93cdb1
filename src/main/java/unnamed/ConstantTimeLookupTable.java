/*
 * Table of curve points stored as fixed-width byte strings, with each entry's x bytes followed by
 * its y bytes. lookup reads every entry and keeps only the requested one, so its memory access
 * pattern does not depend on the index. lookupVar jumps straight to the entry. Both rebuild the
 * point through the curve from unsigned big-endian coordinates.
 */
package unnamed;

import java.math.BigInteger;

public final class ConstantTimeLookupTable extends AbstractLookupTable {
    public final CurveConstants curve;
    public final int size;
    public final int stride;
    public final byte[] table;

    public ConstantTimeLookupTable(CurveConstants curve, int size, int stride, byte[] table) {
        super(0);
        this.curve = curve;
        this.size = size;
        this.stride = stride;
        this.table = table;
    }

    @Override // unnamed.AbstractLookupTable
    public final CacheNode lookup(int i) {
        // Both buffers start at zero, so XOR with masked bytes copies exactly one entry into them.
        byte[] xBytes = new byte[this.stride];
        byte[] yBytes = new byte[this.stride];
        int offset = 0;
        // Worked mask for requested index 3: at i3 3, i^i3 is 0, and 0-1 is -1, giving all ones.
        // At i3 5, i^i3 is 6, and 6-1 is 5, which shifts right 31 to 0.
        for (int i3 = 0; i3 < this.size; i3++) {
            // All ones for the requested entry, zero otherwise, so every entry is read.
            int mask = ((i ^ i3) - 1) >> 31;
            for (int i5 = 0; i5 < this.stride; i5++) {
                xBytes[i5] = (byte) (xBytes[i5] ^ (this.table[offset + i5] & mask));
                yBytes[i5] = (byte) ((this.table[(offset + this.stride) + i5] & mask) ^ yBytes[i5]);
            }
            // Each entry spans two strides, so entry k starts at k*2*stride. With stride 32, entry
            // 2 starts at byte 128.
            offset += this.stride * 2;
        }
        // The signum 1 makes the bytes read as a non-negative big-endian number even when the high
        // bit is set.
        return this.curve.createPoint(this.curve.fromBigInteger(new BigInteger(1, xBytes)), this.curve.fromBigInteger(new BigInteger(1, yBytes)));
    }

    @Override // unnamed.AbstractLookupTable
    public final CacheNode lookupVar(int i) {
        // Same entry layout as lookup, but only the requested entry is touched, so timing depends
        // on the index. The index is not range-checked here beyond the array bounds.
        int offset = i * this.stride * 2;
        byte[] xBytes = new byte[this.stride];
        byte[] yBytes = new byte[this.stride];
        for (int i3 = 0; i3 < this.stride; i3++) {
            xBytes[i3] = this.table[offset + i3];
            yBytes[i3] = this.table[(offset + this.stride) + i3];
        }
        return this.curve.createPoint(this.curve.fromBigInteger(new BigInteger(1, xBytes)), this.curve.fromBigInteger(new BigInteger(1, yBytes)));
    }

    @Override // unnamed.AbstractLookupTable
    public final int getSize() {
        return this.size;
    }
}

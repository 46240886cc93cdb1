/*
 * Table of binary-field curve points, with each coordinate stored as seven 64-bit words and each
 * entry as x words followed by y words. lookup scans every entry and keeps only the requested one
 * through a mask, so the same memory is read for any index. lookupVar indexes the entry directly.
 * Both wrap the words in field elements and build a point with the curve's shared precomputed
 * data.
 */
package unnamed;

public final class LongLookupTable extends AbstractLookupTable {
    public final LongCurve curve;
    public final int size;
    public final long[] table;

    public LongLookupTable(LongCurve curve, int size, long[] table) {
        super(0);
        this.curve = curve;
        this.size = size;
        this.table = table;
    }

    @Override
    public final CacheNode lookup(int i) {
        // Seven words per coordinate, zeroed so XOR accumulation starts from nothing.
        long[] xWords = new long[7];
        long[] yWords = new long[7];
        int offset = 0;
        for (int i3 = 0; i3 < this.size; i3++) {
            // All ones for the requested entry, zero otherwise, so every entry is read.
            long mask = (long) (((i ^ i3) - 1) >> 31);
            for (int i4 = 0; i4 < 7; i4++) {
                // An entry whose mask is zero adds nothing, so after the loop only the requested
                // entry's words remain.
                xWords[i4] = xWords[i4] ^ (this.table[offset + i4] & mask);
                yWords[i4] = yWords[i4] ^ (this.table[(offset + 7) + i4] & mask);
            }
            // 14 words per entry: 7 for x and 7 for y.
            offset += 14;
        }
        LongFieldElement longFieldElement = new LongFieldElement(xWords);
        LongFieldElement longFieldElement2 = new LongFieldElement(yWords);
        ECFieldElement[] precomputed = LongCurve.precomputed;
        // Called only for its side effect: getClass throws if curve is null, before the point is
        // built.
        this.curve.getClass();
        return new BinaryEcPoint(this.curve, longFieldElement, longFieldElement2, precomputed);
    }

    @Override
    public final CacheNode lookupVar(int i) {
        // Direct offset: entry 3 starts at word 42. Unlike lookup, the time taken depends on the
        // index.
        int offset = i * 14;
        long[] xWords = new long[7];
        long[] yWords = new long[7];
        for (int i3 = 0; i3 < 7; i3++) {
            xWords[i3] = this.table[offset + i3];
            yWords[i3] = this.table[(offset + 7) + i3];
        }
        LongFieldElement longFieldElement = new LongFieldElement(xWords);
        LongFieldElement longFieldElement2 = new LongFieldElement(yWords);
        ECFieldElement[] precomputed = LongCurve.precomputed;
        this.curve.getClass();
        return new BinaryEcPoint(this.curve, longFieldElement, longFieldElement2, precomputed);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

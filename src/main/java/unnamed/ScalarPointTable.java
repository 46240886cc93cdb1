/*
 * Keeps size points in a flat long array, ten longs per point: five words of x then five of y,
 * with point k starting at offset 10k. lookup scans every entry with masks, lookupVariable indexes
 * one entry directly, and both return a FieldPoint with EllipticCurve.Z_COORDINATES.
 */
package unnamed;

public final class ScalarPointTable extends LookupTableBase {
    public final long[] values;
    public final EllipticCurve curve;
    public final int size;

    public ScalarPointTable(EllipticCurve curve, int size, long[] values) {
        super(0);
        this.curve = curve;
        this.size = size;
        this.values = values;
    }

    // Constant-time selection: every entry is read and masked so the access pattern does not depend on the index
    @Override
    public final CacheNode lookup(int i) {
        long[] xWords = new long[5];
        long[] yWords = new long[5];
        int i2 = 0;
        for (int i3 = 0; i3 < this.size; i3++) {
            // mask is all ones only when i3 equals i: for i 2 and i3 2, (0 - 1) >> 31 is -1, while
            // for i3 3, (1 - 1) >> 31 is 0, so only the chosen entry survives the XOR.
            long mask = (i3 ^ i) - 1 >> 31;
            for (int i4 = 0; i4 < 5; i4++) {
                xWords[i4] = xWords[i4] ^ (this.values[i2 + i4] & mask);
                yWords[i4] = (this.values[i2 + 5 + i4] & mask) ^ yWords[i4];
            }
            i2 += 10;
        }
        return new FieldPoint(this.curve, new LongFieldElement(xWords), new LongFieldElement(yWords), EllipticCurve.Z_COORDINATES);
    }

    @Override
    public final CacheNode lookupVariable(int i) {
        long[] xWords = new long[5];
        long[] yWords = new long[5];
        // Reads entry i directly, so i must lie in 0 to size - 1 or the array access throws.
        int i2 = i * 10;
        for (int i3 = 0; i3 < 5; i3++) {
            xWords[i3] = this.values[i2 + i3];
            yWords[i3] = this.values[i2 + 5 + i3];
        }
        return new FieldPoint(this.curve, new LongFieldElement(xWords), new LongFieldElement(yWords), EllipticCurve.Z_COORDINATES);
    }

    @Override
    public final int tableSize() {
        return this.size;
    }
}

/*
 * Table of precomputed SecT193 curve points, each stored as a row of eight longs holding two
 * four-long field elements. getPrecomputed visits every row and masks out all but the requested
 * one, so the work done does not depend on the index. getPrecomputedFast indexes the row directly.
 * Both build a new SecT193Point with the curve's shared Z_VALUES.
 */
package unnamed;

public final class PrecomputedMultiplier extends AbstractLookupTable {
    public final SecT193Curve curve;
    public final int entryCount;
    /**
     * Flat array of entryCount rows of 8 longs each, so it must hold at least 8 * entryCount
     * values.
     */
    public final long[] table;

    public PrecomputedMultiplier(SecT193Curve secT193Curve, int i, long[] jArr) {
        super(0);
        this.curve = secT193Curve;
        this.entryCount = i;
        this.table = jArr;
    }

    @Override
    public final CacheNode getPrecomputed(int i) {
        long[] jArr = new long[4];
        long[] jArr2 = new long[4];
        int i2 = 0;
        // constant-time scan: only entry i contributes, via an all-ones mask
        for (int i3 = 0; i3 < this.entryCount; i3++) {
            // (i3 ^ i) - 1 is -1 only when i3 equals i; shifting right by 31 turns that into all
            // ones, while any other index in range gives 0, so only row i passes the AND.
            long j = (i3 ^ i) - 1;
            long j2 = j >> 31;
            for (int i4 = 0; i4 < 4; i4++) {
                jArr[i4] = (j2 & this.table[i2 + i4]) ^ jArr[i4];
                jArr2[i4] = (j2 & this.table[i2 + 4 + i4]) ^ jArr2[i4];
            }
            // Every row is read, so the loop runs entryCount times whatever i is.
            i2 += 8;
        }
        SecT193FieldElement g = new SecT193FieldElement(jArr);
        SecT193FieldElement g2 = new SecT193FieldElement(jArr2);
        ECFieldElement[] z_VALUES = SecT193Curve.Z_VALUES;
        SecT193Curve secT193Curve = this.curve;
        // getClass() acts as a null check on curve before the point is built.
        secT193Curve.getClass();
        return new SecT193Point(secT193Curve, g, g2, z_VALUES);
    }

    @Override
    public final CacheNode getPrecomputedFast(int i) {
        long[] jArr = new long[4];
        long[] jArr2 = new long[4];
        // Row i starts at table[8 * i]; for example, entry 3 reads longs 24 to 31. An index past
        // the end of the array throws ArrayIndexOutOfBoundsException.
        int i2 = i * 8;
        for (int i3 = 0; i3 < 4; i3++) {
            // XOR into the freshly zeroed arrays simply copies the row, in the same form as the
            // masked path.
            jArr[i3] = this.table[i2 + i3] ^ jArr[i3];
            jArr2[i3] = this.table[i2 + 4 + i3] ^ jArr2[i3];
        }
        SecT193FieldElement g = new SecT193FieldElement(jArr);
        SecT193FieldElement g2 = new SecT193FieldElement(jArr2);
        ECFieldElement[] z_VALUES = SecT193Curve.Z_VALUES;
        SecT193Curve secT193Curve = this.curve;
        secT193Curve.getClass();
        return new SecT193Point(secT193Curve, g, g2, z_VALUES);
    }

    @Override
    public final int getTableSize() {
        return this.entryCount;
    }
}

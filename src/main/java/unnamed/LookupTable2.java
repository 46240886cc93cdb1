/*
 * Stores count points of BinaryCurve239 in a flat long array, eight longs each: four for x, then
 * four for y. getPointAt reads one entry directly; computePoint reads every entry and masks in
 * only the requested one, so its loads do not depend on the index.
 */
package unnamed;

public final class LookupTable2 extends AbstractLookupTable {
    public final BinaryCurve239 table;
    public final int count;
    public final long[] coefficients;

    public LookupTable2(BinaryCurve239 table, int count, long[] coefficients) {
        super(0);
        this.table = table;
        this.count = count;
        this.coefficients = coefficients;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final CacheNode getPointAt(int index) {
        long[] a = new long[4];
        long[] b = new long[4];
        // Entry index starts at index * 8; e.g. index 2 reads x from coefficients[16..19] and y
        // from [20..23].
        int base = index * 8;

        for (int i = 0; i < 4; i++) {
            a[i] = this.coefficients[base + i];
            b[i] = this.coefficients[base + 4 + i];
        }

        BinaryField239Element fx1 = new BinaryField239Element(a);
        BinaryField239Element fy1 = new BinaryField239Element(b);

        ECFieldElement[] zs = BinaryCurve239.k;
        BinaryCurve239 curve = this.table;

        return new BinaryCurve239Point(curve, fx1, fy1, zs);
    }

    @Override
    public final CacheNode computePoint(int index) {
        long[] a   = new long[4];
        long[] b   = new long[4];
        int    pos = 0;

        // An index at or beyond count matches no entry, so it yields zero coordinates instead of
        // an exception.
        for (int i = 0; i < this.count; i++) {
            // all ones when i == index, zero otherwise
            long cond = (long) ((i ^ index) - 1 >> 31);

            // For non-negative values, i ^ index is 0 only on a match, and (0 - 1) >> 31 is -1;
            // any positive difference minus one stays non-negative and shifts to 0.
            for (int j = 0; j < 4; j++) {
                a[j] ^= this.coefficients[(pos + j)] & cond;
                b[j] ^= this.coefficients[((pos + 4) + j)] & cond;
            }

            pos += 8;
        }

        BinaryField239Element fx2 = new BinaryField239Element(a);
        BinaryField239Element fy2 = new BinaryField239Element(b);

        ECFieldElement[] zs = BinaryCurve239.k;
        BinaryCurve239 curve = this.table;

        return new BinaryCurve239Point(curve, fx2, fy2, zs);
    }
}

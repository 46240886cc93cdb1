/*
 * Holds precomputed curve points in one flat long array and rebuilds a point from an entry, either
 * by direct indexing or by a scan that touches every entry.
 */
package unnamed;

public final class FixedPointTable extends AbstractLookupTable
{
    public final Binary571Curve curve;
    public final int tableSize;
    /**
     * Entry k occupies 18 longs starting at k*18, with 9 for x and then 9 for y; both lookups
     * assume an index in 0 to tableSize-1.
     */
    public final long[] table;

    public FixedPointTable(Binary571Curve curve, int i, long[] table)
    {
        super(0);
        this.curve = curve;
        this.tableSize = i;
        this.table = table;
    }

    @Override
    public final int size()
    {
        return tableSize;
    }

    @Override
    public final CacheNode lookupConstantTime(int i)
    {
        long[] x = new long[9];
        long[] y = new long[9];

        int off = 0;
        for (int k = 0; k < tableSize; ++k)
        {
            // all ones only for the entry whose index equals i, so every entry is read
            long mask = ((k ^ i) - 1) >> 31;
            for (int j = 0; j < 9; ++j)
            {
                // XOR into zeroed arrays keeps only entry i. For i=2, k=2 gives (0-1)>>31 = -1 and
                // k=3 gives (1-1)>>31 = 0. An i outside the range yields all-zero coordinates.
                x[j] ^= (table[off + j] & mask);
                y[j] ^= (table[off + 9 + j] & mask);
            }
            off += 2 * 9;
        }

        return new PointImpl(curve, new FieldElement(x), new FieldElement(y), Binary571Curve.PRECOMPUTE_BASES);
    }

    @Override
    public final CacheNode lookup(int i)
    {
        long[] x = new long[9];
        long[] y = new long[9];

        int off = i * (2 * 9);
        for (int j = 0; j < 9; ++j)
        {
            x[j] = table[off + j];
            y[j] = table[off + 9 + j];
        }

        return new PointImpl(curve, new FieldElement(x), new FieldElement(y), Binary571Curve.PRECOMPUTE_BASES);
    }
}

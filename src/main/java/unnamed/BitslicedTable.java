/*
 * Stores count rows of 24 ints in one flat array. Each row is split into two 12-int halves, which
 * become the two PackedElement values of a TableEntry built with the shared PointFactory and its
 * default coordinates. selectMasked fetches a row by scanning and masking every row, selectAt
 * reads the row directly, and getRowCount reports count.
 */
package unnamed;

public final class BitslicedTable extends AbstractLookupTable
{
    public final PointFactory tables;

    public final int count;

    /**
     * Flat storage: row r occupies data[24r] through data[24r+23], so the array's length must be
     * at least count * 24.
     */
    public final int[] data;

    public BitslicedTable(PointFactory tables, int count, int[] data)
    {
        super(0);
        this.tables = tables;
        this.count	= count;
        this.data	= data;

        return;
    }

    @Override
    public CacheNode
    selectMasked(int index)
    {
        final int TOTAL =
                12 * 2;

        int[] t0 = new
                int[12];

        int[] t1 = new
                int[12];

        int l = 0;

        int row = 0;

        int diff, mask, i, j;

        // Reads every row and keeps only the one equal to index, so the access pattern does not depend on it
        while (row < this.count)
        {
            diff = index ^ row;
            // For a non-negative index and row, diff - 1 is negative only when diff is 0, so the
            // shift yields -1 (all bits set) for the matching row and 0 for every other row.
            // Example: with index 3, row 3 gives mask -1, while row 2 gives diff 1 and mask 0. An
            // index of count or more leaves both halves zero.
            mask = diff - 1 >> 31;

            i = 0;

            while (i < 12)
            {
                j = l + i;

                t0[i] ^= this.data[j] & mask;
                t1[i] ^= this.data[j + 12] & mask;

                ++i;
            }

            row++;
            l += TOTAL;
        }

        final PackedElement TABLE =

                new PackedElement(t0);

        final PackedElement table =

                new PackedElement(t1);

        return
                new TableEntry(

                        this.tables,
                        TABLE,
                        table,
                        PointFactory.DEFAULT_COORDINATES
                );
    }

    @Override
    public CacheNode
    selectAt(int index)
    {
        int[] t0 = new
                int[12];

        int[] t1 = new
                int[12];

        final int TOTAL =
                12 * 2;

        // Direct offset into data with no masking; an index that reaches past the end of data
        // throws ArrayIndexOutOfBoundsException.
        int i = index *
                TOTAL;

        int j = 0;

        while (j < 12)
        {
            t0[j] = this.data[i + j];
            t1[j] = this.data[i + j + 12];

            ++j;
        }

        final PackedElement TABLE =

                new PackedElement(t0);

        final PackedElement table =

                new PackedElement(t1);

        return
                new TableEntry(

                        this.tables,
                        TABLE,
                        table,
                        PointFactory.DEFAULT_COORDINATES
                );
    }

    @Override
    public int
    getRowCount()
    {
        return
                this.count;
    }
}

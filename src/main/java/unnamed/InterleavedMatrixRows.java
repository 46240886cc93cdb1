/*
 * Holds rowCount rows, each made of two groups of 8 ints stored back to back in matrixData, and
 * returns one row as an l59 over field. j3 reads the row by visiting every row with a mask, so the
 * memory it touches does not depend on index. k3 reads the row directly.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedMatrixRows extends nb0
{
    public final j59 field;
    public final int rowCount;
    /**
     * Row r occupies indices 16r to 16r+15: x in the first eight ints and y in the next eight.
     */
    public final int[] matrixData;

    public InterleavedMatrixRows(final j59 field, final int rowCount, final int[] matrixData)
    {
        super(0);
        this.field = field;
        this.rowCount = rowCount;
        this.matrixData = matrixData;
    }

    @Override
    public final int o2()
    {
        return rowCount;
    }

    @Override
    public final vg3 j3(int index)
    {
        int[] xValue = new int[8];
        int[] yValue = new int[8];

        // every row is visited; the mask keeps only the requested one
        int mRef = 0;
        for (int ir = 0; ir < rowCount; ++ir)
        {
            // For a non-negative index, MASK is -1 when ir equals index, because 0-1 shifted right
            // stays -1. For any other row the difference is at least 1, so the shift gives 0.
            int MASK = (ir ^ index) - 1 >> 31;
            for (int k = 0; k < 8; ++k)
            {
                xValue[k] ^= matrixData[mRef + k] & MASK;
                yValue[k] ^= matrixData[mRef + 8 + k] & MASK;
            }
            mRef += 16;
        }

        Objects.requireNonNull(field);
        return new l59(field, new k59(xValue), new k59(yValue), j59.k);
    }

    @Override
    public final vg3 k3(int index)
    {
        int[] xValue = new int[8];
        int[] yValue = new int[8];

        // index must lie between 0 and rowCount-1 here. j3, by contrast, returns all-zero values
        // for an index that matches no row.
        int mRef = index * 16;
        for (int k = 0; k < 8; ++k)
        {
            xValue[k] = matrixData[mRef + k];
            yValue[k] = matrixData[mRef + 8 + k];
        }

        Objects.requireNonNull(field);
        return new l59(field, new k59(xValue), new k59(yValue), j59.k);
    }
}

/*
 * Table of size points, each stored as 8 longs: 4 for x, then 4 for y. j3 selects entry i by
 * scanning every entry under a mask, so its reads do not depend on i. k3 reads entry i directly.
 * Both build an se9 from the curve, pe9 coordinates and re9.k, and o2 reports size.
 */
package unnamed;

public final class PrecomputedPointTable extends nb0 {
    public final re9 curve;
    public final int size;
    public final long[] table;

    public PrecomputedPointTable(re9 curve, int size, long[] table) {
        super(0);
        this.curve = curve;
        this.size = size;
        this.table = table;
    }

    @Override
    public final vg3 j3(int i) {
        long[] x = new long[4];
        long[] y = new long[4];
        int i2 = 0;
        for (int i3 = 0; i3 < this.size; i3++) {
            // all ones when i3 == i, otherwise zero, so every entry is read
            long mask = ((i3 ^ i) - 1) >> 31;
            for (int i4 = 0; i4 < 4; i4++) {
                // XOR into the zeroed arrays keeps only the matching entry; an i outside 0 to size
                // minus 1 leaves both coordinates all zero.
                x[i4] = (this.table[i2 + i4] & mask) ^ x[i4];
                y[i4] = (this.table[i2 + 4 + i4] & mask) ^ y[i4];
            }
            i2 += 8;
        }
        pe9 affineX = new pe9(x);
        pe9 affineY = new pe9(y);
        bg3[] affineZs = re9.k;
        re9 curve = this.curve;
        // getClass throws NullPointerException if curve is null, before the point is built.
        curve.getClass();
        return new se9(curve, affineX, affineY, affineZs);
    }

    @Override
    public final vg3 k3(int i) {
        long[] x = new long[4];
        long[] y = new long[4];
        // Entry i starts at offset i * 8, x first and y 4 longs later.
        int i2 = i * 8;
        for (int i3 = 0; i3 < 4; i3++) {
            x[i3] = this.table[i2 + i3];
            y[i3] = this.table[i2 + 4 + i3];
        }
        pe9 affineX = new pe9(x);
        pe9 affineY = new pe9(y);
        bg3[] affineZs = re9.k;
        re9 curve = this.curve;
        curve.getClass();
        return new se9(curve, affineX, affineY, affineZs);
    }

    @Override
    public final int o2() {
        return this.size;
    }
}

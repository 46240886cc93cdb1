/*
 * Holds a flat long[] table of size point entries. Each entry is elementLength words of x followed
 * by elementLength words of y. Entries are turned back into vg3.d points through createPoint.
 */
package unnamed;

public final class PointLookupTable extends nb0 {
    public final mf3.c curve;
    public final int size;
    public final int elementLength;
    public final long[] table;
    public final int[] terms;

    public PointLookupTable(mf3.c curveConstants, int i, int i2, long[] jArr, int[] iArr) {
        super(0);
        this.curve = curveConstants;
        this.size = i;
        this.elementLength = i2;
        this.table = jArr;
        this.terms = iArr;
    }

    /**
     * Wraps each word array in za6 and bg3.c together with curve.j and terms. It then pairs them
     * as x and y on the curve.
     */
    public final vg3.d createPoint(long[] jArr, long[] jArr2) {
        return new vg3.d(
                this.curve,
                new bg3.c(this.curve.j, new za6(jArr), this.terms),
                new bg3.c(this.curve.j, new za6(jArr2), this.terms)
        );
    }

    @Override
    public final vg3 j3(int i) {
        int i2 = this.elementLength;
        long[] jArr = new long[i2];
        long[] jArr2 = new long[i2];
        int i3 = 0;

        // Every entry is read and masked whatever the index, and only the matching one survives
        // the XOR. An index outside 0..size-1 yields all-zero words.
        for (int i4 = 0; i4 < this.size; i4++) {
            // Example: for i=2 and i4=2, i4^i is 0, and 0-1 shifted right 31 gives -1, so every
            // bit of the mask is set. For i4=3, 1-1=0 gives a mask of 0, so that entry adds
            // nothing.
            long j = ((i4 ^ i) - 1) >> 31; // Selection mask: all ones only for the requested index

            for (int i5 = 0; i5 < i2; i5++) {
                jArr[i5] ^= this.table[i3 + i5] & j;
                jArr2[i5] ^= this.table[i3 + i2 + i5] & j;
            }

            i3 += i2 * 2;
        }

        return this.createPoint(jArr, jArr2);
    }

    @Override
    public final vg3 k3(int i) {
        int i2 = this.elementLength;
        long[] jArr = new long[i2];
        long[] jArr2 = new long[i2];
        // Reads one entry directly. Example: with elementLength 3 and i=2, the offset is 12, so x
        // is words 12 to 14 and y is words 15 to 17.
        int i3 = i * i2 * 2;

        for (int i4 = 0; i4 < i2; i4++) {
            jArr[i4] = this.table[i3 + i4];
            jArr2[i4] = this.table[i3 + i2 + i4];
        }

        return this.createPoint(jArr, jArr2);
    }

    @Override
    public final int o2() {
        return this.size;
    }
}

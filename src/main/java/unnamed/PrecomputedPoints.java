/*
 * Table of precomputed curve points stored flat in a long array, 18 longs per point: 9 for the
 * first field element and 9 for the second. getPoint reads one row directly by offset, while
 * selectPoint visits all pointCount rows and XORs in only the row whose index matches. Both wrap
 * the two elements in a CurvePoint on curve with Curve.DEFAULT_ZS.
 */
package unnamed;

public final class PrecomputedPoints extends AbstractLookupTable {
    public final Curve curve;
    public final int pointCount;
    public final long[] table;

    public PrecomputedPoints(Curve curve, int pointCount, long[] table) {
        super(0);
        this.curve = curve;
        this.pointCount = pointCount;
        this.table = table;
    }

    @Override
    public final CacheNode getPoint(int index) {
        long[] noRepeat1 = new long[9];
        long[] noRepeat2 = new long[9];
        // For example, index 2 gives offset 36, so the first element comes from slots 36–44 and
        // the second from 45–53. An index at or past the stored rows throws
        // ArrayIndexOutOfBoundsException.
        int offset = index * 9 * 2;
        for (int j = 0; j < 9; j++) {
            noRepeat1[j] = this.table[offset + j];
            noRepeat2[j] = this.table[offset + 9 + j];
        }
        FieldElement fieldElement = new FieldElement(noRepeat1);
        FieldElement fieldElement1 = new FieldElement(noRepeat2);
        ECFieldElement[] zs = Curve.DEFAULT_ZS;
        curve.getClass();
        return new CurvePoint(curve, fieldElement, fieldElement1, zs);
    }

    @Override
    public final CacheNode selectPoint(int index) {
        long[] noRepeat1 = new long[9];
        long[] noRepeat2 = new long[9];
        int offset = 0;
        // If index is not below pointCount, no row matches and both elements stay all zero. The
        // table must hold at least pointCount × 18 longs.
        for (int i = 0; i < this.pointCount; i++) {
            int diff = i ^ index;
            // all ones when i equals index, zero otherwise, so every row is read without branching
            long mask = (diff - 1) >> 31;
            for (int j = 0; j < 9; j++) {
                noRepeat1[j] = noRepeat1[j] ^ (table[offset + j] & mask);
                noRepeat2[j] = noRepeat2[j] ^ (table[offset + 9 + j] & mask);
            }
            offset += 9 * 2;
        }

        FieldElement fieldElement1 = new FieldElement(noRepeat1);
        FieldElement fieldElement2 = new FieldElement(noRepeat2);
        ECFieldElement[] zs = Curve.DEFAULT_ZS;
        curve.getClass();
        return new CurvePoint(curve, fieldElement1, fieldElement2, zs);
    }

    @Override
    public final int getPointCount() {
        return pointCount;
    }
}

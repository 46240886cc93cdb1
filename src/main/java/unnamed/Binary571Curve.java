/*
 * Describes a binary-field elliptic curve over a 571-bit field: the constructor sets coefficient a
 * to one, coefficient b to the static hex constant, the group order, and a cofactor of 2, and the
 * only coordinate system it accepts is 6. Factory methods wrap coordinates in PointImpl and
 * integers in FieldElement, and precomputeBatch packs point coordinates into a flat long array for
 * FixedPointTable.
 */
package unnamed;

import java.math.BigInteger;

public final class Binary571Curve extends CurveConstants.BinaryCurve {
    public static final ECFieldElement[] PRECOMPUTE_BASES;
    public static final FieldElement CURVE_B;
    public final PointImpl infinity;
    public static final FieldElement ONE_ELEMENT;

    static {
        PRECOMPUTE_BASES = new ECFieldElement[]{new FieldElement(CurveOrder.ONE)};
        CURVE_B = new FieldElement(new BigInteger(1,
                HexUtils.decode("02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A")));
        // ONE_ELEMENT is derived at class load as the square root of CURVE_B, so CURVE_B must be
        // initialised on the line before it.
        ONE_ELEMENT = (FieldElement) CURVE_B.sqrt();
    }

    public Binary571Curve() {
        super(571, 2, 5, 10);
        this.infinity = new PointImpl(this, null, null);
        BigInteger one = BigInteger.valueOf(1L);
        this.coefficientA = new FieldElement(one);
        this.coefficientB = CURVE_B;
        this.order = new BigInteger(1,
                HexUtils.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveConstants copy() {
        // Returns a fresh instance rather than this, so its infinity point belongs to the new
        // curve.
        return new Binary571Curve();
    }

    @Override
    public final AbstractLookupTable precomputeBatch(CacheNode[] points, int lookupTableSize) {
        // Each point gets an 18-long slot, with x copied at the start of the slot and y nine longs
        // later; point 1, for example, puts x at 18 and y at 27.
        final long[] rv = new long[6 * 3 * lookupTableSize];

        int xOff = 0, yOff = 9;
        for (int point = 0; point < lookupTableSize; ++point) {
            final CacheNode p = points[point];
            AbstractLookupTable.copyWords(((FieldElement) p.x).words, rv, xOff);
            AbstractLookupTable.copyWords(((FieldElement) p.y).words, rv, yOff);
            xOff += 18;
            yOff += 18;
        }
        return new FixedPointTable(this, lookupTableSize, rv);
    }

    @Override
    public final CacheNode createPoint(ECFieldElement x, ECFieldElement y) {
        return new PointImpl(this, x, y);
    }

    @Override
    public final CacheNode createPointWithZs(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        return new PointImpl(this, x, y, zs);
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger b) {
        return new FieldElement(b);
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final CacheNode getInfinity() {
        return infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }
}

/*
 * Defines a prime-field curve with a = 0 and b = 7, whose field modulus, group order and cofactor
 * are fixed in the constructor. It also acts as the factory for its points, field elements and
 * lookup tables. createPrecomputedPoints packs each point's x and y words into one int array that
 * Secp256k1LookupTable reads. Only coordinate system 2 is reported as supported.
 */
package unnamed;

import java.math.BigInteger;

public final class Secp256k1Curve extends CurveConstants.PrimeFieldCurve {
    /**
     * Holds Secp256k1FieldElement.MODULUS, which is passed to the superclass and whose bit length
     * getFieldSize returns.
     */
    public static final BigInteger order = Secp256k1FieldElement.MODULUS;
    public static final ECFieldElement[] defaultCoefficients = {new Secp256k1FieldElement(CurveOrder.ONE)};
    /**
     * Point with null x and y, returned by getInfinity; each curve instance builds its own.
     */
    public final Secp256k1Point infinity = new Secp256k1Point(this, null, null);

    public Secp256k1Curve() {
        super(order);
        BigInteger bigInteger = CurveOrder.ZERO;
        this.coefficientA = new Secp256k1FieldElement(bigInteger);
        this.coefficientB = new Secp256k1FieldElement(BigInteger.valueOf(7L));
        this.groupOrder = new BigInteger(1, HexUtils.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override // unnamed.CurveConstants
    public final CurveConstants cloneCurve() {
        return new Secp256k1Curve();
    }

    @Override // unnamed.CurveConstants
    public final AbstractLookupTable createPrecomputedPoints(CacheNode[] points, int count) {
        // Each point takes sixteen ints: eight words of x at offset and eight of y at offset+8.
        // Example: count 3 gives 48 ints, with the third point's x at 32 and its y at 40.
        int[] words = new int[count * 16];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            CacheNode cacheNode = points[index];
            // These casts assume every point's coordinates are Secp256k1FieldElement; any other
            // element type throws ClassCastException.
            AbstractLookupTable.copyWords(offset, ((Secp256k1FieldElement) cacheNode.x).words, words);
            AbstractLookupTable.copyWords(offset + 8, ((Secp256k1FieldElement) cacheNode.y).words, words);
            offset += 16;
        }
        return new Secp256k1LookupTable(this, count, words);
    }

    @Override // unnamed.CurveConstants
    public final CacheNode createPoint(ECFieldElement x, ECFieldElement y) {
        return new Secp256k1Point(this, x, y);
    }

    @Override // unnamed.CurveConstants
    public final CacheNode createPointWithZ(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        return new Secp256k1Point(this, x, y, zs);
    }

    @Override // unnamed.CurveConstants
    public final ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new Secp256k1FieldElement(bigInteger);
    }

    @Override // unnamed.CurveConstants
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override // unnamed.CurveConstants
    public final CacheNode getInfinity() {
        return this.infinity;
    }

    @Override // unnamed.CurveConstants
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 2;
    }
}

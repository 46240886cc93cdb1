/*
 * Element of the prime field modulo PRIME, held as five 32-bit words in limbs, with limbs[4]
 * tested as the top word. Arithmetic methods build a new five-word result through NatMath and
 * Curve160Field. add and addOne reduce a result once it carries out or reaches the prime, so limbs
 * stay below PRIME and equals can compare words directly. Every binary operation casts its
 * argument to this class, so passing another element type throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class PrimeField160Element
        extends ECFieldElement.ECFieldElementBase {
    /**
     * 2^160 − PRIME equals 2^32 + 21389, and 21389 is the constant that add and addOne hand to
     * NatMath.add33To when reducing.
     */
    public static final BigInteger PRIME = new BigInteger(1, HexUtils.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFAC73"));
    public final int[] limbs;

    public PrimeField160Element(BigInteger value) {
        // Rejects null, negative values and values of PRIME or more, so only canonical integers
        // become elements.
        if (value == null || value.signum() < 0 || value.compareTo(PRIME) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP160R2FieldElement");
        }
        int[] r = NatMath.fromBigInteger160(value);
        if (r[4] == -1 && NatMath.gte160(r, Curve160Field.PRIME_WORDS)) {
            NatMath.subFrom160(Curve160Field.PRIME_WORDS, r);
        }
        this.limbs = r;
    }

    public PrimeField160Element() {
        this.limbs = new int[5];
    }

    /**
     * Stores the array as given, without reduction or copy, so callers must pass five already
     * reduced words and must not change them afterwards.
     */
    public PrimeField160Element(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public ECFieldElement add(ECFieldElement b) {
        int[] z = new int[5];
        int[] b2 = ((PrimeField160Element) b).limbs;
        // Reduce when the sum carried out or reached the prime.
        if (NatMath.add160(this.limbs, b2, z) != 0 || (z[4] == -1 && NatMath.gte160(z, Curve160Field.PRIME_WORDS))) {
            NatMath.add33To(z, 5, 21389);
        }
        return new PrimeField160Element(z);
    }

    @Override
    public ECFieldElement addOne() {
        int[] z = new int[5];
        // As in add, the full comparison with the prime runs only when the top word is all ones,
        // because any smaller top word already keeps the sum below PRIME.
        if (0 != NatMath.increment(5, this.limbs, z) || (z[4] == -1 && NatMath.gte160(z, Curve160Field.PRIME_WORDS))) {
            NatMath.add33To(z, 5, 21389);
        }
        return new PrimeField160Element(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b) {
        int[] z = new int[5];
        int[] b2 = ((PrimeField160Element) b).limbs;
        // Computes the inverse of b first, then multiplies it into this, using z as both input and
        // output.
        NatMath.modInverse(Curve160Field.PRIME_WORDS, b2, z);
        Curve160Field.multiply(z, this.limbs, z);
        return new PrimeField160Element(z);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrimeField160Element)) {
            return false;
        }
        PrimeField160Element o = (PrimeField160Element) obj;
        // Word-wise comparison is valid because every element's limbs are kept below PRIME.
        return NatMath.equal160(this.limbs, o.limbs);
    }

    @Override
    public int getFieldSize() {
        // Always 160, the bit length of PRIME.
        return PRIME.bitLength();
    }

    @Override
    public ECFieldElement invert() {
        int[] z = new int[5];
        NatMath.modInverse(Curve160Field.PRIME_WORDS, this.limbs, z);
        return new PrimeField160Element(z);
    }

    @Override
    public boolean isOne() {
        return NatMath.isOne160(this.limbs);
    }

    @Override
    public int hashCode() {
        // Mixes in PRIME's hash, so equal limbs give equal hashes, as equals requires.
        return PRIME.hashCode() ^ ByteArrays.hashWords(this.limbs, 5);
    }

    @Override
    public boolean isZero() {
        return NatMath.isZero160(this.limbs);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b) {
        int[] z = new int[5];
        int[] b2 = ((PrimeField160Element) b).limbs;
        Curve160Field.multiply(this.limbs, b2, z);
        return new PrimeField160Element(z);
    }

    @Override
    public ECFieldElement negate() {
        int[] z = new int[5];
        // Zero is handled apart because PRIME minus zero would give PRIME itself, which is not a
        // reduced value.
        if (NatMath.isZero160(this.limbs)) {
            for (int i = 0; i < 5; ++i) {
                z[i] = 0;
            }
        }
        else {
            NatMath.sub160(Curve160Field.PRIME_WORDS, this.limbs, z);
        }
        return new PrimeField160Element(z);
    }

    // Square root by a fixed addition chain; null when the element has no root.
    @Override
    public ECFieldElement sqrt() {
        int[] x1 = this.limbs;
        // Zero and one are their own roots and are returned unchanged.
        if (!NatMath.isZero160(x1) && !NatMath.isOne160(x1)) {
            int[] x2 = new int[5];
            Curve160Field.square(x1, x2);
            // From here each xk up to x6 holds x raised to 2^k − 1 for a growing k: x2 = x^3, x3 =
            // x^7, x4 = x^15, x5 = x^(2^7 − 1) and x6 = x^(2^14 − 1).
            Curve160Field.multiply(x2, x1, x2);
            int[] x3 = new int[5];
            Curve160Field.square(x2, x3);
            Curve160Field.multiply(x3, x1, x3);
            int[] x4 = new int[5];
            Curve160Field.square(x3, x4);
            Curve160Field.multiply(x4, x1, x4);
            int[] x5 = new int[5];
            Curve160Field.squareN(3, x4, x5);
            Curve160Field.multiply(x5, x3, x5);
            int[] x6 = new int[5];
            Curve160Field.squareN(7, x5, x6);
            Curve160Field.multiply(x6, x5, x6);
            // x5 is reused as scratch and now holds x^(2^17 − 1); x11 below relies on that value.
            Curve160Field.squareN(3, x6, x5);
            Curve160Field.multiply(x5, x3, x5);
            int[] x7 = new int[5];
            // x7, x8, x9 and x10 continue the same pattern with k = 31, 62, 124 and 127.
            Curve160Field.squareN(14, x5, x7);
            Curve160Field.multiply(x7, x6, x7);
            int[] x8 = new int[5];
            Curve160Field.squareN(31, x7, x8);
            Curve160Field.multiply(x8, x7, x8);
            int[] x9 = new int[5];
            Curve160Field.squareN(62, x8, x9);
            Curve160Field.multiply(x9, x8, x9);
            int[] x10 = new int[5];
            Curve160Field.squareN(3, x9, x10);
            Curve160Field.multiply(x10, x3, x10);
            int[] x11 = new int[5];
            Curve160Field.squareN(18, x10, x11);
            Curve160Field.multiply(x11, x5, x11);
            int[] x12 = new int[5];
            Curve160Field.squareN(2, x11, x12);
            Curve160Field.multiply(x12, x1, x12);
            int[] x13 = new int[5];
            Curve160Field.squareN(3, x12, x13);
            Curve160Field.multiply(x13, x2, x13);
            int[] x14 = new int[5];
            Curve160Field.squareN(6, x13, x14);
            Curve160Field.multiply(x14, x3, x14);
            int[] x15 = new int[5];
            Curve160Field.squareN(2, x14, x15);
            Curve160Field.multiply(x15, x1, x15);
            int[] z = new int[5];
            Curve160Field.square(x15, z);
            // The chain's result is accepted only if squaring it gives back x; otherwise x has no
            // square root and null is returned.
            return NatMath.equal160(x1, z) ? new PrimeField160Element(x15) : null;
        }
        return this;
    }

    @Override
    public ECFieldElement square() {
        int[] z = new int[5];
        Curve160Field.square(this.limbs, z);
        return new PrimeField160Element(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = new int[5];
        int[] b2 = ((PrimeField160Element) b).limbs;
        Curve160Field.subtract(this.limbs, b2, z);
        return new PrimeField160Element(z);
    }

    @Override
    public boolean testBitZero() {
        return NatMath.lowestBit(this.limbs) == 1;
    }

    @Override
    public BigInteger toBigInteger() {
        return NatMath.toBigInteger160(this.limbs);
    }
}

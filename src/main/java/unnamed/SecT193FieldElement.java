/*
 * Element of the binary field GF(2^193), stored as four 64-bit limbs holding polynomial bits 0 to
 * 192. Addition is XOR, so negation returns the element itself and subtraction reuses addition.
 * DefaultWriter builds products and squares at double width in eight limbs, and
 * DefaultWriter.reduce brings them back to four. The combined operations add their unreduced terms
 * before a single reduce. Inversion, division, square root and half-trace are built from these
 * squaring and multiplication steps.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT193FieldElement extends ECFieldElement.Base {
    /**
     * Limbs run least significant first: bit 0 of x[0] is the constant term, so addOne and
     * testBitZero touch only x[0].
     */
    public final long[] x;

    public SecT193FieldElement() {
        // All-zero limbs, the zero element.
        this.x = new long[4];
    }

    public SecT193FieldElement(BigInteger bigInteger) {
        // Accepts only values of at most 193 bits; null, negative or wider values throw.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 193) {
            throw new IllegalArgumentException("x value invalid for SecT193FieldElement");
        }
        this.x = AbstractLookupTable.fromBigInteger(bigInteger, 193);
    }

    public SecT193FieldElement(long[] jArr) {
        // Keeps the passed array itself, so later writes to it would change this element. Every
        // method here passes a freshly allocated array.
        this.x = jArr;
    }

    @Override
    public final ECFieldElement add(ECFieldElement eCFieldElement) {
        long[] jArr = new long[4];
        long[] jArr2 = ((SecT193FieldElement) eCFieldElement).x;
        long[] jArr3 = this.x;
        jArr[0] = jArr3[0] ^ jArr2[0];
        jArr[1] = jArr3[1] ^ jArr2[1];
        jArr[2] = jArr3[2] ^ jArr2[2];
        jArr[3] = jArr3[3] ^ jArr2[3];
        return new SecT193FieldElement(jArr);
    }

    @Override
    public final ECFieldElement addOne() {
        long[] jArr = new long[4];
        long[] jArr2 = this.x;
        // Adding 1 flips only the constant bit; the other limbs are copied.
        jArr[0] = jArr2[0] ^ 1;
        jArr[1] = jArr2[1];
        jArr[2] = jArr2[2];
        jArr[3] = jArr2[3];
        return new SecT193FieldElement(jArr);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement eCFieldElement) {
        // Division is multiplication by the inverse, so dividing by zero throws from invert.
        return multiply(eCFieldElement.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecT193FieldElement)) {
            return false;
        }
        return AbstractLookupTable.limbsEqual(this.x, ((SecT193FieldElement) obj).x);
    }

    @Override
    public final int getFieldSize() {
        return 193;
    }

    @Override
    public final ECFieldElement invert() {
        long[] jArr = new long[4];
        long[] jArr2 = this.x;
        // Zero has no inverse.
        if (AbstractLookupTable.limbsAreZero(jArr2)) {
            throw new IllegalStateException();
        }
        long[] jArr3 = new long[4];
        long[] jArr4 = new long[4];
        long[] jArr5 = new long[8];
        // Computes x^(2^193 - 2), the inverse in this field. With a = x^2, the squarings and
        // multiplies raise a to 2^k - 1 for k = 1, 2, 3, 6, 12, 24, 48, 96 and 192. For example,
        // squaring a^(2^3 - 1) three times and multiplying by itself gives a^(2^6 - 1). The final
        // a^(2^192 - 1) equals x^(2^193 - 2).
        DefaultWriter.squareUnreduced(jArr2, jArr5);
        DefaultWriter.reduce(jArr5, jArr3);
        DefaultWriter.squareN(jArr3, jArr4, 1);
        DefaultWriter.multiply(jArr3, jArr4, jArr3);
        DefaultWriter.squareN(jArr4, jArr4, 1);
        DefaultWriter.multiply(jArr3, jArr4, jArr3);
        DefaultWriter.squareN(jArr3, jArr4, 3);
        DefaultWriter.multiply(jArr3, jArr4, jArr3);
        DefaultWriter.squareN(jArr3, jArr4, 6);
        DefaultWriter.multiply(jArr3, jArr4, jArr3);
        DefaultWriter.squareN(jArr3, jArr4, 12);
        DefaultWriter.multiply(jArr3, jArr4, jArr3);
        DefaultWriter.squareN(jArr3, jArr4, 24);
        DefaultWriter.multiply(jArr3, jArr4, jArr3);
        DefaultWriter.squareN(jArr3, jArr4, 48);
        DefaultWriter.multiply(jArr3, jArr4, jArr3);
        DefaultWriter.squareN(jArr3, jArr4, 96);
        DefaultWriter.multiply(jArr3, jArr4, jArr);
        return new SecT193FieldElement(jArr);
    }

    @Override
    public final boolean isOne() {
        return AbstractLookupTable.limbsAreOne(this.x);
    }

    @Override
    public final int hashCode() {
        // Limb hash mixed with a fixed constant, consistent with equals, which compares the four
        // limbs.
        return ArrayHashing.hashLongs(4, this.x) ^ 0x1d731f;
    }

    @Override
    public final boolean isZero() {
        return AbstractLookupTable.limbsAreZero(this.x);
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement eCFieldElement) {
        long[] jArr = new long[4];
        DefaultWriter.multiply(this.x, ((SecT193FieldElement) eCFieldElement).x, jArr);
        return new SecT193FieldElement(jArr);
    }

    @Override
    public final ECFieldElement multiplyMinusVar(ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2, ECFieldElement eCFieldElement3) {
        // subtraction equals addition in a binary field
        return multiplyAddVar(eCFieldElement, eCFieldElement2, eCFieldElement3);
    }

    @Override
    public final ECFieldElement multiplyAddVar(ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2, ECFieldElement eCFieldElement3) {
        long[] jArr = ((SecT193FieldElement) eCFieldElement).x;
        long[] jArr2 = ((SecT193FieldElement) eCFieldElement2).x;
        long[] jArr3 = ((SecT193FieldElement) eCFieldElement3).x;
        long[] jArr4 = new long[8];
        long[] jArr5 = this.x;
        long[] jArr6 = new long[8];
        // Returns this * b + c * d. Both products stay unreduced and are summed before one
        // reduction, which matches reducing each separately because reduction is linear.
        DefaultWriter.multiplyUnreduced(jArr5, jArr, jArr6);
        DefaultWriter.addUnreduced(jArr4, jArr6, jArr4);
        long[] jArr7 = new long[8];
        DefaultWriter.multiplyUnreduced(jArr2, jArr3, jArr7);
        DefaultWriter.addUnreduced(jArr4, jArr7, jArr4);
        long[] jArr8 = new long[4];
        DefaultWriter.reduce(jArr4, jArr8);
        return new SecT193FieldElement(jArr8);
    }

    @Override
    public final ECFieldElement negate() {
        // In characteristic 2 every element is its own negative.
        return this;
    }

    @Override
    public final ECFieldElement sqrt() {
        long[] jArr = new long[4];
        long[] jArr2 = this.x;
        // Square root without a general multiplication. The words from CommonUtils.spreadBits are
        // split into 32-bit halves: the low halves form one part and j and j5 the other. The
        // second part is folded in with fixed shifts of 8, 33, 31 and 56, and limb 3 ends up
        // holding a single bit.
        long spreadBits = CommonUtils.spreadBits(jArr2[0]);
        long spreadBits2 = CommonUtils.spreadBits(jArr2[1]);
        long j = (spreadBits >>> 32) | (spreadBits2 & ~0xffffffffL);
        long spreadBits3 = CommonUtils.spreadBits(jArr2[2]);
        long j4 = (spreadBits3 & 0xffffffffL) ^ (jArr2[3] << 32);
        long j5 = spreadBits3 >>> 32;
        jArr[0] = ((spreadBits & 0xffffffffL) | (spreadBits2 << 32)) ^ (j << 8);
        jArr[1] = (j5 << 8) ^ j4 ^ (j >>> 56) ^ (j << 33);
        jArr[2] = (j5 >>> 56) ^ (j5 << 33) ^ (j >>> 31);
        jArr[3] = spreadBits3 >>> 63;
        return new SecT193FieldElement(jArr);
    }

    @Override
    public final ECFieldElement square() {
        long[] jArr = new long[4];
        long[] jArr2 = new long[8];
        // Squaring fills eight limbs before reduce brings the result back to four.
        DefaultWriter.squareUnreduced(this.x, jArr2);
        DefaultWriter.reduce(jArr2, jArr);
        return new SecT193FieldElement(jArr);
    }

    @Override
    public final ECFieldElement squarePlusProduct(ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2) {
        long[] jArr = ((SecT193FieldElement) eCFieldElement).x;
        long[] jArr2 = ((SecT193FieldElement) eCFieldElement2).x;
        long[] jArr3 = new long[8];
        long[] jArr4 = new long[8];
        long[] jArr5 = this.x;
        // Returns this^2 + b * c with one reduction for the sum.
        DefaultWriter.squareUnreduced(jArr5, jArr4);
        DefaultWriter.addUnreduced(jArr3, jArr4, jArr3);
        long[] jArr6 = new long[8];
        DefaultWriter.multiplyUnreduced(jArr, jArr2, jArr6);
        DefaultWriter.addUnreduced(jArr3, jArr6, jArr3);
        long[] jArr7 = new long[4];
        DefaultWriter.reduce(jArr3, jArr7);
        return new SecT193FieldElement(jArr7);
    }

    @Override
    public final ECFieldElement squarePow(int i) {
        // Zero or negative counts return this unchanged; otherwise the element is squared i times.
        if (i < 1) {
            return this;
        }
        long[] jArr = new long[4];
        DefaultWriter.squareN(this.x, jArr, i);
        return new SecT193FieldElement(jArr);
    }

    @Override
    public final boolean testBitZero() {
        // Bit 0 of the lowest limb, the constant coefficient; toBit returns the same bit as an
        // int.
        return (this.x[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return AbstractLookupTable.limbsToBigInteger(this.x);
    }

    @Override
    public final ECFieldElement halfTrace() {
        long[] jArr = new long[4];
        long[] jArr2 = new long[8];
        long[] jArr3 = this.x;
        AbstractLookupTable.copyLimbs(jArr3, jArr);
        // Runs for i = 1, 3, ..., 191, which is 96 passes. Each pass squares twice and adds the
        // input, turning r into r^4 + x. Starting from r = x, this yields the sum of x^(4^k) for k
        // = 0 to 96, the half-trace for the odd degree 193.
        for (int i = 1; i < 193; i += 2) {
            DefaultWriter.squareUnreduced(jArr, jArr2);
            DefaultWriter.reduce(jArr2, jArr);
            DefaultWriter.squareUnreduced(jArr, jArr2);
            DefaultWriter.reduce(jArr2, jArr);
            jArr[0] = jArr[0] ^ jArr3[0];
            jArr[1] = jArr[1] ^ jArr3[1];
            jArr[2] = jArr[2] ^ jArr3[2];
            jArr[3] = jArr[3] ^ jArr3[3];
        }
        return new SecT193FieldElement(jArr);
    }

    @Override
    public final boolean isSqrtSupported() {
        // Every element of a binary field has a square root, so sqrt needs no check.
        return true;
    }

    @Override
    public final int toBit() {
        return (int) (this.x[0] & 1);
    }
}

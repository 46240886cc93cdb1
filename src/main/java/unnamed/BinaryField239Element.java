/*
 * Element of the binary field of size 2^239, held as four 64-bit words with bit 0 of words[0] as
 * the lowest bit, so the 256 stored bits hold 239 and the top 17 stay unused. Bit-level multiply,
 * square, repeated-square and reduce steps are done by static tr0 helpers, and nb0 handles
 * conversion and tests. Most operations write their result into new arrays and wrap them in a new
 * element; m, and q with pow below 1, return this instead. Operands typed bg3 are cast to
 * BinaryField239Element, so passing another bg3 subclass throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField239Element extends bg3.a {
    public final long[] words;

    /**
     * Starts with all four words zero.
     */
    public BinaryField239Element() {
        this.words = new long[4];
    }

    public BinaryField239Element(BigInteger bigInteger) {
        // Accepts only non-negative values of at most 239 bits: 2^238 has bitLength 239 and
        // passes, while 2^239 has bitLength 240 and is rejected.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 239) {
            throw new IllegalArgumentException("x value invalid for SecT239FieldElement");
        }
        this.words = nb0.H1(bigInteger, 239);
    }

    /**
     * Keeps the caller's array itself rather than a copy, so the caller must not change it
     * afterwards; every method reads words[0..3], so it needs at least four entries.
     */
    public BinaryField239Element(long[] words) {
        this.words = words;
    }

    // Field addition: word-wise XOR.
    @Override
    public final bg3 a(bg3 other) {
        long[] result = new long[4];
        long[] otherWords = ((BinaryField239Element) other).words;
        long[] thisWords = this.words;
        result[0] = thisWords[0] ^ otherWords[0];
        result[1] = thisWords[1] ^ otherWords[1];
        result[2] = thisWords[2] ^ otherWords[2];
        result[3] = thisWords[3] ^ otherWords[3];
        return new BinaryField239Element(result);
    }

    // Adds one by flipping the lowest bit.
    @Override
    public final bg3 b() {
        long[] result = new long[4];
        long[] thisWords = this.words;
        result[0] = thisWords[0] ^ 1;
        result[1] = thisWords[1];
        result[2] = thisWords[2];
        result[3] = thisWords[3];
        return new BinaryField239Element(result);
    }

    @Override
    public final bg3 d(bg3 other) {
        // Divides by multiplying with other.g(), so dividing by an element for which g throws
        // passes that IllegalStateException on.
        return j(other.g());
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BinaryField239Element)) {
            return false;
        }
        return nb0.z1(this.words, ((BinaryField239Element) other).words);
    }

    @Override
    public final int f() {
        return 239;
    }

    @Override
    public final bg3 g() {
        long[] result = new long[4];
        long[] thisWords = this.words;
        // Refuses when nb0.Z2 holds for this element, the same test that i() reports.
        if (nb0.Z2(thisWords)) {
            throw new IllegalStateException();
        }
        // t0 and t00 take turns as source and destination: each tr0.L step reads one buffer with
        // the given count and writes the other, then tr0.z folds the two back together. Every step
        // consumes the previous result, so these lines cannot be reordered.
        long[] t0 = new long[4];
        long[] t00 = new long[4];
        tr0.J(thisWords, t0);
        tr0.z(t0, thisWords, t0);
        tr0.J(t0, t0);
        tr0.z(t0, thisWords, t0);
        tr0.L(t0, t00, 3);
        tr0.z(t00, t0, t00);
        tr0.J(t00, t00);
        tr0.z(t00, thisWords, t00);
        tr0.L(t00, t0, 7);
        tr0.z(t0, t00, t0);
        tr0.L(t0, t00, 14);
        tr0.z(t00, t0, t00);
        tr0.J(t00, t00);
        tr0.z(t00, thisWords, t00);
        tr0.L(t00, t0, 29);
        tr0.z(t0, t00, t0);
        tr0.J(t0, t0);
        tr0.z(t0, thisWords, t0);
        tr0.L(t0, t00, 59);
        tr0.z(t00, t0, t00);
        tr0.J(t00, t00);
        tr0.z(t00, thisWords, t00);
        tr0.L(t00, t0, 119);
        tr0.z(t0, t00, t0);
        tr0.J(t0, result);
        return new BinaryField239Element(result);
    }

    @Override
    public final boolean h() {
        return nb0.P2(this.words);
    }

    @Override
    public final int hashCode() {
        return kz.m(4, this.words) ^ 0x16caffe;
    }

    @Override
    public final boolean i() {
        return nb0.Z2(this.words);
    }

    @Override
    public final bg3 j(bg3 other) {
        long[] result = new long[4];
        long[] thisWords = this.words;
        tr0.z(thisWords, ((BinaryField239Element) other).words, result);
        return new BinaryField239Element(result);
    }

    @Override
    public final bg3 k(bg3 b, bg3 x, bg3 y) {
        // k gives exactly the result of l.
        return l(b, x, y);
    }

    @Override
    public final bg3 l(bg3 b, bg3 x, bg3 y) {
        // Each pair (this with b, x with y) goes through tr0.u into its own 8-word buffer. Both
        // buffers are added into prod with tr0.g, and tr0.D reduces only once, at the end, back to
        // four words.
        long[] otherWords = ((BinaryField239Element) b).words;
        long[] secondWords = ((BinaryField239Element) x).words;
        long[] thirdWords = ((BinaryField239Element) y).words;
        long[] prod = new long[8];
        long[] thisWords = this.words;
        long[] tt = new long[8];
        tr0.u(thisWords, otherWords, tt);
        tr0.g(prod, tt, prod);
        long[] tt2 = new long[8];
        tr0.u(secondWords, thirdWords, tt2);
        tr0.g(prod, tt2, prod);
        long[] result = new long[4];
        tr0.D(prod, result);
        return new BinaryField239Element(result);
    }

    @Override
    public final bg3 m() {
        // Returns this very instance, not a copy.
        return this;
    }

    @Override
    public final bg3 n() {
        long[] result = new long[4];
        long[] thisWords = this.words;
        // Each word passes through d2c.H. The low 32-bit halves of words 0 and 1 are then packed
        // into j0 and their high halves into j1; words 2 and 3 fill j2 and j3 the same way.
        long h0 = d2c.H(thisWords[0]);
        long h1 = d2c.H(thisWords[1]);
        long j0 = (h0 & 4294967295L) | (h1 << 32);
        long j1 = (h0 >>> 32) | (-4294967296L & h1);
        long h2 = d2c.H(thisWords[2]);
        long h3 = d2c.H(thisWords[3]);
        long j2 = (h2 & 4294967295L) | (h3 << 32);
        long j3 = (h2 >>> 32) | (h3 & -4294967296L);
        // Read as one four-word number, (j1, u2, u1, u0) equals the 128-bit value j1|j3 XOR that
        // same value shifted left 79 bits (a one-word offset plus 15). The >>> 49 carries the bits
        // that the << 15 pushes out of a word (49 = 64 - 15).
        long u0 = j3 >>> 49;
        long u1 = (j1 >>> 49) | (j3 << 15);
        long u2 = j3 ^ (j1 << 15);
        long[] prod = new long[8];
        // XORs that four-word number into prod, shifted left by 39 bits and again by 120 bits. For
        // 39 this gives wordNum 0 and localShift 39; for 120 it gives wordNum 1 and localShift 56.
        // Java uses only the low six bits of -localShift, so >>> (-39) is a shift by 25; a shift
        // amount that is a multiple of 64 would make it a shift by 0.
        int[] ar = {39, 120};
        for (int i = 0; i < 2; i++) {
            int n = ar[i];
            int wordNum = n >>> 6;
            int localShift = n & 63;
            prod[wordNum] = (j1 << localShift) ^ prod[wordNum];
            prod[wordNum + 1] = ((u2 << localShift) | (j1 >>> (-localShift))) ^ prod[wordNum + 1];
            prod[wordNum + 2] = ((u1 << localShift) | (u2 >>> (-localShift))) ^ prod[wordNum + 2];
            prod[wordNum + 3] = ((u0 << localShift) | (u1 >>> (-localShift))) ^ prod[wordNum + 3];
            prod[wordNum + 4] = u0 >>> (-localShift) ^ prod[wordNum + 4];
        }
        // Reduces the 8-word sum to four words, then XORs j0 and j2 into the two low words.
        tr0.D(prod, result);
        result[0] = result[0] ^ j0;
        result[1] = result[1] ^ j2;
        return new BinaryField239Element(result);
    }

    @Override
    public final bg3 o() {
        long[] result = new long[4];
        tr0.J(this.words, result);
        return new BinaryField239Element(result);
    }

    @Override
    public final bg3 p(bg3 x, bg3 y) {
        long[] secondWords = ((BinaryField239Element) x).words;
        long[] thirdWords = ((BinaryField239Element) y).words;
        long[] prod = new long[8];
        long[] tt = new long[8];
        // Same shape as l, except that the first term is tr0.w of this element alone instead of a
        // product of two operands.
        tr0.w(this.words, tt);
        tr0.g(prod, tt, prod);
        long[] tt2 = new long[8];
        tr0.u(secondWords, thirdWords, tt2);
        tr0.g(prod, tt2, prod);
        long[] result = new long[4];
        tr0.D(prod, result);
        return new BinaryField239Element(result);
    }

    @Override
    public final bg3 q(int pow) {
        // A pow of zero or below returns this itself without calling tr0.L.
        if (pow < 1) {
            return this;
        }
        long[] result = new long[4];
        tr0.L(this.words, result, pow);
        return new BinaryField239Element(result);
    }

    @Override
    public final boolean s() {
        // Looks only at bit 0 of the lowest word.
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger t() {
        return nb0.T4(this.words);
    }

    // Sums repeated fourth powers of this element.
    @Override
    public final bg3 u() {
        // The loop runs for i = 1, 3, ..., 237, which is 119 passes. Each pass applies tr0.w then
        // tr0.D to result twice, then XORs this element's four words back in.
        long[] result = new long[4];
        long[] tt = new long[8];
        long[] thisWords = this.words;
        nb0.X0(thisWords, result);
        for (int i = 1; i < 239; i += 2) {
            tr0.w(result, tt);
            tr0.D(tt, result);
            tr0.w(result, tt);
            tr0.D(tt, result);
            result[0] = result[0] ^ thisWords[0];
            result[1] = result[1] ^ thisWords[1];
            result[2] = result[2] ^ thisWords[2];
            result[3] = result[3] ^ thisWords[3];
        }
        return new BinaryField239Element(result);
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final int w() {
        // XORs bit 0, bit 81 (word 1 shifted by 17, 64 + 17) and bit 162 (word 2 shifted by 34,
        // 128 + 34), then keeps the low bit; word 3 takes no part.
        long[] thisWords = this.words;
        return 1 & ((int) ((thisWords[0] ^ (thisWords[1] >>> 17)) ^ (thisWords[2] >>> 34)));
    }
}

/*
 * Derives a per-message nonce deterministically from the group order q, the private value d and a
 * message value, using a chained HMAC. initDeterministic must run first: it stores the order and
 * seeds the state bytes k and v. generateK then repeatedly hashes v to fill a buffer as long as q
 * in bytes, retrying until the value lies in 1 to q-1. Random initialization is rejected. The mac,
 * k and v are shared mutable state, so concurrent calls on one instance would interleave it.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public final class DeterministicKGenerator implements NonceCalculator {
    public static final BigInteger ZERO = BigInteger.valueOf(0);

    public BigInteger order;

    public final byte[] k;

    public final HmacEngine mac;

    public final byte[] v;

    /**
     * Sizes v and k to the MAC output length, because doFinal writes straight into these arrays.
     */
    public DeterministicKGenerator(HashDigest digest) {
        mac = new HmacEngine(digest);
        this.v = new byte[mac.macSize];
        this.k = new byte[mac.macSize];
    }

    @Override
    public boolean isDeterministic() {
        return true;
    }

    @Override
    public void initRandom(BigInteger n, SecureRandom random) {
        throw new IllegalStateException("Operation not supported");
    }

    @Override
    public void initDeterministic(BigInteger q, BigInteger d, byte[] message) {
        this.order = q;

        Arrays.fill(v, (byte) 0x01);
        Arrays.fill(k, (byte) 0x00);

        int size = BigIntegerBytes.unsignedByteLength(q);
        byte[] x = new byte[size];
        byte[] dVal = BigIntegerBytes.toUnsignedBytes(d);

        // Left-pads d with zeros to exactly size bytes, so d must fit in the byte length of q.
        System.arraycopy(dVal, 0, x, size - dVal.length, dVal.length);

        byte[] m = new byte[size];
        BigInteger mInt = bitsToInt(message);

        // bitsToInt keeps the value below 2 to the bit length of q, so one subtraction brings it
        // below q. For example, q = 11 and a message value of 13 gives 2.
        if (mInt.compareTo(q) >= 0) {
            mInt = mInt.subtract(q);
        }

        byte[] mVal = BigIntegerBytes.toUnsignedBytes(mInt);

        System.arraycopy(mVal, 0, m, m.length - mVal.length, mVal.length);

        // Keys the MAC with the all-zero k, and this round's output becomes the new k.
        mac.init(new ByteSlice(k));

        this.mac.update(v, 0, v.length);
        this.mac.update((byte) 0x00);
        this.mac.update(x, 0, x.length);
        this.mac.update(m, 0, m.length);
        this.mac.doFinal(k, 0);

        // Rekeys with the k just written, so that the v refresh below uses the new key.
        this.mac.init(new ByteSlice(k, 0, k.length));

        this.mac.update(v, 0, v.length);
        this.mac.doFinal(v, 0);

        this.mac.update(v, 0, v.length);
        this.mac.update((byte) 0x01);
        this.mac.update(x, 0, x.length);
        this.mac.update(m, 0, m.length);
        this.mac.doFinal(k, 0);

        this.mac.init(new ByteSlice(k, 0, k.length));

        this.mac.update(v, 0, v.length);
        this.mac.doFinal(v, 0);
    }

    @Override
    public BigInteger generateK() {
        BigInteger result;

        int size = BigIntegerBytes.unsignedByteLength(order);
        byte[] t = new byte[size];
        for (; ; ) {
            int tOff = 0;

            while (tOff < t.length) {
                mac.update(v, 0, v.length);
                mac.doFinal(v, 0);

                int toCopy = Math.min(t.length - tOff, v.length);
                System.arraycopy(v, 0, t, tOff, toCopy);
                tOff += toCopy;
            }

            result = bitsToInt(t);
            // A candidate outside 1 to q-1 rekeys with v followed by 0x00, refreshes v, and the
            // loop tries again.
            if ((result.compareTo(ZERO) <= 0) || (result.compareTo(order) >= 0)) {
                mac.update(v, 0, v.length);
                mac.update((byte) 0x00);
                mac.doFinal(k, 0);

                mac.init(new ByteSlice(k));

                mac.update(v, 0, v.length);
                mac.doFinal(v, 0);
            } else {
                break;
            }
        }

        return result;
    }

    /**
     * Reads t as an unsigned big-endian number and keeps only its leftmost bits, up to the bit
     * length of order. For example, 32 bytes against a 255-bit order shift right by 1.
     */
    public final BigInteger bitsToInt(byte[] t) {
        BigInteger result = new BigInteger(1, t);
        if ((t.length * 8) > order.bitLength()) {
            result = result.shiftRight((t.length * 8) - order.bitLength());
        }

        return result;
    }
}

/*
 * Helpers for windowed non-adjacent form (wNAF) recoding of scalars for elliptic-curve
 * multiplication. generateWnaf turns a BigInteger into signed digits, getNafWeight counts non-zero
 * NAF digits, and getWindowSize picks a window width from a bit length. The two precomputation
 * methods store or fetch per-point entries on the curve under the shared key bc_wnaf.
 */
package unnamed;

import java.math.BigInteger;

public abstract class WnafUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final CacheNode[] EMPTY_PRECOMPS = new CacheNode[0];
    /**
     * Ascending bit-length thresholds; each one reached raises getWindowSize's result by one.
     */
    public static final int[] windowThresholds = new int[]{13, 41, 121, 337, 897, 2305};

    public static final void precomputeWnaf(CacheNode cacheNode) {
        CurveConstants curve = cacheNode.curve;
        if (curve != null) {
            BigInteger midprice = curve.order;
            int orderBitLength;
            // Without a group order, the curve's bit length plus one stands in for the order's
            // size.
            if (midprice == null) {
                orderBitLength = curve.getBitLength() + 1;
            } else {
                orderBitLength = midprice.bitLength();
            }
            // The window size is capped at 16. For example, a 256-bit order reaches 13, 41 and 121
            // only, so getWindowSize returns 5, and 5 + 3 gives 8.
            final int maxWindowSize = Math.min(16, getWindowSize(windowThresholds, orderBitLength, 16) + 3);
            curve.getOrCreatePrecomputation(cacheNode, "bc_wnaf", new BufferPolicy() {
                @Override
                public final BufferRequest apply(BufferRequest bufferRequest) {
                    PrecomputeState precomputeState;
                    if (bufferRequest instanceof PrecomputeState) {
                        precomputeState = (PrecomputeState) bufferRequest;
                    } else {
                        precomputeState = null;
                    }
                    // An existing entry already sized for maxWindowSize is reused; only its state
                    // is reset to 0.
                    if (precomputeState != null && precomputeState.index == maxWindowSize) {
                        precomputeState.state = 0;
                        return precomputeState;
                    }
                    // Otherwise a new entry records the new size and copies positive, negative,
                    // base and window from any older entry.
                    PrecomputeState precomputeState3 = new PrecomputeState();
                    precomputeState3.state = 0;
                    precomputeState3.index = maxWindowSize;
                    if (precomputeState != null) {
                        precomputeState3.positive = precomputeState.positive;
                        precomputeState3.negative = precomputeState.negative;
                        precomputeState3.base = precomputeState.base;
                        precomputeState3.window = precomputeState.window;
                    }
                    return precomputeState3;
                }
            });
        }
    }

    public static final byte[] generateWnaf(BigInteger midprice, int i) {
        BigInteger bigInteger = midprice;
        int i2 = i;
        String str = "width";
        byte[] bArr = EMPTY_BYTES;
        // Width 2 takes a separate plain-NAF path; any other width must lie in [2, 8], or an
        // IllegalArgumentException is thrown.
        if (i != 2) {
            if (2 <= i2 && 8 >= i2) {
                // Zero encodes as the shared empty array.
                if (midprice.signum() == 0) {
                    return bArr;
                }
                // At most bitLength + 1 digits are produced; the array is trimmed afterwards if
                // fewer are used.
                int bitLength = bigInteger.bitLength() + 1;
                byte[] bArr2 = new byte[bitLength];
                // i3 is 2^width, i4 masks the low width bits, and half is the sign threshold; for
                // example, width 4 gives 16, 15 and 8.
                int i3 = 1 << i2;
                int i4 = i3 - 1;
                int half = i3 >>> 1;
                boolean z = false;
                int i5 = 0;
                int i6 = 0;
                while (i6 <= bigInteger.bitLength()) {
                    // z is the carry. A bit equal to the carry yields a zero digit, so the scan
                    // just moves on.
                    if (bigInteger.testBit(i6) == z) {
                        i6++;
                    } else {
                        // Drops the bits already passed, so the next digit is read from the low
                        // bits.
                        bigInteger = bigInteger.shiftRight(i6);
                        // The digit is the low width bits plus the carry. If it reaches half,
                        // 2^width is subtracted and the carry is set. For example, at width 4, low
                        // bits 13 reach 8, so the digit becomes -3 with carry 1.
                        int digit = bigInteger.intValue() & i4;
                        if (z) {
                            digit++;
                        }
                        z = (digit & half) != 0 ? true : false;
                        if (z) {
                            digit -= i3;
                        }
                        // A digit's index is the previous digit's index plus the shift. Since i5
                        // is one past the previous digit, the position is decremented, except for
                        // the first digit, which lands at index i6.
                        if (i5 > 0) {
                            i6--;
                        }
                        int i7 = i6 + i5;
                        i5 = i7 + 1;
                        bArr2[i7] = (byte) digit;
                        // Non-zero digits are at least width positions apart, so the next scan
                        // starts width bits further on.
                        i6 = i2;
                    }
                }
                // Trimmed to the last written digit when fewer than bitLength digits were used.
                if (bitLength <= i5) {
                    return bArr2;
                }
                byte[] bArr22 = new byte[i5];
                System.arraycopy(bArr2, 0, bArr22, 0, i5);
                return bArr22;
            }
            String str2 = str;
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("'" + str2 + "' must be in the range [2, 8]");
            throw illegalArgumentException;
        } else if (midprice.signum() == 0) {
            return bArr;
        } else {
            // width 2: plain NAF derived from 3k xor k
            BigInteger add = bigInteger.shiftLeft(1).add(bigInteger);
            int bitLength2 = add.bitLength();
            bArr = new byte[(bitLength2 - 1)];
            BigInteger xor = add.xor(bigInteger);
            int i8 = 1;
            while (i8 < bitLength2 - 1) {
                if (xor.testBit(i8)) {
                    bArr[i8 - 1] = bigInteger.testBit(i8) ? (byte) -1 : (byte) 1;
                    // After a non-zero digit the next position is skipped, because NAF never has
                    // two adjacent non-zero digits.
                    i8++;
                }
                i8++;
            }
            // The most significant digit is written as +1.
            bArr[bitLength2 - 2] = (byte) 1;
            return bArr;
        }
    }

    public static final int getNafWeight(BigInteger midprice) {
        if (midprice.signum() == 0) {
            return 0;
        }
        // Counts the set bits of 3k xor k, one per non-zero NAF digit; for example, k = 7 gives
        // 10010, a weight of 2.
        return midprice.shiftLeft(1).add(midprice).xor(midprice).bitCount();
    }

    public static final int getWindowSize(int[] iArr, int i, int i2) {
        int i3 = 0;
        // Counts how many ascending thresholds i has reached. The result is that count plus 2,
        // clamped to [2, i2]; for example, i = 100 reaches 13 and 41, giving 4.
        while (i3 < iArr.length && i >= iArr[i3]) {
            i3++;
        }
        return Math.max(2, Math.min(i2, i3 + 2));
    }

    public static final PrecomputeState getPrecompWnaf(CacheNode cacheNode, int i) {
        CurveConstants curve = cacheNode.curve;
        // Reads or creates the bc_wnaf entry through a BufferHolder built from i, the point and
        // its curve.
        return (PrecomputeState) curve.getOrCreatePrecomputation(cacheNode, "bc_wnaf", new BufferHolder(i, cacheNode, curve));
    }
}

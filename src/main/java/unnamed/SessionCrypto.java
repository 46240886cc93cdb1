/*
 * Collects unrelated static helpers plus a stateless INSTANCE acting as InstanceFactory and
 * FlagSupplier. Most of the code is carry-less polynomial arithmetic on three-word elements.
 * mulAndReduce chains multiplyPoly, built on five carrylessMul limb products, with reduceField,
 * while squareTimes alternates expandBits and reduceField. The rest stand alone: HMAC computation,
 * padding removal, C-style byte escaping, paragraph drawing and an item composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.zzne;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SessionCrypto implements InstanceFactory, FlagSupplier {
    public static final SymbolMarker conditionFalse = new SymbolMarker("CONDITION_FALSE", 6);
    public static final long[] hashKeys = {2791191049453778211L, 2791191049453778402L, 6L};
    public static final SessionCrypto INSTANCE = new SessionCrypto();

    // Restartable composable that renders one item through the given layout.
    public static final void Content(ItemScope scope, Object layout, int i, Object obj, Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.q(1439843069);
        int changed$iv;
        // Each parameter owns a three-bit group of changed, in the order scope, layout, i, obj
        // (masks 14, 112, 896, 7168); a group the caller left at zero is filled from
        // restartGroup's check of that argument.
        if ((changed & 14) == 0) {
            changed$iv = (restartGroup.K(scope) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        if ((changed & 112) == 0) {
            changed$iv |= restartGroup.K(layout) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed$iv |= restartGroup.i(i) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed$iv |= restartGroup.K(obj) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the values recorded when the checks return false; y() runs
        // instead of the render only when changed$iv masked by 5851 equals that sum and t()
        // returns true.
        if ((changed$iv & 5851) == 1170 && restartGroup.t()) {
            restartGroup.y();
        } else {
            ((ItemLayout) layout).render(obj, ComposableLambdaFactory.create(restartGroup, 980966366, new ItemContentLambda(i, scope, obj)), restartGroup, 568);
        }
        RestartScope restartScope = restartGroup.a0();
        // The restart lambda captures the original arguments and changed flags, so a re-run
        // repeats this call with the same inputs.
        if (restartScope != null) {
            ItemRestartLambda restartLambda = new ItemRestartLambda(scope, layout, i, obj, changed);
            restartScope.updateBlock = restartLambda;
        }
    }

    /**
     * XORs the first five words of a and b into c2, so all three arrays need at least five
     * elements; c2 may be a or b because each index is read before it is written.
     */
    public static void xorInto(long[] a, long[] b, long[] c2) {
        c2[0] = a[0] ^ b[0];
        c2[1] = a[1] ^ b[1];
        c2[2] = a[2] ^ b[2];
        c2[3] = a[3] ^ b[3];
        long h = a[4];
        long h2 = b[4];
        c2[4] = h ^ h2;
    }

    /**
     * The algorithm comes from key.getAlgorithm(), looked up in provider when given and in the
     * default providers otherwise; lookup and key errors become ConfigurationException with the
     * cause kept. Output length is the algorithm's tag size, e.g. 32 bytes for HmacSHA256.
     */
    public static byte[] computeHmac(SecretKeySpec key, byte[] input, Provider provider) throws ConfigurationException {
        Mac mac;
        try {
            if (provider != null) {
                mac = Mac.getInstance(key.getAlgorithm(), provider);
            } else {
                mac = Mac.getInstance(key.getAlgorithm());
            }
            mac.init(key);
        } catch (NoSuchAlgorithmException e) {
            throw new ConfigurationException("Unsupported HMAC algorithm: " + e.getMessage(), e);
        } catch (InvalidKeyException e2) {
            throw new ConfigurationException("Invalid HMAC key: " + e2.getMessage(), e2);
        }
        mac.update(input);
        return mac.doFinal();
    }

    /**
     * Stacks paragraphs by translating the canvas down by each one's height after painting it; the
     * translations are not undone, so the canvas ends moved by the sum of all heights.
     */
    public static final void drawChildren(MultiParagraphLayout layout, DrawCanvas canvas, ShapeDrawer drawer, float alpha, ShadowStyle shadow, TextOverflowHolder overflow, BrushStyle style, int i) {
        ArrayList list = layout.paragraphs;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ParagraphEntry entry = (ParagraphEntry) list.get(i2);
            entry.paragraph.paint(canvas, drawer, alpha, shadow, overflow, style, i);
            canvas.translate(0.0f, entry.paragraph.height());
        }
    }

    /**
     * The last byte gives the pad length n, and the last n bytes must all equal n; e.g. eight
     * bytes ending 3, 3, 3 yield the first five. A last byte of 128 or more is negative as a Java
     * byte and is rejected, n = 0 returns a full copy, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static byte[] removePadding(byte[] input) throws SecurityException2 {
        byte paddingCount = input[input.length - 1];
        if (paddingCount < 0 || paddingCount > input.length) {
            throw new SecurityException2("bad padding found in session data");
        }
        for (int index = input.length - paddingCount; index != input.length; index++) {
            if (input[index] != paddingCount) {
                throw new SecurityException2("bad padding found in session data");
            }
        }
        int dataLength = input.length - paddingCount;
        byte[] output = new byte[dataLength];
        System.arraycopy(input, 0, output, 0, dataLength);
        return output;
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Quotes, backslash and bytes 7 to 13 get letter escapes, 32 to 126 is copied, and every other
     * byte becomes a backslash plus three octal digits of its unsigned value; the masks handle
     * negative bytes, so -56 (unsigned 200) gives \310.
     */
    public static String escapeBytes(ByteSequence data) {
        StringBuilder builder = new StringBuilder(data.size());
        for (int i = 0; i < data.size(); i++) {
            byte b = data.byteAt(i);
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        continue;
                    case 8:
                        builder.append("\\b");
                        continue;
                    case 9:
                        builder.append("\\t");
                        continue;
                    case 10:
                        builder.append("\\n");
                        continue;
                    case 11:
                        builder.append("\\v");
                        continue;
                    case 12:
                        builder.append("\\f");
                        continue;
                    case 13:
                        builder.append("\\r");
                        continue;
                    default:
                        if (b < 32 || b > 126) {
                            builder.append('\\');
                            builder.append((char) (((b >>> 6) & 3) + 48));
                            builder.append((char) (((b >>> 3) & 7) + 48));
                            builder.append((char) ((b & 7) + 48));
                        } else {
                            builder.append((char) b);
                        }
                }
            } else {
                builder.append("\\\\");
            }
        }
        return builder.toString();
    }

    // Carry-less product of two three-word polynomials split into 44-bit limbs; r receives six words.
    public static void multiplyPoly(long[] a, long[] b, long[] r) {
        long a0 = a[0];
        long a1 = a[1];
        // Only the low 132 bits of each input are used: limbs start at bits 0, 44 and 88, and bits
        // of a[2] above bit 3 are masked away.
        long aHigh = ((a[2] << 40) ^ (a1 >>> 24)) & 17592186044415L;
        long aMid = ((a1 << 20) ^ (a0 >>> 44)) & 17592186044415L;
        long aLow = a0 & 17592186044415L;
        long b0 = b[0];
        long b1 = b[1];
        long bHigh = ((b1 >>> 24) ^ (b[2] << 40)) & 17592186044415L;
        long bMid = ((b0 >>> 44) ^ (b1 << 20)) & 17592186044415L;
        long bLow = b0 & 17592186044415L;
        long[] z = new long[10];
        // Five limb products fill z two words each: low by low, high by high, the limb sums, and
        // two mixes with the middle and high limbs shifted by one and two bits, instead of nine
        // schoolbook products.
        carrylessMul(aLow, bLow, z, 0);
        carrylessMul(aHigh, bHigh, z, 2);
        long aSum = aLow ^ aMid ^ aHigh;
        long bSum = bLow ^ bMid ^ bHigh;
        carrylessMul(aSum, bSum, z, 4);
        long aShift = (aMid << 1) ^ (aHigh << 2);
        long bShift = (bMid << 1) ^ (bHigh << 2);
        carrylessMul(aLow ^ aShift, bLow ^ bShift, z, 6);
        carrylessMul(aSum ^ aShift, bSum ^ bShift, z, 8);
        long z6 = z[6];
        long t0 = z[8] ^ z6;
        long z7 = z[7];
        long t1 = z[9] ^ z7;
        long z0 = z[0];
        long z1 = z[1];
        long u0 = z1 ^ z0 ^ z[4];
        long u1 = z1 ^ z[5];
        long z2 = z[2];
        long e0 = (t0 << 1) ^ z6 ^ z0 ^ (z2 << 4) ^ (z2 << 1);
        long z3 = z[3];
        long e1 = u0 ^ (t0 ^ (t1 << 1) ^ z7) ^ (z3 << 4) ^ (z3 << 1) ^ (e0 >>> 44);
        long e2 = u1 ^ t1 ^ (e1 >>> 44);
        long c0 = ((e0 & 17592186044415L) >>> 1) ^ ((e1 & 1L) << 43);
        long high = e2 >>> 1;
        // Each shift-XOR chain multiplies by 1 + x + ... + x^63, the inverse of 1 + x modulo x^64,
        // so after the right shift a limb is divided by x and then by 1 + x, with bit 43 carried
        // into the next limb.
        long p1 = c0 ^ (c0 << 1);
        long p2 = p1 ^ (p1 << 2);
        long p3 = p2 ^ (p2 << 4);
        long p4 = p3 ^ (p3 << 8);
        long p5 = p4 ^ (p4 << 16);
        long w0 = (p5 ^ (p5 << 32)) & 17592186044415L;
        long c1 = ((e1 & 17592186044415L) >>> 1) ^ ((e2 & 1L) << 43) ^ (w0 >>> 43);
        long q1 = c1 ^ (c1 << 1);
        long q2 = q1 ^ (q1 << 2);
        long q3 = q2 ^ (q2 << 4);
        long q4 = q3 ^ (q3 << 8);
        long q5 = q4 ^ (q4 << 16);
        long w1 = (q5 ^ (q5 << 32)) & 17592186044415L;
        long c2 = (w1 >>> 43) ^ high;
        long v1 = c2 ^ (c2 << 1);
        long v2 = v1 ^ (v1 << 2);
        long v3 = v2 ^ (v2 << 4);
        long v4 = v3 ^ (v3 << 8);
        long v5 = v4 ^ (v4 << 16);
        long w2 = v5 ^ (v5 << 32);
        r[0] = z0;
        long r1 = u0 ^ w0 ^ z2;
        r[1] = r1;
        long r2 = u1 ^ w1 ^ w0 ^ z3;
        r[2] = r2;
        long r3 = w1 ^ w2;
        r[3] = r3;
        long r4 = w2 ^ z[2];
        r[4] = r4;
        long r5 = z[3];
        r[5] = r5;
        // Limb k sits at bit 44k and is split across 64-bit words; e.g. the limb at bit 132 lands
        // in word 2 shifted left by 4. The top product degree is 262, so r[5] is always 0.
        r[0] = z0 ^ (r1 << 44);
        r[1] = (r1 >>> 20) ^ (r2 << 24);
        r[2] = (r2 >>> 40) ^ (r3 << 4) ^ (r4 << 48);
        r[3] = (r3 >>> 60) ^ (r5 << 28) ^ (r4 >>> 16);
        r[4] = r5 >>> 36;
        r[5] = 0L;
    }

    // Multiplies two 44-bit limbs without carries, three bits of x per table lookup.
    public static void carrylessMul(long x, long y, long[] z, int zOffset) {
        // precomp[k] holds the carry-less product of y and k for k from 0 to 7, with slot 0 left
        // zero, so each three-bit chunk of x costs one lookup.
        long[] precomp = new long[8];
        precomp[1] = y;
        precomp[2] = y << 1;
        precomp[3] = precomp[2] ^ y;
        precomp[4] = y << 2;
        precomp[5] = precomp[4] ^ y;
        precomp[6] = precomp[3] << 1;
        precomp[7] = precomp[6] ^ y;
        int x2 = (int) x;
        // These three lookups cover bits 0 to 8 of x, and the loop then takes twelve bits at a
        // time at shifts 33, 21 and 9.
        long j2 = precomp[x2 & 7] ^ (precomp[(x2 >>> 3) & 7] << 3) ^ (precomp[(x2 >>> 6) & 7] << 6);
        long j3 = 0;
        int shift2 = 33;
        do {
            long x3 = x >>> shift2;
            int tmp5 = (int) x3;
            long tmp6 = precomp[tmp5 & 7] ^ (precomp[(tmp5 >>> 3) & 7] << 3) ^ (precomp[(tmp5 >>> 6) & 7] << 6) ^ (precomp[(tmp5 >>> 9) & 7] << 9);
            j2 ^= tmp6 << shift2;
            // Java masks a shift count to six bits, so >>> -shift2 equals >>> (64 - shift2) and
            // catches the bits that << shift2 pushed past bit 63.
            j3 ^= tmp6 >>> -shift2;
            shift2 -= 12;
        } while (shift2 > 0);
        long tmp1 = 17592186044415L & j2;
        z[0 + zOffset] = tmp1;
        long tmp2 = (j3 << 20) ^ (j2 >>> 44);
        z[1 + zOffset] = tmp2;
    }

    // Spreads the bits of each word apart, which squares the polynomial before reduction.
    public static void expandBits(long[] t, long[] t2) {
        CommonUtils.deinterleaveEven(t2, 0, t[0]);
        CommonUtils.deinterleaveEven(t2, 2, t[1]);
        // Only the low eight bits of t[2] are spread, because reduced elements keep three bits in
        // their top word; e.g. 5 (binary 101) becomes 17 (binary 10001).
        int x2 = (int) t[2] & 255;
        int x3 = (x2 | (x2 << 4)) & 3855;
        int x4 = (x3 | (x3 << 2)) & 13107;
        long j3 = (x4 | (x4 << 1)) & 21845 & 4294967295L;
        t2[4] = j3;
    }

    /**
     * The product goes to a separate six-word buffer and a and b are read before c is written, so
     * c may be the same array as a or b.
     */
    public static void mulAndReduce(long[] a, long[] b, long[] c) {
        long[] zz = new long[6];
        multiplyPoly(a, b, zz);
        reduceField(zz, c);
    }

    // Folds a five-word product back into three words.
    public static void reduceField(long[] z, long[] r) {
        long x0 = z[0];
        long x1 = z[1];
        long x2 = z[2];
        long x3 = z[3];
        long x4 = z[4];
        long t = x3 ^ (x4 >>> 59);
        // High words 3 and 4 are folded into the lower words by shifted XORs, and x2a is folded
        // once more through t2 = x2a >>> 3; r[2] keeps three bits, so every result is below 2^131.
        long x2a = x2 ^ ((x4 >>> 3) ^ (x4 >>> 1) ^ x4 ^ (x4 << 5)) ^ (t >>> 59);
        long t2 = x2a >>> 3;
        r[0] = x0 ^ ((t << 61) ^ (t << 63)) ^ t2 ^ (t2 << 2) ^ (t2 << 3) ^ (t2 << 8);
        r[1] = (x2a >>> 59) ^ (x1 ^ ((x4 << 61) ^ (x4 << 63)) ^ ((t >>> 3) ^ (t >>> 1) ^ t ^ (t << 5)));
        r[2] = 7 & x2a;
    }

    // Squares a n times in a row.
    public static void squareTimes(long[] a, long[] z, int n) {
        long[] u = new long[5];
        expandBits(a, u);
        while (true) {
            reduceField(u, z);
            if (--n <= 0) {
                return;
            }
            expandBits(z, u);
        }
    }

    @Override
    public Object construct() {
        return new TreeMap<>();
    }

    @Override
    public Object supplyValue() {
        List flags = ConfigFlags.flags;
        return zzne.zzm();
    }
}

/*
 * Keeps all role state in the wrapped field, whose type is set by the chosen constructor or by an
 * init-style call, and the methods that read it cast it to the type they need, so a mismatch
 * throws ClassCastException. getInstance builds the shared instance through the Context
 * constructor, which copies manifest meta-data into the static settings. processBlock needs init
 * first, multiplyH needs initTables and generateKeyPair needs initGenerator.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnFailureListener;

import java.lang.reflect.Array;
import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation whose {@code wrapped} value depends on the constructor used:
 * CleverTap manifest identifiers, an IDEA key schedule, GF(2^256) multiplication tables,
 * a {@link SecureRandom} for key generation, a set of routes or a token refresher holder.
 */
public final class CleverTapConfig implements OnFailureListener,
        AnalyticsEventListener, LifecycleOwnerBase, AsymmetricKeyPairGenerator, ResultCallback2 {

    /**
     * The Context constructor fills these: account id, token, region, intent service and the app
     * key and app id fields keep any value already set, while the rest are overwritten on every
     * construction.
     */
    public static String accountId;
    public static String token;
    public static String region;
    public static String appPackage;
    public static boolean disableAppLaunched;
    public static boolean useGoogleAdId;
    public static String notificationIcon;
    public static String inAppExclude;
    public static boolean sslPinning;
    public static boolean backgroundSync;
    public static boolean useCustomId;
    public static String intentService;
    public static String xiaomiAppKey;
    public static String xiaomiAppId;

    public static boolean betaEnabled;

    public static CleverTapConfig instance;
    public static String senderId;


    public CleverTapConfig(Object obj) {
        wrapped = obj;

    }

    public Object wrapped;

    @Override
    public final void reset() {
    }


    /**
     * Returns any meta-data value as its toString form, so an integer 1 in the manifest becomes
     * "1", which the flag checks compare against; a missing key, or any Throwable from the lookup,
     * gives null.
     */
    public static String getMetaDataValue(Bundle bundle, String key) {
        Object value = null;
        try {
            value = bundle.get(key);
            if (value == null) {
                return null;
            } else {
                value = value.toString();
                return (String) value;
            }
        } catch (Throwable t) {
            return (String) null;
        }
    }

    /**
     * Kind 6 leaves wrapped null, which initTables replaces with a fresh table and processBlock
     * rejects; any other kind starts an empty insertion-ordered set for removeRoute.
     */
    public CleverTapConfig(int kind) {
        if (kind != 6) {
            this.wrapped = new LinkedHashSet<>();
            return;
        }
        this.wrapped = null;
    }

    @Override
    public final void onFailure(Exception error) {
        if (error instanceof RefreshNetworkException) {
            SdkLogger logger = TokenRefresher.e;
            logger.c("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher token = (TokenRefresher) ((RefresherHolder) this.wrapped).c;
            // token.b holds the delay in seconds, so repeated failures step through 30, 60, 120,
            // 240 and 480, then stay at 960.
            int num = (int) token.b;
            // 30..480 s double, 960 s stays, anything else starts over at 30 s
            token.b = num != 30 && num != 60 && num != 120 && num != 240 && num != 480
                    ? num != 960 ? 30L : 960L
                    : 2L * token.b;
            // token.a becomes the next refresh time in milliseconds; e.g. a 60 s delay gives now +
            // 60000, and the same 60000 ms goes to postDelayed.
            long now = System.currentTimeMillis();
            token.a = token.b * 1000L + now;
            logger.c("Scheduling refresh for " + token.a);
            token.c.postDelayed(token.d, token.b * 1000L);
        }
    }

    public CleverTapConfig(Context context) {
        Bundle bundle = null;
        try {
            final ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            bundle = ai.metaData;
        } catch (Throwable t) {
        }
        // Any failure reading the package meta-data leaves an empty Bundle, so every lookup then
        // returns null and every flag false.
        if (bundle == null) {
            bundle = new Bundle();
        }

        if (CleverTapConfig.accountId == null) {
            CleverTapConfig.accountId = getMetaDataValue(bundle, "CLEVERTAP_ACCOUNT_ID");
        }

        if (CleverTapConfig.token == null) {
            CleverTapConfig.token = getMetaDataValue(bundle, "CLEVERTAP_TOKEN");
        }

        if (CleverTapConfig.region == null) {
            CleverTapConfig.region = getMetaDataValue(bundle, "CLEVERTAP_REGION");
        }

        CleverTapConfig.notificationIcon = getMetaDataValue(bundle, "CLEVERTAP_NOTIFICATION_ICON");
        // Flags are true only for the exact text "1"; a boolean true in the manifest reads as
        // "true" and gives false.
        CleverTapConfig.useGoogleAdId = "1".equals(getMetaDataValue(bundle, "CLEVERTAP_USE_GOOGLE_AD_ID"));
        CleverTapConfig.disableAppLaunched = "1".equals(getMetaDataValue(bundle, "CLEVERTAP_DISABLE_APP_LAUNCHED"));
        CleverTapConfig.inAppExclude = getMetaDataValue(bundle, "CLEVERTAP_INAPP_EXCLUDE");
        CleverTapConfig.sslPinning = "1".equals(getMetaDataValue(bundle, "CLEVERTAP_SSL_PINNING"));
        CleverTapConfig.backgroundSync = "1".equals(getMetaDataValue(bundle, "CLEVERTAP_BACKGROUND_SYNC"));
        CleverTapConfig.useCustomId = "1".equals(getMetaDataValue(bundle, "CLEVERTAP_USE_CUSTOM_ID"));
        CleverTapConfig.senderId = getMetaDataValue(bundle, "FCM_SENDER_ID");
        if (CleverTapConfig.senderId != null) {
            // replace strips every "id:" occurrence, not only a prefix; e.g. "id:1234" becomes
            // "1234".
            CleverTapConfig.senderId = CleverTapConfig.senderId.replace("id:", "");
        }

        CleverTapConfig.appPackage = getMetaDataValue(bundle, "CLEVERTAP_APP_PACKAGE");
        CleverTapConfig.betaEnabled = "1".equals(getMetaDataValue(bundle, "CLEVERTAP_BETA"));
        if (CleverTapConfig.intentService == null) {
            CleverTapConfig.intentService = getMetaDataValue(bundle, "CLEVERTAP_INTENT_SERVICE");
        }

        if (CleverTapConfig.xiaomiAppKey == null) {
            CleverTapConfig.xiaomiAppKey = getMetaDataValue(bundle, "CLEVERTAP_XIAOMI_APP_KEY");
        }

        if (CleverTapConfig.xiaomiAppId == null) {
            CleverTapConfig.xiaomiAppId = getMetaDataValue(bundle, "CLEVERTAP_XIAOMI_APP_ID");
        }

        String identifier = getMetaDataValue(bundle, "CLEVERTAP_IDENTIFIER");
        String[] strings;
        // A non-empty identifier is split on commas without trimming, so "a, b" gives "a" and "
        // b"; an empty or missing one falls back to ArrayConstants.d.
        if (!TextUtils.isEmpty(identifier)) {
            strings = identifier.split(",");
        } else {
            strings = ArrayConstants.d;
        }

        this.wrapped = strings;
    }

    /**
     * Additive inverse modulo 65536; e.g. 1 gives 0xffff and 0 stays 0.
     */
    public static int negate(int N) {
        return (0 - N) & 0xffff;
    }

    /**
     * Big-endian read; e.g. bytes 0x12, 0x34 give 0x1234, and the 0xff masks stop bytes above 0x7f
     * from sign-extending.
     */
    public static int readUnsigned16(byte[] b, int i) {
        return ((b[i] & 0xff) << 8) + (b[i + 1] & 0xff);
    }

    public static int[] expandKey(byte[] b) {
        int[] k = new int[52];
        // A shorter key is right-aligned in 16 zero bytes, so a 10-byte key gets six leading
        // zeros; a longer key has only its first 16 bytes read.
        if (b.length < 16) {
            final byte[] tmp = new byte[16];
            System.arraycopy(b, 0, tmp, 16 - b.length, b.length);
            b = tmp;
        }


        for (int i = 0; i < 8; i++) {
            final int word = readUnsigned16(b, i * 2);
            k[i] = word;
        }

        // Each group of eight words is the previous 128-bit block rotated left by 25 bits: a word
        // joins the low 7 bits of one word with the top 9 of the next, e.g. k[8] from k[1] and
        // k[2]. At group positions 6 and 7 the pair wraps to that block's start, so k[14] uses
        // k[7] and k[0].
        for (int i = 8; i < 52; i++) {
            if ((i & 7) < 6) {
                final int high = k[i - 7] & 0x7f;
                final int low = k[i - 6];
                k[i] = (low >> 0x7 | high << 0x9) & 0xffff;
            } else {
                int shifted;
                if ((i & 7) == 6) {
                    shifted = (k[i - 7] & 0x7f) << 0x9;
                    final int low = k[i - 14];
                    final int combined = shifted | low >> 0x7 & 0xffff;
                    k[i] = combined;
                } else {
                    shifted = (k[i - 15] & 0x7f) << 0x9;
                    final int low = k[i - 14];
                    final int combined = shifted | low >> 0x7 & 0xffff;
                    k[i] = combined;
                }
            }
        }

        return k;
    }

    /**
     * Get the active instance object of CleverTapConfig.
     *
     * @return CleverTapConfig instance.
     */
    public static synchronized CleverTapConfig getInstance(Context context) {
        // The first caller's Context builds the instance; later Contexts are ignored.
        if (instance == null) {
            instance = new CleverTapConfig(context);
        }
        return instance;
    }

    /**
     * Multiplies modulo 65537 with 0 standing for 65536, so a zero operand gives 65537 - y.
     * Otherwise lo - hi of the product is taken, plus 1 when negative; e.g. 0x100 * 0x100 gives 0
     * - 1 + 1 = 0, meaning 65536. An overflowing product such as 0xffff * 0xffff is still read as
     * unsigned by >>> and the mask.
     */
    public static int mulMod(int x, int y) {
        if (x == 0) {
            return (0x10001 - y) & 0xffff;
        } else if (y == 0) {
            return (0x10001 - x) & 0xffff;
        } else {
            final int p = x * y;
            final int lo = p & 0xffff;
            final int hi = p >>> 16;
            return (((lo - hi) + (lo < hi ? 1 : 0)) & 0xffff);
        }
    }


    /**
     * Inverse modulo 65537 by the extended Euclidean algorithm; 0 and 1 are returned as they are.
     * E.g. x = 2: 65537 / 2 is 32768 remainder 1, the loop is skipped, and (1 - 32768) & 0xffff =
     * 32769, since 2 * 32769 = 65538, which is 1 modulo 65537.
     */
    public static int inverse(int x) {
        if (x < 2) {
            return x;
        } else {
            int t0 = 1;
            int t1 = 0x10001 / x;
            int y = 0x10001 % x;
            while (y != 1) {
                final int quotient = x / y;
                x = x % y;
                t0 = (t0 + (quotient * t1)) & 0xffff;
                if (x == 1) {
                    return t0;
                }
                final int quotient2 = y / x;
                y = y % x;
                t1 = (t1 + (quotient2 * t0)) & 0xffff;
            }
            return (1 - t1) & 0xffff;
        }
    }


    /**
     * Takes the value before the offset, unlike readUnsigned16; bits above 16 are dropped, so the
     * output step can pass unmasked sums.
     */
    public static void writeUnsigned16(byte[] b, int i, int i2) {
        b[i2] = (byte) (i >>> 8);
        b[i2 + 1] = (byte) i;
    }

    @Override
    public final String getAlgorithmName() {
        return "IDEA";
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        // The same code encrypts or decrypts; the direction comes only from the schedule that init
        // stored.
        final int[] key = (int[]) this.wrapped;
        if (key == null) {
            throw new IllegalStateException("IDEA engine not initialised");
        }
        if (inOff + 8 > in.length) {
            throw new InputSizeException("input buffer too short");
        }
        if (outOff + 8 > out.length) {
            throw new OutputSizeException("output buffer too short");
        }

        int x0 = readUnsigned16(in, inOff);
        int x1 = readUnsigned16(in, inOff + 2);
        int x2 = readUnsigned16(in, inOff + 4);
        int x3 = readUnsigned16(in, inOff + 6);
        int round = 0;
        int i = 0;

        // Each round uses six subkeys: words 0 and 3 are multiplied and words 1 and 2 added modulo
        // 65536, then the XOR of those pairs goes through two more multiplications whose results
        // t1 and t2 are XORed into all four words.
        while (round < 8) {
            final int a = mulMod(x0, key[i]);
            final int b = x1 + key[i + 1] & 0xffff;
            final int c = x2 + key[i + 2] & 0xffff;
            final int d = mulMod(x3, key[i + 3]);
            final int t0 = mulMod(c ^ a, key[i + 4]);
            final int t1 = mulMod((b ^ d) + t0 & 0xffff, key[i + 5]);
            final int t2 = 0xffff & t0 + t1;
            i += 6;
            x0 = a ^ t1;
            x3 = d ^ t2;
            round++;
            // x2 is built from b and x1 from c, swapping the middle words; the output step writes
            // x2 before x1 to undo the last round's swap.
            x2 = b ^ t2;
            x1 = c ^ t1;
        }

        writeUnsigned16(out, mulMod(x0, key[i]), outOff);
        writeUnsigned16(out, x2 + key[i + 1], outOff + 2);
        writeUnsigned16(out, x1 + key[i + 2], outOff + 4);
        writeUnsigned16(out, mulMod(x3, key[i + 3]), outOff + 6);
        return 8;
    }


    @Override
    public final int getBlockSize() {
        return 8;
    }

    @Override
    public final void init(boolean forEncryption, KeyAgreementParams params) {
        if (!(params instanceof ByteSlice)) {
            throw new IllegalArgumentException(MessageHelper.a(params, "invalid parameter passed to IDEA init - "));
        }
        byte[] key = ((ByteSlice) params).a;
        int[] workingKey;
        if (forEncryption) {
            workingKey = expandKey(key);
        } else {

            // Decryption reuses processBlock with a reversed schedule: the nine subkey groups are
            // taken in reverse order, multiplicative subkeys replaced by inverse and additive ones
            // by negate, and in the seven inner groups the two additive subkeys trade places; each
            // round's two middle-step subkeys are copied unchanged.
            final int[] z = expandKey(key);
            workingKey = new int[52];
            int i = 4;
            int p = 48;
            int t1 = inverse(z[0]);
            int t2 = negate(z[1]);
            int t3 = negate(z[2]);
            workingKey[51] = inverse(z[3]);
            workingKey[50] = t3;
            workingKey[49] = t2;
            workingKey[48] = t1;

            // Each pass reads z[i..i+5] and fills the six slots just below p, with i going from 4
            // to 40 and p from 48 down to 6.
            for (int r = 1; r < 8; r++) {
                t1 = z[i];
                workingKey[p - 1] = z[i + 1];
                workingKey[p - 2] = t1;
                t1 = inverse(z[i + 2]);
                t2 = negate(z[i + 3]);
                t3 = negate(z[i + 4]);
                workingKey[p - 3] = inverse(z[i + 5]);
                workingKey[p - 4] = t2;
                workingKey[p - 5] = t3;
                p -= 6;
                workingKey[p] = t1;
                i += 6;
            }

            // the last round swaps the two additive subkeys
            t1 = z[i];
            workingKey[p - 1] = z[i + 1];
            workingKey[p - 2] = t1;
            t1 = inverse(z[i + 2]);
            t2 = negate(z[i + 3]);
            t3 = negate(z[i + 4]);
            workingKey[p - 3] = inverse(z[i + 5]);
            workingKey[p - 4] = t3;
            workingKey[p - 5] = t2;
            workingKey[p - 6] = t1;
        }

        this.wrapped = workingKey;
    }

    /**
     * wrapped must be the set made by the int constructor, and a null route fails the Kotlin null
     * check before the set is touched.
     */
    public final synchronized void removeRoute(ConnectionRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((Set) this.wrapped).remove(route);
    }

    @Override
    public final void multiplyH(long[] out) {

        final long[] sm = new long[4];
        final long[][] p = (long[][]) this.wrapped;
        // Byte n of out is (out[n >>> 3] >>> 8*(n & 7)) & 0xff, so evaluation starts from byte 31,
        // the top eight bits of out[3].
        int top = (int) (out[3] >>> 0x38) & 0xff;
        Gf256Util.s(p[top], sm);

        // Horner's scheme down to byte 0: the 256-bit accumulator is shifted left by 8 bits across
        // the four longs, then passed with the table row for byte i to Gf256Util.o.
        for (int i = 30; i >= 0; --i) {
            final long s0 = sm[0];
            final long s1 = sm[1];
            final long s2 = sm[2];
            final long s3 = sm[3];
            // The 8 bits leaving sm[3] are folded into sm[0] at offsets 0, 2, 5 and 10, reducing
            // by x^256 + x^10 + x^5 + x^2 + 1; they reach at most bit 17, so one fold is enough.
            final long carry = s3 >>> 0x38;
            sm[0] = s0 << 0x8 ^ carry ^ carry << 0x2 ^ carry << 0x5 ^ carry << 0xa;
            sm[1] = s1 << 0x8 | s0 >>> 0x38;
            sm[2] = s2 << 0x8 | s1 >>> 0x38;
            sm[3] = s3 << 0x8 | s2 >>> 0x38;
            Gf256Util.o(p[(int) ((out[i >>> 3] >>> ((i & 7) << 3)) & 0xff)], sm, sm);
        }

        Gf256Util.s(sm, out);
    }

    @Override
    public final void initTables(long[] baseP) {

        int[] tempDimensions = null;
        // A null wrapped gets a zero-filled 256 by 4 table; an existing table whose row 1 already
        // equals baseP word for word is kept untouched.
        if (this.wrapped == null) {
            tempDimensions = new int[2];
            tempDimensions[0] = 256;
            tempDimensions[1] = 4;
            this.wrapped = (long[][]) Array.newInstance(long.class, tempDimensions);
        } else if ((baseP[0] ^ ((long[][]) this.wrapped)[1][0]) == 0L && (baseP[1] ^ ((long[][]) this.wrapped)[1][1]) == 0L && (baseP[2] ^ ((long[][]) this.wrapped)[1][2]) == 0L && (baseP[3] ^ ((long[][]) this.wrapped)[1][3]) == 0L) {
            return;
        }

        Gf256Util.s(baseP, ((long[][]) this.wrapped)[1]);

        // Row i is row i/2 shifted left one bit across four longs; h3 >> 63 is all ones exactly
        // when a bit falls off the top, and then 0x425 is XORed in. Row i + 1 comes from row i and
        // row 1 through Gf256Util.o; row 0 is never written.
        for (int i = 2; i < 256; i += 2) {
            final long[] half = ((long[][]) this.wrapped)[i >> 1];
            final long[] entry = ((long[][]) this.wrapped)[i];
            final long h0 = half[0];
            final long h1 = half[1];
            final long h2 = half[2];
            final long h3 = half[3];
            final long mask = h3 >> 63;
            entry[0] = h0 << 1 ^ mask & 0x0000000000000425L;
            entry[1] = h1 << 1 | h0 >>> 63;
            entry[2] = h2 << 1 | h1 >>> 63;
            entry[3] = h3 << 1 | h2 >>> 63;
            Gf256Util.o(entry, ((long[][]) this.wrapped)[1], ((long[][]) this.wrapped)[i + 1]);
        }
    }

    @Override
    public final AsymmetricCipherKeyPair generateKeyPair() {
        // wrapped must hold the SecureRandom from initGenerator; the public key comes from
        // privateKey.a() and goes first in the pair.
        final RandomPrivateKey privateKey = new RandomPrivateKey((SecureRandom) this.wrapped);
        DerivedPublicKey publicKey = privateKey.a();
        return new AsymmetricCipherKeyPair(publicKey, privateKey);
    }

    @Override
    public final void initGenerator(SecureRandomConfig key) {
        this.wrapped = key.a;
    }

    /**
     * wrapped must be an AnalyticsConnection; the bundle goes to its d method with the fixed
     * strings "clx" and "_ae".
     */
    @Override
    public final void onEvent(Bundle data) {
        ((AnalyticsConnection) this.wrapped).d("clx", "_ae", data);
    }

    public CleverTapConfig() {
    }
}

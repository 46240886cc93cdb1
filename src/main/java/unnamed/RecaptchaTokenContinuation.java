package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

/**
 * Continuation implementation that extracts the reCAPTCHA token from the task result.
 */
public class RecaptchaTokenContinuation implements Continuation , AsymmetricKeyPairGenerator , ResultCallback2 {

    /**
     * Each interface method casts state to a different type: x9c, long[][], SecureRandom or
     * TokenRequestor. Calling a method whose type does not match what is stored throws
     * ClassCastException.
     */
    public Object state;

    /**
     * Returns true only when the session id in state is null or empty and the logger accepts level
     * 3. Otherwise returns false.
     */
    public final boolean needsReauthentication() {
        String sessionId = ((x9c) this.state).b;
        if (TextUtils.isEmpty(sessionId)) {
            AppLogger logger = ((x9c) this.state).X;
            x9c.d(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void multiplyGhash(long[] input) {
        // Needs the 256-entry table from buildMultiplierTable, so state must already hold it. The
        // product overwrites both words of input in place.
        long[] result = new long[2];

        // Start from the precomputed table entry for the high byte of input[1]
        long[] tableEntry = ((long[][]) this.state)[(int) (input[1] >>> 56) & 0xff];
        result[0] = tableEntry[0];
        result[1] = tableEntry[1];

        // Process each byte of input from most significant to least
        for (int i = 14; i >= 0; i--) {
            // Shift the accumulator by one byte, folding the bits shifted out back in
            long word0 = result[0];
            long word1 = result[1];
            long carry = word1 >>> 56;
            // The byte carried out of word1 is folded back at bit positions 7, 2, 1 and 0. This is
            // the same 0x87 reduction used when the table is built.
            long shifted0 = result[0] = carry << 7 ^ (word0 << 8 ^ carry ^ carry << 1 ^ carry << 2);
            long shifted1 = result[1] = word0 >>> 56 | word1 << 8;

            // Add the precomputed table entry for the next byte
            long[] byteTableEntry = ((long[][]) this.state)[(int) (input[i >>> 3] >>> ((i & 7) << 3)) & 0xff];
            result[0] = byteTableEntry[0] ^ shifted0;
            result[1] = shifted1 ^ byteTableEntry[1];
        }

        // Copy result back to input array
        input[0] = result[0];
        input[1] = result[1];
    }

    @Override
    public final uw generateKeyPair() {
        SecureRandomKeyGenerator keyGenerator = new SecureRandomKeyGenerator((SecureRandom) this.state);
        KeyPairSpec algorithmParameters = keyGenerator.createKeyPairSpec();
        return new uw(algorithmParameters, keyGenerator);
    }

    @Override
    public final void copyFrom(jo5 keyGenerationParameters) {
        // Stores the parameter's a field. generateKeyPair later casts it to SecureRandom.
        this.state = keyGenerationParameters.a;
    }

    @Override
    public final void buildMultiplierTable(long[] input) {

        // Initialize the 256-entry lookup table if needed
        long[][] table = (long[][]) this.state;
        // A fresh table leaves entry 0 all zero, which is the product for a zero byte.
        if (table == null) {
            this.state = new long[256][2];
        } else {
            // Nothing to do if the table was already built for this value
            long[] entry1 = table[1];
            // XOR then OR is zero only when both words equal entry 1, so an unchanged input skips
            // the rebuild.
            if ((input[0] ^ entry1[0] | input[1] ^ entry1[1]) == 0L) {
                return;
            }
        }

        // Initialize the second entry with the input value
        long[] e1 = ((long[][]) this.state)[1];
        e1[0] = input[0];
        e1[1] = input[1];

        // Each even entry doubles the entry at half its index; the following odd entry adds entry 1 to it
        for (int i = 2; i < 256; i += 2) {
            long[][] entries = (long[][]) this.state;
            long[] half = entries[i >> 1];
            long[] even = entries[i];

            // Shift left by one bit, reducing with 0x87 when the top bit is set
            long word0 = half[0];
            long word1 = half[1];
            // word1 >> 63 is an arithmetic shift, giving all ones when the top bit is set. With
            // word0 = 1 and that bit set, even[0] = 0x87 ^ 2 = 0x85.
            long doubled0 = even[0] = word1 >> 63 & 0x87L ^ word0 << 1;
            long doubled1 = even[1] = word0 >>> 63 | word1 << 1;

            // Add with the base element (carryless addition is XOR)
            long[] base = entries[1];
            long[] odd = entries[i + 1];
            odd[0] = base[0] ^ doubled0;
            odd[1] = doubled1 ^ base[1];
        }
    }

    /**
     * Extracts the reCAPTCHA token from the task result and returns it to the callback.
     */
    @Override
    public final Object then(Task task) {
        TokenRequestor tokenRequestor = (TokenRequestor) this.state;

        // A failed task still yields a request, carrying the literal token "NO_RECAPTCHA" in place
        // of a real one.
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            hf8.i(exception);
            exception.getMessage();
            return tokenRequestor.withToken("NO_RECAPTCHA");
        }

        String recaptchaToken = (String) task.getResult();
        return tokenRequestor.withToken(recaptchaToken);
    }
}

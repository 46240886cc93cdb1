/*
 * Block padding that fills the unused tail of a block with random bytes and writes the pad length
 * into the last byte.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomPadding implements SecureRandomCipher {
    public SecureRandom random;

    @Override // unnamed.SecureRandomCipher
    public final int doFinal(byte[] bArr, int i) {
        // The pad length includes the last byte. A 16-byte block with data up to offset 10 gets 5
        // random bytes, then 6 in byte 15. The byte cast means the length must fit in a byte.
        byte length = (byte) (bArr.length - i);
        while (i < bArr.length - 1) {
            bArr[i] = (byte) this.random.nextInt();
            i++;
        }
        bArr[i] = length;
        return length;
    }

    @Override // unnamed.SecureRandomCipher
    public final int decodeBlock(byte[] bArr) throws PaddingException {
        // Reads the last byte as unsigned and rejects any length longer than the block itself.
        int i = bArr[bArr.length - 1] & 0xff;
        if (i > bArr.length) {
            throw new PaddingException("pad block corrupted");
        }
        return i;
    }

    @Override // unnamed.SecureRandomCipher
    public final void initRandom(SecureRandom secureRandom) throws IllegalArgumentException {
        // A null argument falls back to a newly created SecureRandom.
        this.random = secureRandom != null ? secureRandom : SecureRandoms.create();
    }
}

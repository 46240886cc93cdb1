/*
 * A cipher parameter set holding salt, iv, iteration count, tag length and associated data in
 * final fields. Salt and iv are copied into new arrays on entry, so later changes to the caller's
 * arrays do not reach them.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class CipherParameterSpec implements AlgorithmParameterSpec {
    public final byte[] associatedData;
    public final boolean hasAssociatedData;
    public final byte[] iv;
    public final int iterationCount;
    public final byte[] salt;
    public final int tagLength;

    /**
     * Shorter form for callers without a tag length or associated data. It sets tagLength to -1
     * and associatedData to null, which leaves hasAssociatedData false.
     */
    public CipherParameterSpec(byte[] salt, int iterationCount, byte[] iv) {
        this(salt, iv, iterationCount, -1, null);
    }

    public CipherParameterSpec(byte[] salt, byte[] iv, int iterationCount, int tagLength, byte[] associatedData) {
        byte[] saltCopy;
        if (salt != null) {
            byte[] saltBuffer = new byte[salt.length];
            saltCopy = saltBuffer;
            System.arraycopy(salt, 0, saltBuffer, 0, salt.length);
        } else {
            saltCopy = null;
        }
        this.salt = saltCopy;
        byte[] ivCopy = null;
        if (iv != null) {
            byte[] ivBuffer = new byte[iv.length];
            ivCopy = ivBuffer;
            System.arraycopy(iv, 0, ivBuffer, 0, iv.length);
        }
        this.iv = ivCopy;
        this.iterationCount = iterationCount;
        this.tagLength = tagLength;
        this.associatedData = ByteArrays.copy(associatedData);
        // True whenever associatedData is given.
        this.hasAssociatedData = associatedData != null;
    }
}

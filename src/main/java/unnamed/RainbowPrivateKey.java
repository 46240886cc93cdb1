/*
 * Rainbow signature private key made of two matrix-and-vector pairs, an int array of sizes, and
 * the layer objects. equals and hashCode compare and hash every component. getEncoded packs them
 * into a SerializedKeySet inside an encoded private key info with the RAINBOW algorithm identifier
 * and a null parameter, matching the PKCS#8 that getFormat reports.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class RainbowPrivateKey implements PrivateKey {
    public final short[][] matrixA;
    public final short[] vectorB;
    public final short[][] matrixC;
    public final short[] vectorD;
    public final int[] sizes;
    public final RainbowLayer[] layers;

    public RainbowPrivateKey(short[][] matrixA, short[] vectorB, short[][] matrixC, short[] vectorD, int[] sizes, RainbowLayer[] layers) {
        this.matrixA = matrixA;
        this.vectorB = vectorB;
        this.matrixC = matrixC;
        this.vectorD = vectorD;
        this.sizes = sizes;
        this.layers = layers;
    }

    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof RainbowPrivateKey) {
            RainbowPrivateKey key = (RainbowPrivateKey) other;
            // The layer count is compared first because the loop below indexes key.layers with
            // this key's indices. After that, every layer must also be equal for the result to
            // stay true.
            boolean result = ShortArrayUtils.matrixEquals(this.matrixA, key.matrixA) && ShortArrayUtils.matrixEquals(this.matrixC, key.matrixC) && ShortArrayUtils.vectorEquals(this.vectorB, key.vectorB) && ShortArrayUtils.vectorEquals(this.vectorD, key.vectorD) && Arrays.equals(this.sizes, key.sizes);
            if (this.layers.length != key.layers.length) {
                return false;
            } else {
                for (int i = this.layers.length - 1; i >= 0; --i) {
                    result &= this.layers[i].equals(key.layers[i]);
                }

                return result;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the layer count and multiplies by 37 before adding each component,
        // so order matters: swapping matrixA and matrixC gives a different hash.
        int hash = this.layers.length;
        hash = hash * 37 + ByteArrays.hashMatrix(this.matrixA);
        hash = hash * 37 + ByteArrays.hashVector(this.vectorB);
        hash = hash * 37 + ByteArrays.hashMatrix(this.matrixC);
        hash = hash * 37 + ByteArrays.hashVector(this.vectorD);
        hash = hash * 37 + ByteArrays.hashInts(this.sizes);

        for (int i = this.layers.length - 1; i >= 0; --i) {
            hash = hash * 37 + this.layers[i].hashCode();
        }

        return hash;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        SerializedKeySet key = new SerializedKeySet();
        key.rootCert = new Asn1Integer(1L);
        key.certHashes = ShortArrayUtils.matrixToBytes(this.matrixA);
        key.keyData = ShortArrayUtils.vectorToBytes(this.vectorB);
        key.extraHashes = ShortArrayUtils.matrixToBytes(this.matrixC);
        key.nonceData = ShortArrayUtils.vectorToBytes(this.vectorD);
        // Each size is narrowed to a byte, keeping only its low 8 bits: 40 stays 40, while 300
        // becomes 44.
        byte[] signatureData = new byte[this.sizes.length];

        for (int i = 0; i < this.sizes.length; ++i) {
            signatureData[i] = (byte) this.sizes[i];
        }

        key.signatureData = signatureData;
        key.entries = this.layers;

        try {
            AlgorithmId algorithmIdentifier = new AlgorithmId(PqcObjectIds.RAINBOW, Asn1Null.INSTANCE);
            return new EncodedPrivateKeyInfo(algorithmIdentifier, key, null, null).getEncoded();
        } catch (IOException exception) {
            return null;
        }
    }
}

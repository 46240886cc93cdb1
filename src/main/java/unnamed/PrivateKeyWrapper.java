/*
 * PrivateKey built from a PrivateKeyInfo and PrivateKeyAttributes. Equality and hashing use
 * keyInfo's int b and the bytes from ByteArrays.b(keyInfo.c), while AlgorithmNames.O supplies the
 * algorithm name. getEncoded delegates encoding to FieldOps160.p with both parts. Both fields are
 * transient, so default Java serialization skips them.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper implements PrivateKey {
    public transient PrivateKeyInfo keyInfo;
    public transient PrivateKeyAttributes attributes;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivateKeyWrapper) {
            PrivateKeyWrapper privateKeyWrapper = (PrivateKeyWrapper) obj;
            return this.keyInfo.b == privateKeyWrapper.keyInfo.b && Arrays.equals(ByteArrays.b(this.keyInfo.c), ByteArrays.b(privateKeyWrapper.keyInfo.c));
        }
        return false;
    }

    public final String getAlgorithm() {
        return AlgorithmNames.O(this.keyInfo.b);
    }

    public final byte[] getEncoded() {
        try {
            return FieldOps160.p(this.keyInfo, this.attributes).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        // Uses the same int b and byte contents that equals compares, so keys that are equal hash
        // alike; attributes affect neither.
        return ByteArrays.n(ByteArrays.b(this.keyInfo.c)) * 37 + this.keyInfo.b;
    }
}

/*
 * Private key object for SPHINCS-256 that compares, hashes and PKCS#8-encodes itself from its key
 * bytes and algorithm parameters.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey implements PrivateKey, Key {
    public transient PrivateKeyAttributes keyAttributes;
    public transient SphincsPrivateKeyParameters keyData;
    public transient AlgorithmName params;

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SphincsPrivateKey)) {
            return false;
        }
        SphincsPrivateKey sphincsPrivateKey = (SphincsPrivateKey) obj;
        // Key bytes are compared by content through copies, and the parameter objects must also
        // match.
        if (!this.params.matches(sphincsPrivateKey.params) || !Arrays.equals(ByteArrays.copyBytes(this.keyData.keyBytes), ByteArrays.copyBytes(sphincsPrivateKey.keyData.keyBytes))) {
            return false;
        }
        return true;
    }

    public String getAlgorithm() {
        return "SPHINCS-256";
    }

    public byte[] getEncoded() {
        try {
            SphincsKeyParameters keyParameters = this.keyData;
            EncodableKey encodableKey = null;
            // With extra parameters present, the encoding is delegated to PrivateKeyEncoder.
            // Otherwise an envelope is built from the SPHINCS-256 identifier, the wrapped
            // parameters, the key bytes as an octet value and the attributes.
            if (keyParameters.extraParameters != null) {
                encodableKey = PrivateKeyEncoder.encodeKey(keyParameters, this.keyAttributes);
            } else {
                encodableKey = new PrivateKeyEnvelope(new AlgorithmDescriptor(AlgorithmOids.SPHINCS_256, new SphincsAlgorithmParameters(new AlgorithmDescriptor(this.params))), new OctetValue(ByteArrays.copyBytes(this.keyData.keyBytes)), this.keyAttributes, null);
            }
            return encodableKey.getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        // Combines the byte-array hash with the parameter value's hash as bytesHash * 37 +
        // paramsHash.
        return ByteArrays.arrayHash(ByteArrays.copyBytes(this.keyData.keyBytes)) * 37 + this.params.value.hashCode();
    }
}

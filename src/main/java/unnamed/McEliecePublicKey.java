/*
 * Wraps McEliece code parameters as a java.security.PublicKey. Equality and hashing use the code
 * length, the error capability and the generator matrix. The encoded form is a
 * SubjectPublicKeyInfo tagged with McElieceObjectIds.OID.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;

public final class McEliecePublicKey implements PublicKey {

    public final SizedConstraints params;

    public McEliecePublicKey(SizedConstraints params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other key types fail the instanceof check and return false.
        if (!(obj instanceof McEliecePublicKey)) {
            return false;
        }
        McEliecePublicKey mcEliecePublicKey = (McEliecePublicKey) obj;
        return this.params.codeLength == mcEliecePublicKey.params.codeLength && this.params.errorCapability == mcEliecePublicKey.params.errorCapability && this.params.generatorMatrix.equals(mcEliecePublicKey.params.generatorMatrix);
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece";
    }

    @Override
    public final byte[] getEncoded() {
        McEliecePublicKeyParameters mcEliecePublicKeyParameters = new McEliecePublicKeyParameters(this.params.codeLength, this.params.errorCapability, this.params.generatorMatrix);
        try {
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(McElieceObjectIds.OID), mcEliecePublicKeyParameters).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null rather than an exception, so callers must check the
            // result.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals; for example, errorCapability 2 and codeLength 8
        // give (2*37+8)*37 = 3034, plus the matrix hash.
        return (((this.params.errorCapability * 37) + this.params.codeLength) * 37) + this.params.generatorMatrix.hashCode();
    }

    @Override
    public final String toString() {
        return "McEliecePublicKey:\n" + (" length of the code         : " + this.params.codeLength + "\n") + (" error correction capability: " + this.params.errorCapability + "\n") + (" generator matrix           : " + this.params.generatorMatrix);
    }
}

package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

/**
 * Private key over the McEliece CCA2 parameters. Equality and hashing compare the code parameters,
 * not object identity.
 */
public final class McEliecePrivateKey implements PrivateKey {
    public final ContentRenderer params;

    public McEliecePrivateKey(ContentRenderer params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof McEliecePrivateKey)) {
            return false;
        }
        McEliecePrivateKey other = (McEliecePrivateKey) obj;
        // Keys are equal when code length, dimension, field, Goppa polynomial, permutation and
        // parity-check matrix all match. The digest name is not compared.
        return this.params.codeLength == other.params.codeLength && this.params.dimension == other.params.dimension && this.params.field.equals(other.params.field) && this.params.goppaPoly.equals(other.params.goppaPoly) && this.params.permutation.equals(other.params.permutation) && this.params.parityCheckMatrix.equals(other.params.parityCheckMatrix);
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            AlgorithmId digest = ViewFinder.digestAlgorithmId((String) this.params.digestName);
            McElieceKeyAsn1 keyStructure = new McElieceKeyAsn1();
            keyStructure.codeLength = this.params.codeLength;
            keyStructure.dimension = this.params.dimension;
            keyStructure.encodedField = this.params.field.getEncoded();
            keyStructure.encodedGoppaPoly = this.params.goppaPoly.getEncoded();
            keyStructure.encodedPermutation = this.params.permutation.getEncoded();
            keyStructure.digest = digest;
            // Wraps the key structure in a PKCS#8 envelope tagged with the McEliece CCA2 OID. Any
            // IOException makes this return null.
            return new PrivateKeyEnvelope(new AlgorithmId(PqcOids.mcElieceCca2), keyStructure, null, null).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Combines the fields used by equals with multiplier 37, so equal keys hash alike.
        return (((((((((this.params.dimension * 37) + this.params.codeLength) * 37) + this.params.field.degree) * 37) + this.params.goppaPoly.hashCode()) * 37) + ByteArrays.hashOf(this.params.permutation.vector)) * 37) + this.params.parityCheckMatrix.hashCode();
    }
}

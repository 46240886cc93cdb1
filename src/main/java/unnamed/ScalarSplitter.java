/*
 * Splits a scalar into two BigInteger parts using decomposition constants held by secretKey.
 * publicKey is a CleverTapConfig built once in the constructor from params.decode applied to
 * keyPairHolder.secret.
 */
package unnamed;

import java.math.BigInteger;

public final class ScalarSplitter implements ScalarDecomposerApi {
    public final CleverTapConfig publicKey;
    public final KeyPairHolder secretKey;

    public ScalarSplitter(CurveConstants.Params params, KeyPairHolder keyPairHolder) {
        this.secretKey = keyPairHolder;
        this.publicKey = new CleverTapConfig(params.decode((BigInteger) keyPairHolder.secret));
    }

    @Override // unnamed.ScalarDecomposerApi
    public final BigInteger[] decompose(BigInteger scalar) {
        Decomposition decomposition = (Decomposition) this.secretKey.decomposition;
        BigInteger bigIntegerDivideRound = AbstractLookupTable.divideRound(decomposition.bits, scalar, decomposition.v1);
        BigInteger bigIntegerDivideRound2 = AbstractLookupTable.divideRound(decomposition.bits, scalar, decomposition.v2);
        return new BigInteger[]{scalar.subtract(bigIntegerDivideRound.multiply(decomposition.a11).add(bigIntegerDivideRound2.multiply(decomposition.a21))), bigIntegerDivideRound.multiply(decomposition.a12).add(bigIntegerDivideRound2.multiply(decomposition.a22)).negate()};
    }

    @Override // unnamed.ScalarDecomposerApi
    public final CleverTapConfig getPublicKey() {
        return this.publicKey;
    }

    @Override // unnamed.ScalarDecomposerApi
    public final void reset() {
    }
}

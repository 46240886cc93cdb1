/*
 * Derives a secret key from an EC key agreement between the given public key and local private
 * key, then passes the agreed secret through KdfEngine.derive with length-prefixed info fields.
 * Any failure along the way becomes a failure result, is reported to errorReporter, and is then
 * rethrown as CryptoException. Callers therefore get either a SecretKey or that exception.
 */
package unnamed;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

public final class SharedSecretDeriver implements KeyDerivation {
    public final ErrorReporter errorReporter;

    public SharedSecretDeriver(ErrorReporter errorReporter) {
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        this.errorReporter = errorReporter;
    }

    @Override
    public final SecretKey deriveSecret(ECPublicKey acsPublicKey, ECPrivateKey key, String agreementInfo) {
        Object result;
        Intrinsics.checkNotNullParameter(acsPublicKey, "acsPublicKey");
        Intrinsics.checkNotNullParameter(agreementInfo, "agreementInfo");
        try {
            KdfEngine kdf = new KdfEngine();
            SecretKeySpec sharedSecret = MutableStateFactory.deriveSharedSecret(acsPublicKey, key);
            byte[] emptyAlgorithmId = new byte[0];
            // Each info field is its length from intToBytes followed by its bytes; the algorithm
            // id and party U info carry no data, only their length prefix.
            byte[] algorithmId = SharedHelpers2.concat(AlgorithmNames.intToBytes(emptyAlgorithmId.length), emptyAlgorithmId);
            byte[] emptyPartyUInfo = new byte[0];
            byte[] partyUInfo = SharedHelpers2.concat(AlgorithmNames.intToBytes(emptyPartyUInfo.length), emptyPartyUInfo);
            byte[] bytes = agreementInfo.getBytes(TextEncodings.UTF_8);
            // The UTF-8 bytes of agreementInfo go through UrlBase64.encode(...).decode(); a null
            // outcome becomes an empty array so the length prefix below can still be built.
            byte[] agreementBytes = UrlBase64.encode(bytes).decode();
            if (agreementBytes == null) {
                agreementBytes = new byte[0];
            }
            // Remaining arguments to derive are intToBytes(256) and an empty array; any exception
            // thrown here is caught below.
            result = kdf.derive(sharedSecret, algorithmId, partyUInfo, SharedHelpers2.concat(AlgorithmNames.intToBytes(agreementBytes.length), agreementBytes), AlgorithmNames.intToBytes(256), new byte[0]);
        } catch (Throwable e) {
            result = ResultFailures.create(e);
        }
        // The failure is read twice: once here to report it, then again to choose between
        // returning the key and throwing.
        Throwable error = ResultValues.errorOf(result);
        if (error != null) {
            this.errorReporter.reportError(error);
        }
        Throwable failure = ResultValues.errorOf(result);
        if (failure == null) {
            return (SecretKey) result;
        }
        throw new CryptoException(failure);
    }
}

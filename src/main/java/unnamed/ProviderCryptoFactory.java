/*
 * Implements CryptoFactory by creating every JCA engine object from one Provider given at
 * construction rather than through the platform's provider search. Each method passes the
 * algorithm name unchanged to the matching getInstance(name, provider) call. Unknown names
 * therefore surface as the checked exceptions those calls declare.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class ProviderCryptoFactory implements CryptoFactory {

    public final Provider provider;

    /**
     * The provider must be non-null, because each getInstance(…, Provider) overload rejects a null
     * provider with IllegalArgumentException.
     */
    public ProviderCryptoFactory(Provider provider2) {
        this.provider = provider2;
    }

    @Override // unnamed.CryptoFactory
    public final AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(str, this.provider);
    }

    @Override // unnamed.CryptoFactory
    public final CertificateFactory getCertificateFactory(String str) throws CertificateException {
        return CertificateFactory.getInstance(str, this.provider);
    }

    @Override // unnamed.CryptoFactory
    public final Cipher getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The name may be a full transformation such as "AES/GCM/NoPadding".
        // NoSuchPaddingException reports an unsupported padding, and NoSuchAlgorithmException
        // reports an unsupported algorithm or mode.
        return Cipher.getInstance(str, this.provider);
    }

    @Override // unnamed.CryptoFactory
    public final KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(str, this.provider);
    }

    @Override // unnamed.CryptoFactory
    public final Mac getMac(String str) throws NoSuchAlgorithmException {
        return Mac.getInstance(str, this.provider);
    }

    @Override // unnamed.CryptoFactory
    public final MessageDigest getMessageDigest(String str) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(str, this.provider);
    }

    @Override // unnamed.CryptoFactory
    public final SecretKeyFactory getSecretKeyFactory(String str) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(str, this.provider);
    }

    /**
     * Requests an algorithm literally named "DEFAULT" from this provider. NoSuchAlgorithmException
     * is thrown if the provider registers no SecureRandom under that name.
     */
    @Override // unnamed.CryptoFactory
    public final SecureRandom getSecureRandom() throws NoSuchAlgorithmException {
        return SecureRandom.getInstance("DEFAULT", this.provider);
    }

    @Override // unnamed.CryptoFactory
    public final Signature getSignature(String str) throws NoSuchAlgorithmException {
        return Signature.getInstance(str, this.provider);
    }
}

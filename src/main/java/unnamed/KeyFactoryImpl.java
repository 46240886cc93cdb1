/*
 * Implements a JCA key factory for asymmetric keys. PKCS#8 specs become AsymmetricPrivateKey and
 * X.509 specs become AsymmetricPublicKey: the encoding is parsed into key-info structures, which
 * generatePrivate or generatePublic turn into keys. engineGetKeySpec goes the other way, wrapping
 * a key's encoding in the matching spec class, and engineTranslateKey accepts only this factory's
 * own two key types. Failures come out as InvalidKeySpecException or InvalidKeyException.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

public final class KeyFactoryImpl extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Only PKCS#8 specs are accepted; any other type, e.g. RSAPrivateKeySpec, is rejected with
        // its class name in the message.
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // The bytes are parsed first as an ASN.1 primitive, then as PrivateKeyInfo; any
                // failure in parsing or key creation is rethrown as InvalidKeySpecException
                // carrying only the cause's toString.
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encoded)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                // Unlike the private path, the raw bytes go straight to
                // SubjectPublicKeyInfo.getInstance.
                return generatePublic(SubjectPublicKeyInfo.getInstance(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            // This message embeds the spec object itself, not its class.
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Private keys yield only PKCS8EncodedKeySpec and public keys only X509EncodedKeySpec or
        // their subclasses; e.g. asking for KeySpec.class fails, because KeySpec is not a subtype
        // of either.
        if (key instanceof AsymmetricPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (!(key instanceof AsymmetricPublicKey)) {
            // Keys of any other type fail here with their class name; a known key with an
            // unmatched spec class falls through to the final throw.
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(key.getEncoded());
        }
        throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if ((key instanceof AsymmetricPrivateKey) || (key instanceof AsymmetricPublicKey)) {
            // The same key object is returned as is, with no conversion.
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) throws IOException {
        AsymmetricPrivateKey key = new AsymmetricPrivateKey();
        // Copies the attributes from the key info; the public key built below gets none.
        key.attributes = privateKeyInfo.attributes;
        // A parameter type other than PrivateKeyParameters fails this cast, which
        // engineGeneratePrivate then reports as InvalidKeySpecException.
        key.keyParams = (PrivateKeyParameters) PrivateKeyFactory.createKey(privateKeyInfo);
        return key;
    }

    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo subjectPublicKeyInfo) throws IOException {
        AsymmetricPublicKey key = new AsymmetricPublicKey();
        key.keyParams = (PublicKeyParameters) PublicKeyFactory.createKey(subjectPublicKeyInfo);
        return key;
    }
}

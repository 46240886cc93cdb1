/*
 * Implements a JCA key factory SPI that turns PKCS#8 and X.509 encoded key specs into wrapper key
 * objects, and turns wrapper keys back into encoded specs. Decoding runs from the spec bytes to a
 * parsed key-info structure and then to generatePrivate or generatePublic. Those methods ask
 * PrivateKeyParser or PublicKeyParser to build the key parameters and store them in a new wrapper.
 * engineGetKeySpec and engineTranslateKey accept only these wrapper types, so keys of any other
 * class are rejected with an exception instead of being converted.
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

public final class BcKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoding = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // The PKCS#8 bytes are parsed into a primitive before the key-info is built. Any
                // failure here or inside generatePrivate, checked or unchecked, is rethrown as
                // InvalidKeySpecException carrying only the exception's text.
                PrivateKeyInfoData info = PrivateKeyInfoData.getInstance(AsnPrimitive.fromByteArray(encoding));
                return generatePrivate(info);
            } catch (Exception exc) {
                throw new InvalidKeySpecException(exc.toString());
            }
        }
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoding = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                // Unlike the private path, the raw bytes go straight to
                // PublicKeyInfoData.getInstance, with no separate parse step.
                PublicKeyInfoData info = PublicKeyInfoData.getInstance(encoding);
                return generatePublic(info);
            } catch (Exception exc) {
                throw new InvalidKeySpecException(exc.toString());
            }
        }
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof PrivateKeyWrapper) {
            // isAssignableFrom passes only PKCS8EncodedKeySpec or a subclass of it. Asking for the
            // KeySpec interface itself falls through to the exception.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
            throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
        } else if (key instanceof PublicKeyWrapper) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
            throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Wrapper keys are returned as the same object, and nothing is converted.
        if ((key instanceof PrivateKeyWrapper) || (key instanceof PublicKeyWrapper)) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfoData privateKeyInfo) throws IOException {
        PrivateKeyWrapper privateKeyWrapper = new PrivateKeyWrapper();
        // The cast expects the parser to return PrivateKeyParams; any other result throws
        // ClassCastException, which engineGeneratePrivate turns into InvalidKeySpecException.
        privateKeyWrapper.keyInfo = (PrivateKeyParams) PrivateKeyParser.createKey(privateKeyInfo);
        // The attributes from the key-info are kept on the key; generatePublic copies no
        // attributes.
        privateKeyWrapper.attributes = privateKeyInfo.attributes;
        return privateKeyWrapper;
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInfoData subjectPublicKeyInfo) throws IOException {
        PublicKeyWrapper publicKeyWrapper = new PublicKeyWrapper();
        publicKeyWrapper.keyInfo = (PublicKeyParams) PublicKeyParser.createKey(subjectPublicKeyInfo);
        return publicKeyWrapper;
    }
}

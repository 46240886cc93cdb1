/*
 * Key factory engine that turns PKCS#8 encodings into PrivateKeyImpl keys and X.509 encodings into
 * XmssPublicKey2 keys, and exports those keys back to the same formats. The engine generate
 * methods parse the bytes into key-info wrappers and pass them to generatePrivate or
 * generatePublic, which are also the converter entry points. Any failure while parsing surfaces as
 * InvalidKeySpecException, carrying only the cause's toString text. Only these two key classes are
 * accepted for spec export or translation.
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

public final class KeyFactoryImpl2 extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec privateSpec) throws InvalidKeySpecException {
        if (privateSpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoding = ((PKCS8EncodedKeySpec) privateSpec).getEncoded();
            try {
                // The bytes go through Asn1Reader, then PrivateKeyInfoWrapper, then
                // generatePrivate. Any exception on the way, including a checked IOException, is
                // rethrown as InvalidKeySpecException.
                return generatePrivate(PrivateKeyInfoWrapper.parse(Asn1Reader.fromBytes(encoding)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        // Any other spec type ends here. A null spec throws NullPointerException at getClass
        // instead.
        throw new InvalidKeySpecException("unsupported key specification: " + String.valueOf(privateSpec.getClass()) + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec publicSpec) throws InvalidKeySpecException {
        if (publicSpec instanceof X509EncodedKeySpec) {
            byte[] encoding = ((X509EncodedKeySpec) publicSpec).getEncoded();
            try {
                return generatePublic(PublicKeyInfoWrapper.parse(encoding));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            throw new InvalidKeySpecException("unknown key specification: " + publicSpec + ".");
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class<?> keySpec) throws InvalidKeySpecException {
        // Private keys export only as PKCS#8 and public keys only as X.509, both from
        // getEncoded(). The requested class must be that spec class or a subclass of it.
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
            throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
        } else if (key instanceof XmssPublicKey2) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
            throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
        } else {
            throw new InvalidKeySpecException("unsupported key type: " + String.valueOf(key.getClass()) + ".");
        }
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Returns the same object for its own key types and does not convert keys from other
        // providers.
        if ((key instanceof PrivateKeyImpl) || (key instanceof XmssPublicKey2)) {
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfoWrapper keyInfo) throws IOException {
        PrivateKeyImpl result = new PrivateKeyImpl();
        result.attributes = keyInfo.attributes;
        // The algorithm parameters come from the algorithm identifier's parameters, decoded
        // through KeyInfo. The key value is parsed from the whole key info.
        result.algorithmParams = KeyInfo.getInstance(keyInfo.algorithmId.parameters).params.algorithm;
        result.keyValue = (PrivateKeyValue) KeyValueParser.parse(keyInfo);
        return result;
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInfoWrapper keyInfo) throws IOException {
        XmssPublicKey2 result = new XmssPublicKey2();
        // The parsed params are stored whole, and their value is also run through
        // GeneralUtils.digestOidByName to fill the second field. A wrong parsed type throws
        // ClassCastException, which engineGeneratePublic wraps.
        KeyParams params = (KeyParams) KeyParamsParser.parse(keyInfo);
        result.privateKeyParams = params;
        result.publicKeyParams = GeneralUtils.digestOidByName(params.value);
        return result;
    }
}

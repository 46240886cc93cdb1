/*
 * JSON Web Key of the octet type that holds a base64url secret key value alongside the common key
 * properties managed by JsonWebKey.
 */
package unnamed;

import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Objects;

public final class SymmetricJwk extends JsonWebKey {
    public final Base64UrlValue keyValue;

    public SymmetricJwk(Base64UrlValue secretKey, KeyUse keyUse, LinkedHashSet keyOps, KeyAlgorithm algorithm, String keyID, URI x509URL, Base64UrlValue x509CertThumbprint, Base64UrlValue x509CertSHA256Thumbprint, LinkedList x509CertChain) {
        super(KeyType.OCT, keyUse, keyOps, algorithm, keyID, x509URL, x509CertThumbprint, x509CertSHA256Thumbprint, x509CertChain, null);
        // A null key value throws IllegalArgumentException, but only after the superclass
        // constructor has already run.
        if (secretKey == null) {
            throw new IllegalArgumentException("The key value must not be null");
        }
        this.keyValue = secretKey;
    }

    @Override // unnamed.JsonWebKey
    public final boolean isPrivate() {
        // A symmetric key is itself the secret, so it always reports as private.
        return true;
    }

    @Override // unnamed.JsonWebKey
    public final HashMap toJsonMap() {
        HashMap jsonMap = super.toJsonMap();
        // "k" is the JWK member that carries the symmetric key value, and it is added on top of
        // the base map.
        jsonMap.put("k", this.keyValue.value);
        return jsonMap;
    }

    @Override // unnamed.JsonWebKey
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymmetricJwk)) {
            return false;
        }
        // The base fields must match as well as the key value, and they are checked only after the
        // cheaper type test.
        if (!super.equals(obj)) {
            return false;
        }
        SymmetricJwk symmetricJwk = (SymmetricJwk) obj;
        return Objects.equals(this.keyValue, symmetricJwk.keyValue);
    }

    @Override // unnamed.JsonWebKey
    public final int hashCode() {
        // Combines the base hash with the hash of the key value.
        return Objects.hash(super.hashCode(), this.keyValue);
    }
}

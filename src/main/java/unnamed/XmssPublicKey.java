/*
 * Public key reporting algorithm XMSSMT and format X.509, holding parameters and key data in
 * transient fields. equals compares params through matches and the key data by its byte form.
 * hashCode uses params.id and the same bytes, and getEncoded builds its result from the key data
 * alone.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey implements PublicKey {
    public transient AlgorithmName params;
    public transient XmssKeyParameters keyData;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XmssPublicKey)) {
            return false;
        }
        XmssPublicKey xmssPublicKey = (XmssPublicKey) obj;
        // Key data is compared by content through toByteArray, not by object identity.
        return this.params.matches(xmssPublicKey.params) && Arrays.equals(this.keyData.toByteArray(), xmssPublicKey.keyData.toByteArray());
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException while encoding is swallowed, and null is returned in place of the
            // encoded bytes.
            return ComposeFlags.toPublicKeyInfo(this.keyData).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.params.id.hashCode();
        // The key byte hash is multiplied by 37 and the params.id hash added; e.g. byte hash 5 and
        // id hash 2 give 187.
        return ByteArrays.hash(this.keyData.toByteArray()) * 37 + hashCode;
    }
}

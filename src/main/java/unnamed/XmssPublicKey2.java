/*
 * Public key for the XMSS algorithm, built from an algorithm name object and key parameters whose
 * encoding carries the key data. Equality and hashing both use the name and the parameters'
 * encoded bytes. An IOException while encoding makes equals return false and reduces the hash to
 * the name part.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey2 implements PublicKey
{
    /**
     * Transient, so Java serialisation skips both fields.
     */
    public transient XmssKeyParams privateKeyParams;
    public transient AlgorithmName publicKeyParams;

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof XmssPublicKey2)
        {
            XmssPublicKey2 otherKey = (XmssPublicKey2)other;

            try
            {
                return this.publicKeyParams.matches(otherKey.publicKeyParams) && Arrays.equals(this.privateKeyParams.getEncoded(), otherKey.privateKeyParams.getEncoded());
            }
            catch (IOException e)
            {
                return false;
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm()
    {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded()
    {
        try
        {
            // Builds the key's encoding from the key parameters, or returns null if encoding
            // fails.
            return ComposeFlags.encodeKey(this.privateKeyParams).getEncoded();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    @Override
    public final String getFormat()
    {
        return "X.509";
    }

    @Override
    public final int hashCode()
    {
        try
        {
            int i = this.publicKeyParams.identifier.hashCode();
            int j = ByteArrays.hash(this.privateKeyParams.getEncoded());
            // Example: a name hash of 5 and a byte hash of 2 give 5 + 2 * 37 = 79.
            return i + j * 37;
        }
        catch (IOException e)
        {
            return this.publicKeyParams.identifier.hashCode();
        }
    }
}

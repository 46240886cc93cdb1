/*
 * Signer contract: init configures it with a flag and parameters, update feeds single bytes or
 * byte ranges, then generateSignature or verify finishes.
 */
package unnamed;

public interface SignerEngine
{
    void init(final boolean p0, final KeyAgreementParams p1);
    
    void update(final byte p0);
    
    void update(final byte[] p0, final int p1, final int p2);
    
    byte[] generateSignature() throws CryptoException, DataLengthException;
    
    boolean verify(final byte[] p0);
}

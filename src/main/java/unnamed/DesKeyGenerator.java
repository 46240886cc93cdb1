/*
 * Produces random 8-byte DES keys with odd parity and draws again whenever DesKeyUtils.isWeakKey
 * flags the result. init accepts a size of 8, maps 0 or 7 to 8, and throws for any other value.
 */
package unnamed;

public class DesKeyGenerator extends KeyGeneratorBase {
    @Override // unnamed.KeyGeneratorBase
    public byte[] generateKey() {
        byte[] bArr = new byte[8];
        do {
            this.random.nextBytes(bArr);
            DesKeyUtils.setOddParity(bArr);
        } while (DesKeyUtils.isWeakKey(bArr, 0));
        return bArr;
    }

    @Override // unnamed.KeyGeneratorBase
    public void init(SecureRandomConfig secureRandomConfig) {
        super.init(secureRandomConfig);
        int i = this.size;
        if (i != 0 && i != 7) {
            if (i != 8) {
                throw new IllegalArgumentException("DES key must be 64 bits long.");
            }
        } else {
            this.size = 8;
        }
    }
}

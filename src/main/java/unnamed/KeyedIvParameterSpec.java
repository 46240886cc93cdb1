/*
 * An IV parameter spec that also carries an integer version and a salt array alongside the IV
 * passed to the superclass.
 */
package unnamed;

import javax.crypto.spec.IvParameterSpec;

public final class KeyedIvParameterSpec extends IvParameterSpec {
    public final byte[] salt;
    public final int version;

    public KeyedIvParameterSpec(byte[] iv, int version) {
        super(iv);
        this.version = version;
        this.salt = ByteArrays.copy(null);
    }
}

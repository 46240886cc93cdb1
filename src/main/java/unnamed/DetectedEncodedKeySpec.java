/*
 * Key spec that sets its format name from the first byte of the encoding: 0x30 gives "ASN.1", 0x6F
 * gives "OpenSSH", and any other byte throws.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public class DetectedEncodedKeySpec extends EncodedKeySpec {
    public final String format;

    public DetectedEncodedKeySpec(byte[] encodedKey) {
        super(encodedKey);
        // An empty array fails on this index read with an out-of-bounds exception.
        byte type = encodedKey[0];
        if (type == 0x30) {
            this.format = "ASN.1";
        } else if (type == 0x6F) {
            this.format = "OpenSSH";
        } else {
            throw new IllegalArgumentException("unknown byte encoding");
        }
    }

    @Override
    public final String getFormat() {
        return this.format;
    }
}

/*
 * Wraps a byte array as an ASN.1 primitive string value, comparing and hashing by array contents
 * and encoding the bytes under tag 26 with a length prefix.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class Asn1OctetString extends Asn1Primitive implements Asn1String {
    public final byte[] octets;

    public Asn1OctetString(byte[] bytes)
    {
        // The array is stored as passed and not copied, so later changes by the caller show up in
        // equality, hashing and encoding.
        this.octets = bytes;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof Asn1OctetString)) {
            return false;
        }
        return Arrays.equals(this.octets, ((Asn1OctetString) other).octets);
    }

    @Override
    public final void encodeTo(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        asn1OutputStream.writeTagged(26, z, this.octets);
    }

    @Override
    public final int encodedLength() {
        int length = this.octets.length;
        // Adds one tag byte, the length-field size from Asn1Lengths and the content bytes; for 5
        // octets that is 1 + lengthOfLength(5) + 5.
        return Asn1Lengths.lengthOfLength(length) + 1 + length;
    }

    @Override
    public final String encodeValue() {
        return ByteStrings.toText(this.octets);
    }

    @Override
    public final int hashCode()
    {
        return ByteArrays.hashOf(this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return ByteStrings.toText(this.octets);
    }
}

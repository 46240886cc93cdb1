/*
 * An ASN.1 string primitive that wraps a byte array and is encoded with tag 19. Equality compares
 * the byte contents, and the text form is built from the same bytes by ByteStrings.fromBytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue
extends Asn1Primitive
implements Asn1String {
    /**
     * The array is stored by reference, not copied, so changes made to the caller's array show up
     * in this value.
     */
    public final byte[] value;

    public OctetStringValue(byte[] value) {
        this.value = value;
    }

    @Override
    public final String getString() {
        return ByteStrings.fromBytes(this.value);
    }

    @Override
    public final boolean equalsPrimitive(Asn1Primitive other) {
        // Only another OctetStringValue can be equal, and then only if its bytes match element by
        // element.
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        byte[] bytes = ((OctetStringValue)other).value;
        return Arrays.equals(this.value, bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashOf(this.value);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeTagged(19, withTag, this.value);
    }

    @Override
    public final int encodedLength() {
        int length = this.value.length;
        int lengthSize = LengthEncoding.encodedSize(length);
        // Adds the tag byte, the length header and the content: for 5 content bytes, if
        // encodedSize returns 1, the total is 1 + 1 + 5 = 7.
        return lengthSize + 1 + length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.value);
    }
}

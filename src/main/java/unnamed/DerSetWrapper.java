/*
 * Encodes a tagged collection by joining each element's BER encoding and wrapping the bytes in a
 * TaggedBytes with the stored tag number. toDerPrimitive goes through createSource and turns its
 * IOException into the unchecked EncodingException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class DerSetWrapper implements Encodable, PrimitiveSource {
    public final int tagNumber;
    public final EncodableList vector;

    public DerSetWrapper(int i, EncodableList list) {
        this.tagNumber = i;
        this.vector = list;
    }

    @Override // unnamed.Encodable
    public final EncodedPrimitive toDerPrimitive() {
        try {
            return createSource();
        } catch (IOException e) {
            throw new EncodingException(e.getMessage(), e);
        }
    }

    @Override // unnamed.PrimitiveSource
    public final EncodedPrimitive createSource() throws IOException {
        EncodableVector elements = this.vector.toVector();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The loop is bounded by elements.count, so an empty list yields a tagged object with no
        // content bytes.
        for (int i = 0; i != elements.count; i++) {
            try {
                // Each element must be an EncodableKey, or the cast throws ClassCastException.
                byteArrayOutputStream.write(((EncodableKey) elements.get(i)).getEncoded("BER"));
            } catch (IOException e) {
                throw new EncodingException("malformed object: " + e, e);
            }
        }
        return new TaggedBytes(this.tagNumber, true, byteArrayOutputStream.toByteArray());
    }
}

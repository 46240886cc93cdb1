/*
 * Base for encodable objects whose identity is their identifier: equality and hash code both come
 * from getIdentifier. The encoding methods write the object through Asn1OutputStream into an
 * in-memory byte buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class EncodableKey implements Encodable, EncodedKey {
    public void encodeTo(ByteArrayOutputStream out) throws IOException {
        new Asn1OutputStream(out).writeObject(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Encodable, not only another EncodableKey, compares equal when the identifiers match;
        // hashCode uses the same identifier, so equal objects hash alike.
        if (!(other instanceof Encodable)) {
            return false;
        }
        return getIdentifier().matches(((Encodable) other).getIdentifier());
    }

    public void encodeWithHeader(ByteArrayOutputStream inStream, String encoding) throws IOException {
        Asn1OutputStream.create(inStream, encoding).writeObject(this);
    }

    /**
     * Works like getEncoded, except that the stream is chosen by the encoding name.
     */
    public final byte[] encodeToBytes(String encoding) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        encodeWithHeader(baos, encoding);
        return baos.toByteArray();
    }

    @Override
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        encodeTo(baos);
        return baos.toByteArray();
    }

    public String getName() {
        return toString();
    }

    @Override
    public int hashCode() {
        return getIdentifier().hashCode();
    }

    @Override
    public abstract Asn1Primitive getIdentifier();
}

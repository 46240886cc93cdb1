package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Feeds every byte written to it into a {@link SignerEngine}.
 */
public final class DigestOutputStream extends OutputStream {

    /**
     * The digest associated with this stream.
     */
    public final SignerEngine digest;

    /**
     * Creates a new instance of this class.
     *
     * @param digest the digest to update.
     */
    public DigestOutputStream(SignerEngine digest) {
        this.digest = digest;
    }

    @Override
    public final void write(int b) throws IOException {
        // The cast keeps only the low 8 bits; for example, 0x1FF updates the digest with (byte)
        // 0xFF.
        digest.update((byte) b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // A null array throws NullPointerException on b.length.
        digest.update(b, 0, b.length);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        digest.update(b, off, len);
    }
}

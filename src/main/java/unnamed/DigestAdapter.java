/*
 * Adapts a SHA-1 engine to the HashCalculator interface. Data is fed in through output streams
 * that forward every write to the single shared engine, and getDigest then finalizes that engine
 * into a 20-byte array, so all writes must happen before getDigest is called.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class DigestAdapter implements HashCalculator {
    public final Sha1DigestEngine digest = new Sha1DigestEngine();

    @Override
    public final int getAlgorithm() {
        return 2;
    }

    @Override
    public final byte[] getDigest() {
        Sha1DigestEngine engine = this.digest;
        // The array size matches the 20-byte SHA-1 output, so doFinal fills the whole array
        // starting at offset 0.
        byte[] result = new byte[20];
        engine.doFinal(result, 0);

        return result;
    }

    @Override
    public final OutputStream getOutputStream() {
        Sha1DigestEngine engine = this.digest;
        DigestOutputStream stream = new DigestOutputStream();
        // Every new stream writes into this adapter's one engine, so bytes written through several
        // streams accumulate into a single digest.
        stream.updater = engine;
        return stream;
    }

    public final class DigestOutputStream extends OutputStream {
        public ByteDigest updater;

        @Override
        public final void write(int value) throws IOException {
            ByteDigest target = this.updater;
            target.update((byte)value);
        }

        @Override
        public final void write(byte[] bytes) throws IOException {
            int length = bytes.length;
            ByteDigest target = this.updater;
            target.update(bytes, 0, length);
        }

        @Override
        public final void write(byte[] bytes, int offset, int length) throws IOException {
            ByteDigest target = this.updater;
            target.update(bytes, offset, length);
        }
    }
}

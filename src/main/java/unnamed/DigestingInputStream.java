/*
 * Passes bytes through from the wrapped stream unchanged while adding each byte read through
 * either read method to a running digest. The single-array read of FilterInputStream also reaches
 * the digest, since it calls the three-argument read overridden here.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class DigestingInputStream extends FilterInputStream {
    public final RunningDigest digest;

    public DigestingInputStream(SourceStream source, DefaultRunningDigest runningDigest) {
        super(source);
        this.digest = runningDigest;
    }

    @Override
    public final int read() throws IOException {
        int read = this.in.read();
        // A result of -1 marks end of stream and adds nothing to the digest.
        if (read >= 0) {
            this.digest.update((byte) read);
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.in.read(bArr, i, i2);
        // Only the bytes actually read are digested, e.g. a request for 8 that returns 3 adds
        // bArr[i..i+2]; 0 or -1 adds nothing.
        if (read > 0) {
            this.digest.update(bArr, i, read);
        }
        return read;
    }
}

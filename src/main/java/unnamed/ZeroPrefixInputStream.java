/*
 * Reads a stream whose content ends at two consecutive zero bytes, keeping a two-byte look-ahead
 * window in first and second. Each single-byte read returns first, shifts the window and pulls one
 * more byte, so the zero pair itself is never returned. Once both window bytes are zero, eof is
 * set, markEof runs and reads return -1. The constructor fills the window and throws EOFException
 * when the stream has fewer than two bytes.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ZeroPrefixInputStream extends LimitedStream {
    public boolean eof = false;
    public int first;
    public boolean prefixChecked = true;
    public int second;

    public ZeroPrefixInputStream(InputStream inputStream, int limit) throws IOException {
        super(inputStream, limit);
        this.first = inputStream.read();
        this.second = inputStream.read();
        if (this.second < 0) {
            throw new EOFException();
        }
        checkPrefix();
    }

    public final boolean checkPrefix() {
        // Checks the window only until eof is set; after that the call just reports true.
        if (!this.eof && this.prefixChecked) {
            int firstByte = this.first;
            // Two zero bytes in a row mark the end of the content.
            if (firstByte == 0 && this.second == 0) {
                this.eof = true;
                markEof();
            }
        }
        return this.eof;
    }

    @Override
    public final int read() throws IOException {
        if (checkPrefix()) {
            return -1;
        }
        int read = this.input.read();
        if (read >= 0) {
            int previous = this.first;
            this.first = this.second;
            this.second = read;
            return previous;
        }
        // The underlying stream ending before the zero pair is an error, not a normal end.
        throw new EOFException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // While prefixChecked is set, or fewer than 3 bytes are asked for, the parent class
        // handles the bulk read.
        if (this.prefixChecked || length < 3) {
            return super.read(buffer, offset, length);
        }
        if (this.eof) {
            return -1;
        }
        // Reads past two reserved slots, fills those slots with the window bytes, then refills the
        // window from the stream; e.g. length 10 reads up to 8 new bytes and returns that count
        // plus 2.
        int read = this.input.read(buffer, offset + 2, length - 2);
        if (read >= 0) {
            buffer[offset] = (byte) this.first;
            buffer[offset + 1] = (byte) this.second;
            this.first = this.input.read();
            this.second = this.input.read();
            if (this.second >= 0) {
                return read + 2;
            }
            throw new EOFException();
        }
        throw new EOFException();
    }
}

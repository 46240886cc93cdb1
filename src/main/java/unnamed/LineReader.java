package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Buffered line reader over a byte stream. Lines end at '\n', and a '\r' right
 * before it is dropped. Only {@link CharsetConstants#DEFAULT_CHARSET} is accepted.
 *
 * <p>Once closed, further reads throw an {@code IOException}.
 */
public final class LineReader implements Closeable {
    public byte[] buffer;
    public final Charset charset;
    public final InputStream input;
    public int pos;
    public int end;

    /**
     * A null encoding throws NullPointerException. Any other charset than DEFAULT_CHARSET is
     * rejected before a field is set.
     */
    public LineReader(FileInputStream in, Charset encoding) {
        if (encoding == null) {
            throw null;
        } else if (!encoding.equals(CharsetConstants.DEFAULT_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.input = in;
            this.charset = encoding;
            this.buffer = new byte[8192];
        }
    }

    /**
     * Reads the next line without its terminator.
     *
     * @throws EOFException if the stream ends before a newline is found.
     */
    public String readLine() throws IOException {
        // readLine and close lock on the same stream object, so a close cannot null the buffer
        // while a read is scanning it.
        synchronized (this.input) {

            byte[] buf = this.buffer;
            if (buf != null) {
                int idx = this.pos;
                // Refill only when every buffered byte has been used. An end of stream here throws
                // even though no part of a line was read.
                if (idx >= this.end) {
                    int count = buf.length;
                    int bytesRead = this.input.read(buf, 0, count);
                    if (bytesRead == -1) {
                        throw new EOFException();
                    }
                    idx = 0;
                    this.pos = 0;
                    this.end = bytesRead;
                }
                int searchLimit = this.end;
                int i = idx;
                while (i != searchLimit) {
                    if (this.buffer[i] != 10) {
                        i++;
                    } else {
                        // A '\r' is dropped only when it sits before the '\n' in the same buffer.
                        // For example, "ab\r\n" scanned from idx 0 finds '\n' at 3 and yields
                        // "ab".
                        int end = (i == idx) || (this.buffer[i - 1] != 13)
                            ? i
                            : i - 1;
                        String s = new String(this.buffer, idx, end - idx, this.charset.name());
                        // pos skips the '\n', so the next call starts on the following line.
                        this.pos = i + 1;
                        return s;
                    }
                }
                // No line end in the buffered bytes; collect them across further reads.
                class LineReaderOutputStream extends ByteArrayOutputStream {
                    LineReaderOutputStream(int initialCapacity) {
                        super(initialCapacity);
                    }

                    @Override
                    public String toString() {
                        // Drops one trailing '\r' from the collected bytes. This covers a "\r" and
                        // "\n" that arrive in separate reads: "ab\r" followed by "\n" gives "ab".
                        int bufLength = this.count;
                        if ((bufLength > 0) && (this.buf[bufLength - 1] == 13)) {
                            bufLength--;
                        }
                        try {
                            return new String(this.buf, 0, bufLength, charset.name());
                        } catch (UnsupportedEncodingException wtf) {
                            throw new AssertionError(wtf);
                        }
                    }
                }
                /* Estimate a capacity that may be expected to cover the current content of the
                   buffer without having to regrow the capacity of the output stream: */
                LineReaderOutputStream out = new LineReaderOutputStream(80 + (this.end - this.pos));
                while (true) {
                    out.write(this.buffer, this.pos, this.end - this.pos);
                    // Flag that the buffer is exhausted:
                    this.end = -1;
                    byte[] buffer = this.buffer;
                    int count = buffer.length;
                    int bytesRead = this.input.read(buffer, 0, count);
                    // A line that has no '\n' before the end of the stream is never returned. The
                    // call fails instead.
                    if (bytesRead == -1) {
                        // No data left - fail out
                        throw new EOFException();
                    }
                    this.pos = 0;
                    this.end = bytesRead;
                    // Only the first '\n' in the new chunk ends the line. Bytes after it stay
                    // buffered for the next call.
                    for (int j = 0; j != this.end; j++) {
                        if (this.buffer[j] != 10) continue;
                        if (j != this.pos) {
                            out.write(this.buffer, this.pos, j - this.pos);
                        }
                        // Skip past the newline.
                        this.pos = j + 1;
                        return out.toString();
                    }
                }
            } else {
                // The reader has been closed.
                throw new IOException("LineReader is closed");
            }
        }
    }


    /**
     * Closes this {@code LineReader} and the underlying {@code InputStream}.
     * Closing a previously closed reader has no effect.
     *
     * @throws IOException
     *             if an error occurs while closing this stream.
     */
    @Override
    public void close() throws IOException {
        synchronized (this.input) {
            // A null buffer marks the reader as closed. The stream is closed once, and later calls
            // do nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }
}

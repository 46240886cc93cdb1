/*
 * Buffers writes in memory and forwards them to an underlying BufferSink. Each write method fails
 * with IllegalStateException once closed. Otherwise it appends to the buffer and calls
 * emitCompleteSegments, which passes on only the count reported by completeSegmentByteCount and
 * leaves the rest buffered. flush pushes the whole buffer and then flushes the sink. close pushes
 * what remains, closes the sink and marks this object closed. writeAll pulls from a source in
 * chunks until the source is exhausted.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Set only by close; once it is true, the writes, emitCompleteSegments and flush throw
     * IllegalStateException with the message closed.
     */
    public boolean closed;
    public final BufferSink sink;
    /**
     * Holds bytes not yet handed to the sink. Anything written straight into it through getBuffer
     * reaches the sink only on the next emit, flush or close.
     */
    public final Buffer buffer;

    public RealBufferedSink(final BufferSink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // XOR with true negates closed, so this branch runs when the sink is closed.
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            this.buffer.write(source, byteCount);
            this.emitCompleteSegments();
        }
    }

    @Override
    public BufferedSink write(ByteString byteString) throws IOException {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            this.buffer.write(byteString);
            return this.emitCompleteSegments();
        }
    }

    @Override
    public BufferedSink write(byte[] source, int offset, int byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            this.buffer.write(source, offset, byteCount);
            return this.emitCompleteSegments();
        }
    }

    @Override
    public int write(ByteBuffer source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            // Returns the count reported by the buffer, not the count passed to the sink.
            int rc = this.buffer.write(source);
            this.emitCompleteSegments();
            return rc;
        }
    }

    @Override
    public BufferedSink writeUtf8(String string) throws IOException {
        Intrinsics.checkNotNullParameter(string, "string");
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            this.buffer.writeUtf8(string);
            return this.emitCompleteSegments();
        }
    }

    @Override
    public BufferedSink write(byte[] source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            this.buffer.write(source, 0, source.length);
            return this.emitCompleteSegments();
        }
    }

    @Override
    public long writeAll(Source source) throws IOException {
        long totalBytesRead = 0L;

        while (true) {
            long readCount = ((ReadableSource) source).read(this.buffer, 8192L);
            if (readCount == -1L) {
                return totalBytesRead;
            }
            totalBytesRead += readCount;
            this.emitCompleteSegments();
        }
    }

    @Override
    public BufferedSink writeByte(int b) throws IOException {
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            this.buffer.writeByte(b);
            return this.emitCompleteSegments();
        }
    }

    @Override
    public BufferedSink writeShort(int s) throws IOException {
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            this.buffer.writeShort(s);
            return this.emitCompleteSegments();
        }
    }

    @Override
    public BufferedSink writeInt(int i) throws IOException {
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            this.buffer.writeInt(i);
            return this.emitCompleteSegments();
        }
    }

    @Override
    public BufferedSink writeLong(long v) throws IOException {
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            this.buffer.writeLong(v);
            return this.emitCompleteSegments();
        }
    }

    @Override
    public BufferedSink writeDecimalLong(long v) throws IOException {
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            this.buffer.writeDecimalLong(v);
            return this.emitCompleteSegments();
        }
    }

    @Override
    public BufferedSink emitCompleteSegments() throws IOException {
        if (!(this.closed ^ true)) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            long byteCount = this.buffer.completeSegmentByteCount();
            // A zero count skips the sink call, so small writes stay buffered until enough builds
            // up or flush or close runs.
            if (byteCount > 0L) {
                this.sink.write(this.buffer, byteCount);
            }

            return this;
        }
    }

    @Override
    public void close() {
        try {
            BufferSink sink = this.sink;
            // A second close finds closed set and does nothing.
            if (!this.closed) {
                Throwable thrown;
                try {
                    Buffer buffer = this.buffer;
                    long size = buffer.size;
                    if (size > 0L) {
                        // A failing write is held back so that the sink still gets closed.
                        sink.write(buffer, size);
                    }
                    thrown = null;
                } catch (Throwable e) {
                    thrown = e;
                }
                try {
                    sink.close();
                } catch (Throwable e) {
                    // The first failure wins; a close error is reported only if the write
                    // succeeded.
                    if (thrown == null) {
                        thrown = e;
                    }
                }
                // Set even after a failure, so later calls neither write nor close again.
                this.closed = true;
                if (thrown != null) {
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            // close declares no checked exceptions, so failures are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void flush() throws IOException {
        if (this.closed) {
            String message = "closed";
            throw new IllegalStateException(message.toString());
        } else {
            // Unlike emitting, flush sends the partial tail as well, then asks the sink to flush.
            if (this.buffer.size > 0L) {
                this.sink.write(this.buffer, this.buffer.size);
            }

            this.sink.flush();
        }
    }

    @Override
    public boolean isOpen() {
        return this.closed ^ true;
    }

    @Override
    public Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public Timeout timeout() {
        // The timeout comes from the underlying sink; this wrapper adds none.
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

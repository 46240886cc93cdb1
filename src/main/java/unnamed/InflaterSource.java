/*
 * Decompresses bytes from a buffered source into a segment buffer with java.util.zip.Inflater.
 * When the inflater needs input, a read hands it the source's head segment, inflates into the
 * sink's writable tail segment, then skips from the source only the bytes the inflater consumed,
 * tracked in pendingBytes. close ends the inflater and closes the source only on the first call,
 * and any read after that throws IllegalStateException. Timeouts come from the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

public final class InflaterSource implements ReadSource {
    public final Inflater inflater;
    /**
     * Bytes of the source head given to the inflater and not yet skipped from the source.
     */
    public int pendingBytes;
    public final BufferedReadSource source;
    public boolean closed;

    public InflaterSource(ZipSource zipSource, Inflater inflater) {
        this.source = zipSource;
        this.inflater = inflater;
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // byteCount never changes inside the loop, so a negative value skips it and reaches the
        // IllegalArgumentException below; otherwise the loop repeats until output is produced, the
        // stream ends or the input runs out.
        while (byteCount >= 0) {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            long inflated;
            if (byteCount != 0) {
                try {
                    BufferSegment tail = sink.writableSegment(1);
                    // Caps the request at the free room in the 8192-byte tail segment; e.g. limit
                    // 8000 with byteCount 1000 gives 192.
                    int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                    // Feed the next unread segment of the source to the inflater.
                    if (this.inflater.needsInput() && !this.source.isExhausted()) {
                        BufferSegment head = this.source.buffer().head;
                        Intrinsics.checkNotNull(head);
                        int limit = head.limit;
                        int pos = head.pos;
                        this.pendingBytes = limit - pos;
                        this.inflater.setInput(head.data, pos, this.pendingBytes);
                    }
                    int inflate = this.inflater.inflate(tail.data, tail.limit, toRead);
                    int pending = this.pendingBytes;
                    if (pending != 0) {
                        // Consumed bytes are those offered minus those the inflater still holds;
                        // e.g. 500 offered with 120 remaining skips 380, so the next setInput
                        // starts at unread data.
                        int consumed = pending - this.inflater.getRemaining();
                        this.pendingBytes -= consumed;
                        this.source.skip((long) consumed);
                    }
                    if (inflate > 0) {
                        tail.limit += inflate;
                        sink.size += (long) inflate;
                        inflated = inflate;
                    } else {
                        // A tail segment left empty is popped and returned to SegmentPool, so the
                        // sink keeps no empty segment.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        inflated = 0;
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
            } else {
                inflated = 0;
            }
            if (inflated > 0) {
                return inflated;
            }
            // No output, and the inflater has finished or needs a preset dictionary: end of stream
            // is reported as -1.
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
                return -1;
            }
            // No output, stream unfinished and no input left means the compressed data ended
            // early.
            if (this.source.isExhausted()) {
                throw new EOFException("source exhausted prematurely");
            }
        }
        throw new IllegalArgumentException(Checks.concat(Long.valueOf(byteCount), "byteCount < 0: ").toString());
    }

    @Override
    public TimeoutPolicy timeout() {
        return this.source.timeout();
    }
}

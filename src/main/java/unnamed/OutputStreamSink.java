/*
 * Buffer sink that copies bytes from a segmented buffer into an OutputStream, checking the timeout
 * before each chunk. close, flush and toString go directly to the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class OutputStreamSink implements BufferSink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout) {
        this.out = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ")";
    }

    @Override
    public final void write2(Buffer source, long j) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // The byte count must fit within the buffer's size, so the loop below never runs out of
        // segments.
        DateUtils.checkOffsetAndCount(source.size, 0L, j);
        while (j > 0) {
            this.timeout.throwIfReached();
            Segment segment = source.head;
            Intrinsics.checkNotNull(segment);
            // Each pass writes at most what remains in the head segment; for example, 10 bytes
            // requested from a segment holding 4 writes 4, then continues with the next segment.
            int min = (int) Math.min(j, (long) (segment.limit - segment.pos));
            this.out.write(segment.data, segment.pos, min);
            segment.pos += min;
            long j2 = (long) min;
            j -= j2;
            source.size -= j2;
            // A fully read segment is unlinked and returned to the pool.
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }
}

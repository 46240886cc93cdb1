/*
 * Declares a closeable, flushable sink that takes byteCount bytes from an okio Buffer through
 * write2 and exposes its Timeout.
 */
package unnamed;
import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface BufferSink extends Closeable, Flushable {
    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    void write2(Buffer source, long byteCount) throws IOException;

    Timeout timeout();
}

/*
 * Declares a byte sink that is also a WritableByteChannel. Every write-style method returns
 * BufferedSink, so calls can be chained on one instance. R is the only member returning a long,
 * and n returns an ar0. Each call except n may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends BufferSink, WritableByteChannel {
    BufferedSink D(int value) throws IOException;

    BufferedSink F(int value) throws IOException;

    BufferedSink K0(byte[] bytes) throws IOException;

    BufferedSink M(int value) throws IOException;

    long R(ey9 source) throws IOException;

    BufferedSink S() throws IOException;

    BufferedSink S0(pt0 byteString) throws IOException;

    BufferedSink W0(long value) throws IOException;

    BufferedSink a0(String str) throws IOException;

    /**
     * flush is declared again here with IOException, so callers of a BufferedSink can flush it
     * directly.
     */
    @Override
    void flush() throws IOException;

    BufferedSink g0(byte[] bytes, int offset, int byteCount) throws IOException;

    BufferedSink j0(long value) throws IOException;

    ar0 n();
}

/*
 * Glide data rewinder over a ByteBuffer: each rewindAndGet moves the same buffer back to position
 * 0 so a decoder can read it again. The nested factory reports ByteBuffer as its data class and
 * wraps each buffer in a new fetcher.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder
{

    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        ByteBuffer rewound = this.buffer;
        ((Buffer) rewound).position(0);
        // The same buffer object is returned with its limit untouched, so a new read covers the
        // same bytes as the first.
        return rewound;
    }

    @Override
    public final void cleanup() {
    }

    public static final class ByteBufferFetcherFactory implements DataRewinder.Factory<ByteBuffer> {

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataRewinder build(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }
    }


}

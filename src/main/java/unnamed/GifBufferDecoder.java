/*
 * Turns a GIF held in a ByteBuffer into an animated drawable resource. handles accepts a buffer
 * only when animation is not disabled and the header parsers identify it as a GIF. decode then
 * borrows a header parser from a shared pool, resets it onto a read-only little-endian view of the
 * buffer and passes it to decodeFrames. decodeFrames rejects headers with no frames or a bad
 * status, picks the bitmap config and a power-of-two sample size, decodes the first frame and
 * wraps it in a frame loader. The parser goes back to the pool even when decoding throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GifBufferDecoder implements DataDecoder {
    public static final GifBufferDecoder.ParserFactory PARSER_FACTORY = new GifBufferDecoder.ParserFactory();
    /**
     * Static, so every decoder instance shares one parser pool; the pool's own monitor guards it.
     */
    public static final GifBufferDecoder.DecodeStatePool POOL = new GifBufferDecoder.DecodeStatePool();
    public final Context appContext;
    public final GifBitmapProvider bitmapPool;
    public final GifBufferDecoder.DecodeStatePool bufferPool;
    public final GifBufferDecoder.ParserFactory factory;
    public final List<ImageHeaderParser> parsers;

    public GifBufferDecoder(Context context, ArrayList arrayList, BitmapPool pool, ArrayPool arrayPool) {
        GifBufferDecoder.ParserFactory parserFactory = PARSER_FACTORY;
        this.appContext = context.getApplicationContext();
        this.parsers = arrayList;
        this.factory = parserFactory;
        this.bitmapPool = new GifBitmapProvider(pool, arrayPool);
        this.bufferPool = POOL;
    }

    /**
     * i and i2 are the target width and height, and they also go to the frame loader. Example: a
     * 400x300 GIF with a 100x100 target gives min(3, 4) = 3, and highestOneBit turns that into a
     * sample size of 2. A target larger than the GIF gives 0, which is raised to 1. A zero target
     * dimension throws ArithmeticException.
     */
    public final GifDecodeResult decodeFrames(ByteBuffer byteBuffer, int i, int i2, GifHeaderParser parser, RequestOptions options) {
        boolean x;
        int i3 = TimingUtil.marker;
        SystemClock.elapsedRealtimeNanos();
        try {
            GifHeader header = parser.parseHeader();
            // A header with no frames or with any nonzero status makes the decode return null.
            if (header.frameCount <= 0 || header.status != 0) {
                x = false;
            } else {
                x = true;
            }
            if (!x) {
                return null;
            }
            DecodeFormat decodeFormat = (DecodeFormat) options.get(GifOptions.DECODE_FORMAT);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // Only PREFER_RGB_565 switches to the 16-bit config; any other format stays on
            // ARGB_8888.
            if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                config = Bitmap.Config.RGB_565;
            }
            // Power-of-two downsampling so the frames fit the requested size
            int max = Math.max(1, Integer.highestOneBit(Math.min(header.height / i2, header.width / i)));
            GifBitmapProvider provider = this.bitmapPool;
            GifFrameDecoder frameDecoder = new GifFrameDecoder(provider, header, byteBuffer, max);
            frameDecoder.setBitmapConfig(config);
            // The decoder is advanced once, and its first frame becomes the loader's initial
            // bitmap; a null first frame makes the decode return null.
            frameDecoder.advance();
            Bitmap b = frameDecoder.nextFrame();
            if (b != null) {
                return new GifDecodeResult(new GifDrawableResource(new GifDrawableResource.AnimatedDrawable(new GifFrameLoader(com.bumptech.glide.a.a(this.appContext), frameDecoder, i, i2, IdentityTransformation.INSTANCE, b))));
            }
            return null;
        } finally {
            // Level 2 is Log.VERBOSE, so the second timing read happens only with verbose logging
            // enabled for this tag.
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }

        }
    }

    @Override
    public final boolean handles(Object obj, RequestOptions options) throws IOException {
        boolean z;
        ByteBuffer buffer = (ByteBuffer) obj;
        // When animation is disabled, the buffer is rejected before any header sniffing; the
        // unboxing expects the option to have a value.
        if (!((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() && com.bumptech.glide.load.a.c(this.parsers, buffer) == ImageHeaderParser.ImageType.GIF) {
            z = true;
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final ObjectResource decode(Object obj, int i, int i2, RequestOptions options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) obj;
        GifBufferDecoder.DecodeStatePool statePool = this.bufferPool;
        GifHeaderParser decodeState;
        // The pool lock covers both the poll and the reset, and release is synchronized on the
        // same pool, so two decodes never receive the same parser.
        synchronized (statePool) {
            GifHeaderParser pooled = (GifHeaderParser) statePool.pool.poll();
            decodeState = pooled == null ? new GifHeaderParser() : pooled;
            // Clears state from any earlier decode: the block buffer is zeroed, the header is
            // fresh and the block size is zero.
            decodeState.b = null;
            Arrays.fill(decodeState.block, (byte) 0);
            decodeState.header = new GifHeader();
            decodeState.blockSize = 0;
            // The read-only duplicate has its own position, so the caller's buffer is not moved;
            // reading starts at 0 in little-endian order, as the GIF format requires.
            decodeState.b = buffer.asReadOnlyBuffer();
            ((Buffer) decodeState.b).position(0);
            decodeState.b.order(ByteOrder.LITTLE_ENDIAN);
        }

        try {
            return this.decodeFrames(buffer, i, i2, decodeState, options);
        } finally {
            // Runs even on exceptions; release drops the buffer and header so a pooled parser does
            // not keep old image data reachable.
            this.bufferPool.release(decodeState);
        }
    }

    /**
     * Unbounded deque of reusable header parsers that starts empty and gains one entry for each
     * release.
     */
    public static final class DecodeStatePool {
        public final ArrayDeque pool;

        public DecodeStatePool() {
            char[] cArr = ThreadUtil.charTable;
            this.pool = new ArrayDeque(0);
        }

        public final synchronized void release(GifHeaderParser decodeState) {
            decodeState.b = null;
            decodeState.header = null;
            this.pool.offer(decodeState);
        }
    }

    public static final class ParserFactory {
    }
}

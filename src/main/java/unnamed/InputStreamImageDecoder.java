/*
 * Image decoder that buffers an input stream into a ByteBuffer, turns it into an ImageDecoder
 * source and hands it to BitmapSourceDecoder together with the requested size and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamImageDecoder implements ResourceDecoder {
    public final BitmapSourceDecoder bitmapPool = new BitmapSourceDecoder();

    @Override // unnamed.ResourceDecoder
    public final ResourceHolder decode(Object source, int width, int height, RequestOptions options) throws IOException {
        return this.bitmapPool.decode(ImageDecoder.createSource(ByteBuffers.wrap((InputStream) source)), width, height, options);
    }

    @Override // unnamed.ResourceDecoder
    public final boolean canDecode(Object source, RequestOptions options) throws IOException {
        // Accepts every source without inspecting it.
        return true;
    }
}

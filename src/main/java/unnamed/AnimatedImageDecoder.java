/*
 * Decodes animated WebP images, and animated AVIF on API 31 and later, into AnimatedImageDrawable
 * resources through Android's ImageDecoder. Two adapters, one for ByteBuffer input and one for
 * InputStream input, read the parsers and pool of the AnimatedImageDecoder that owns them. In each
 * adapter, handles() sniffs the image type from the header, and decode() builds an
 * ImageDecoder.Source and passes it to decodeAnimated. The stream adapter reads the whole stream
 * into memory before it decodes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class AnimatedImageDecoder {
    public final List<ImageHeaderParser> parsers;
    public final ObjectPool pool;

    public AnimatedImageDecoder(ArrayList parsers, ObjectPool pool) {
        this.parsers = parsers;
        this.pool = pool;
    }

    /**
     * The TargetSizeListener receives the requested width, height and options while ImageDecoder
     * decodes. Any result that is not an AnimatedImageDrawable is rejected with an IOException, so
     * a source that decodes to a still drawable fails here rather than returning the wrong
     * resource type.
     */
    public static AnimatedImageResource decodeAnimated(ImageDecoder.Source source, int width, int height, RequestOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new TargetSizeListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new AnimatedImageResource((AnimatedImageDrawable) drawable);
    }

    public static final class AnimatedImageResource implements Resource2 {
        public final AnimatedImageDrawable drawable;

        public AnimatedImageResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public final Object get() {
            return this.drawable;
        }

        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public final int getSize() {
            int intrinsicWidth = this.drawable.getIntrinsicWidth();
            // Estimates memory as bytes per ARGB_8888 pixel times intrinsic width times intrinsic
            // height, doubled. With 4 bytes per pixel, a 100x50 animation gives 4 * 5000 * 2 =
            // 40000.
            return CollectionUtils.bytesPerPixel(Bitmap.Config.ARGB_8888) * (this.drawable.getIntrinsicHeight() * intrinsicWidth) * 2;
        }

        @Override
        public final void recycle() {
            // Stops playback first, then detaches animation callbacks, so a recycled drawable no
            // longer drives any registered listener.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }
    }

    public static final class ByteBufferDecoder implements ImageResourceDecoder {
        public final AnimatedImageDecoder owner;

        public ByteBufferDecoder(AnimatedImageDecoder owner) {
            this.owner = owner;
        }

        @Override
        public final boolean handles(Object data, RequestOptions options) throws IOException {
            ByteBuffer buffer = (ByteBuffer) data;
            AnimatedImageDecoder decoder = this.owner;
            List<ImageHeaderParser> parsers = decoder.parsers;
            // The buffer is sniffed with the owner's header parsers. AVIF is accepted only when
            // the SDK is 31 or higher; on older devices an animated AVIF is declined and left to
            // other decoders.
            ImageHeaderParser.ImageType imageType = com.bumptech.glide.load.a.c(parsers, buffer);
            return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP ||
                    (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }

        @Override
        public final Resource2 decode(Object data, int width, int height, RequestOptions options) throws IOException {
            ByteBuffer byteBuffer = (ByteBuffer) data;
            ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
            return AnimatedImageDecoder.decodeAnimated(source, width, height, options);
        }
    }

    public static final class StreamDecoder implements ImageResourceDecoder {
        public final AnimatedImageDecoder owner;

        public StreamDecoder(AnimatedImageDecoder owner) {
            this.owner = owner;
        }

        @Override
        public final boolean handles(Object data, RequestOptions options) throws IOException {
            InputStream inputStream = (InputStream) data;
            AnimatedImageDecoder provider = this.owner;
            List<ImageHeaderParser> list = provider.parsers;
            ObjectPool pool = provider.pool;
            // The stream variant also hands the owner's pool to the sniffing call, unlike the
            // ByteBuffer variant.
            ImageHeaderParser.ImageType imageType = com.bumptech.glide.load.a.b(pool, inputStream, list);
            return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP ||
                    (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }

        @Override
        public final Resource2 decode(Object data, int width, int height, RequestOptions options) throws IOException {
            // The entire stream is loaded into a byte array and wrapped, so memory use grows with
            // the encoded file size.
            byte[] bytes = StreamUtils.readAllBytes((InputStream) data);
            ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
            return AnimatedImageDecoder.decodeAnimated(source, width, height, options);
        }
    }
}

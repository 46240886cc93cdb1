/*
 * Wraps a Drawable source in a DrawableResource as is, ignoring requested size and options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object source, RequestOptions requestOptions) throws IOException {
        // The cast throws ClassCastException for a non-Drawable source instead of returning false.
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    public final ResourceHolder decode(Object source, int i, int i2, RequestOptions requestOptions) throws IOException {
        Drawable drawable = (Drawable) source;
        return drawable != null ? new DrawableResource(drawable) : null;
    }
}

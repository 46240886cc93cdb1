/*
 * Glide model loader that turns a java.net.URL into a GlideUrl. It delegates the load to a
 * GlideUrl-to-InputStream loader that its Factory obtains from the MultiModelLoaderFactory.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public final class UrlStreamLoader implements ModelLoader {

    public final ModelLoader<GlideUrl, InputStream> wrapped;

    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UrlStreamLoader(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class));
        }
    }

    public UrlStreamLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
        this.wrapped = modelLoader;
    }

    @Override
    public final boolean handles(Object obj) {
        URL url = (URL) obj;
        // Accepts every URL model without inspecting it.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i3, RequestOptions requestOptions) {
        URL url = (URL) obj;
        // Width, height and options pass through unchanged to the wrapped loader.
        return this.wrapped.buildLoadData(new GlideUrl(url), i, i3, requestOptions);
    }
}

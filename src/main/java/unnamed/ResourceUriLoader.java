/*
 * Turns an integer Android resource id into an android.resource Uri and delegates loading to a
 * loader for Uri models, so any data type that a Uri loader supplies can be fetched by id. Each
 * nested factory fixes the data type. One pairs the adapter with UnitModelLoader, and the others
 * ask the registry for a Uri loader that produces an AssetFileDescriptor or an InputStream.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoader<Data>
        implements ModelLoader<Integer, Data> {

    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Integer model) {
        return true;
    }

    @Override
    public LoadData<Data> buildLoadData(Integer model, int width, int height, Options options) {
        Resources resources = this.resources;
        Uri uri = null;
        try {
            // After the android.resource scheme, the path is the resource's package, type and
            // entry name joined by slashes, each looked up from the id.
            uri = Uri.parse(
                    "android.resource://" +
                    resources.getResourcePackageName(model) +
                    '/' +
                    resources.getResourceTypeName(model) +
                    '/' +
                    resources.getResourceEntryName(model)
            );
        } catch (Resources.NotFoundException ignored) {
        }

        // A missing resource leaves uri null and yields null load data instead of an exception
        // propagating to the caller.
        return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    public static final class UriFactory
            implements ModelLoaderFactory<Integer, Uri> {

        public final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory registry) {
            // Ignores the registry and hands the Uri loader role to UnitModelLoader.
            return new ResourceUriLoader<>(resources, UnitModelLoader.INSTANCE);
        }
    }

    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Integer, AssetFileDescriptor> {

        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory registry) {
            Resources resources = this.resources;
            // The registry supplies whatever loader is registered from Uri to AssetFileDescriptor;
            // the InputStream factory below does the same for streams.
            ModelLoader<Uri, AssetFileDescriptor> loader = registry.build(Uri.class, AssetFileDescriptor.class);
            return new ResourceUriLoader<>(resources, loader);
        }
    }

    public static final class InputStreamFactory
            implements ModelLoaderFactory<Integer, InputStream> {

        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory registry) {
            Resources resources = this.resources;
            ModelLoader<Uri, InputStream> loader = registry.build(Uri.class, InputStream.class);
            return new ResourceUriLoader<>(resources, loader);
        }
    }
}

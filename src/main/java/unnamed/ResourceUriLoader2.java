/*
 * Glide-style model loader that turns android.resource URIs for this app's own package into
 * integer resource ids and passes them to a delegate loader of the same data type. Two nested
 * factories build it for AssetFileDescriptor and InputStream data, each asking the registry for
 * the Integer-keyed loader to delegate to. A URI whose id can't be resolved yields null load data.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class ResourceUriLoader2<DataT> implements ModelLoader {
    public final Context context;
    /**
     * Loader keyed by resource id that does the actual loading; this class only maps URIs to ids.
     */
    public final ModelLoader<Integer, DataT> delegate;

    public static final class ResourceFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor> {
        public final Context context;

        public ResourceFileDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override // unnamed.ModelLoaderFactory
        public final ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry multiModelLoaderFactory) {
            ModelLoader modelLoader = multiModelLoaderFactory.build(Integer.class, AssetFileDescriptor.class);
            return new ResourceUriLoader2<>(this.context, modelLoader);
        }
    }

    public static final class ResourceStreamFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public ResourceStreamFactory(Context context) {
            this.context = context;
        }

        @Override // unnamed.ModelLoaderFactory
        public final ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiModelLoaderFactory) {
            ModelLoader modelLoader = multiModelLoaderFactory.build(Integer.class, InputStream.class);
            return new ResourceUriLoader2<>(this.context, modelLoader);
        }
    }

    public ResourceUriLoader2(Context context, ModelLoader<Integer, DataT> modelLoader) {
        // The application context is kept so the loader does not hold a shorter-lived context; it
        // also supplies the package name and resources.
        this.context = context.getApplicationContext();
        this.delegate = modelLoader;
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, RequestOptions requestOptions) {
        Uri uri = (Uri) obj;
        List<String> segments = uri.getPathSegments();
        int size = segments.size();
        String tag = "ResourceUriLoader";
        ModelLoader.LoadData<DataT> loadData = null;
        if (size == 1) {
            try {
                int resourceId = Integer.parseInt(uri.getPathSegments().get(0));
                if (resourceId == 0) {
                    // Level 5 is Log.WARN; the URI is turned into a string only when that level is
                    // enabled.
                    if (Log.isLoggable(tag, 5)) {
                        uri.toString();
                    }
                } else {
                    loadData = this.delegate.buildLoadData(resourceId, width, height, requestOptions);
                }
            } catch (NumberFormatException e) {
                if (Log.isLoggable(tag, 5)) {
                    Objects.toString(uri);
                }
            }
        } else if (segments.size() == 2) {
            List<String> pathSegments = uri.getPathSegments();
            String type = pathSegments.get(0);
            String name = pathSegments.get(1);
            int identifier = this.context.getResources().getIdentifier(name, type, this.context.getPackageName());
            if (identifier == 0) {
                if (Log.isLoggable(tag, 5)) {
                    uri.toString();
                }
            } else {
                loadData = this.delegate.buildLoadData(Integer.valueOf(identifier), width, height, requestOptions);
            }
        } else if (Log.isLoggable(tag, 5)) {
            uri.toString();
        }
        return loadData;
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Accepts only android.resource URIs whose authority is this app's package name; resources
        // of any other package are rejected.
        return "android.resource".equals(uri.getScheme()) && this.context.getPackageName().equals(uri.getAuthority());
    }
}

/*
 * Loads Android resources by integer id through a model-loader pipeline. ResourceIdLoader turns an
 * id into LoadData keyed by that id, and its ResourceIdFetcher opens the resource through a
 * ResourceOpener. The three opener classes pick the data type (raw InputStream, raw
 * AssetFileDescriptor or Drawable), and each also acts as the factory, building a loader that uses
 * itself as the opener. The fetcher keeps what it opened so that cleanup can close it after
 * loadData.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceIdLoader<DataT> implements ModelLoader {
    /**
     * Stores the application context rather than the context passed in.
     */
    public final Context appContext;
    public final ResourceOpener<DataT> resourceOpener;

    @Override
    public final boolean handles(Object obj) {
        Integer num = (Integer) obj;
        // Accepts every Integer without checking that a resource with that id exists; a missing id
        // fails later in loadData.
        return true;
    }

    public ResourceIdLoader(Context context, ResourceOpener<DataT> resourceOpener) {
        this.appContext = context.getApplicationContext();
        this.resourceOpener = resourceOpener;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, RequestOptions requestOptions) {
        Integer num = (Integer) obj;
        Resources.Theme theme = requestOptions.get(ThemeKeys.THEME);
        // Resources come from the Theme in the request options when one is present, otherwise from
        // the application context. The key is built from the id alone, so requests that differ
        // only by theme share a key.
        return new ModelLoader.LoadData(new ObjectKey(num), new ResourceIdFetcher(theme, theme != null ? theme.getResources() : this.appContext.getResources(), this.resourceOpener, num.intValue()));
    }

    public static final class ResourceIdFetcher<DataT> implements DataFetcher<DataT> {
        /**
         * Set by loadData and read by cleanup; it stays null until a load succeeds.
         */
        public DataT data;
        public final Resources resources;
        public final int resourceId;
        public final ResourceOpener<DataT> opener;
        public final Resources.Theme theme;

        @Override
        public final void cancel() {
        }

        public ResourceIdFetcher(Resources.Theme theme, Resources resources, ResourceOpener<DataT> resourceOpener, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = resourceOpener;
            this.resourceId = resourceId;
        }

        @Override
        public final Class<DataT> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void cleanup() {
            // Only data that was actually opened is closed, and an IOException from closing is
            // ignored.
            DataT currentData = this.data;
            if (currentData != null) {
                try {
                    this.opener.closeData(currentData);
                } catch (IOException unused) {
                }
            }
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super DataT> dataCallback) {
            try {
                DataT openResource = (DataT) this.opener.openResource(this.resources, this.resourceId, this.theme);
                this.data = openResource;
                dataCallback.onDataReady(openResource);
            } catch (Resources.NotFoundException e) {
                dataCallback.onLoadFailed(e);
            }
        }
    }

    public static final class InputStreamResourceOpener implements ModelLoaderFactory<Integer, InputStream>, ResourceOpener {
        public final Context context;

        public InputStreamResourceOpener(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Integer, InputStream> build(ModelLoaderRegistry modelLoaderRegistry) {
            return new ResourceIdLoader(this.context, this);
        }

        @Override
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public final Object openResource(Resources resources, int i, Resources.Theme theme) {
            // Opens the raw resource as a stream; the theme is not used.
            return resources.openRawResource(i);
        }

        @Override
        public final void closeData(Object obj) throws IOException {
            ((InputStream) obj).close();
        }
    }

    public static final class AssetFileDescriptorResourceOpener implements ModelLoaderFactory<Integer, AssetFileDescriptor>, ResourceOpener {
        public final Context context;

        public AssetFileDescriptorResourceOpener(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Integer, AssetFileDescriptor> build(ModelLoaderRegistry modelLoaderRegistry) {
            return new ResourceIdLoader(this.context, this);
        }

        @Override
        public final Class<AssetFileDescriptor> getDataClass() {
            return AssetFileDescriptor.class;
        }

        @Override
        public final Object openResource(Resources resources, int i, Resources.Theme theme) {
            // Opens a file descriptor for the raw resource; the theme is not used.
            return resources.openRawResourceFd(i);
        }

        @Override
        public final void closeData(Object obj) throws IOException {
            ((AssetFileDescriptor) obj).close();
        }
    }

    public static final class DrawableResourceOpener implements ModelLoaderFactory<Integer, Drawable>, ResourceOpener {
        public final Context context;

        public DrawableResourceOpener(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Integer, Drawable> build(ModelLoaderRegistry modelLoaderRegistry) {
            return new ResourceIdLoader(this.context, this);
        }

        @Override
        public final Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public final Object openResource(Resources resources, int i, Resources.Theme theme) {
            // Passes the same context twice and forwards the theme to DrawableLoader.
            return DrawableLoader.loadDrawable(this.context, this.context, i, theme);
        }

        @Override
        public final void closeData(Object obj) throws IOException {
            // Nothing is released for a Drawable.
            Drawable drawable = (Drawable) obj;
        }
    }

    public interface ResourceOpener<DataT> {
        void closeData(DataT data) throws IOException;

        Class<DataT> getDataClass();

        /**
         * Implementations return the data for resource id i, and the fetcher casts the result to
         * its DataT.
         */
        Object openResource(Resources resources, int i, Resources.Theme theme);
    }
}

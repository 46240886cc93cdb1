/*
 * Loads a MediaStore Uri as a File. handles accepts the Uris that ViewFinder.isMediaStoreUri
 * approves, and buildLoadData pairs a ModelKey for the Uri with a UriFileFetcher. That fetcher's
 * loadData queries the content resolver for a path and reports either a File or a
 * FileNotFoundException through the callback. The factory builds loaders that share its context.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Resolves a {@link Uri} to the {@link File} named in its data column.
 */
public final class UriFileLoader implements ResourceLoader {
    public final Context context;

    public UriFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public ResourceLoader.Request buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        return new ResourceLoader.Request<>(new ModelKey(uri), new UriFileFetcher(context, uri));

    }

    @Override
    public boolean handles(Object model) {
        return ViewFinder.isMediaStoreUri((Uri) model);
    }

    public static final class UriFileFetcher implements ResourceFetcher<File> {
        public static final String[] projection = new String[]{MediaStore.MediaColumns.DATA};
        public final Context context;
        public final Uri uri;

        public UriFileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void cleanup() {

        }

        @Override
        public void loadData(FetchPriority priority, ResourceFetcher.Callback<? super File> callback) {
            // The query runs on the calling thread. A null cursor leaves path null, which ends in
            // the failure callback.
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            String path = null;
            if (cursor != null) {
                try {
                    // Only the first row is read; an empty result also leaves path null.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                        path = cursor.getString(columnIndex);
                    }
                } finally {
                    // Closing in finally also covers getColumnIndexOrThrow throwing when the DATA
                    // column is absent.
                    cursor.close();
                }
            }

            // Covers both a null path and an empty one; the File is not checked for existence.
            if (TextUtils.isEmpty(path)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
            } else {
                callback.onDataReady(new File(path));
            }
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public DataSourceKind getDataSource() {
            return DataSourceKind.LOCAL;
        }
    }

    /**
     * Factory for {@link UriFileLoader}s.
     */
    public static final class UriFileLoaderFactory implements ResourceLoaderFactory<Uri, File> {
        public final Context context;

        public UriFileLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ResourceLoader<Uri, File> build(LoaderRegistry registry) {
            return new UriFileLoader(context);
        }

    }
}

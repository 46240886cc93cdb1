/*
 * Model loader for MediaStore video URIs that produces load data only for small requests without a
 * chosen frame time, fetching through VideoFetcher with a content resolver. Factory creates a new
 * loader on each build call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoThumbnailLoader implements ModelLoader {
  public final Context context;

  public VideoThumbnailLoader(final Context context) {
    // Keeps the application context rather than the context that was passed in.
    this.context = context.getApplicationContext();
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, RequestOptions requestOptions) {
    Uri uri = (Uri) model;
    // Only thumbnail-sized requests with known dimensions are handled.
    if (width == Integer.MIN_VALUE
            || height == Integer.MIN_VALUE
            || width > 512
            || height > 384) {
      // E.g. 512 by 384 passes, while a width of 513 or Integer.MIN_VALUE for either side returns
      // null.
      return null;
    }
    // A missing frame-time option also returns null; only a stored value of -1 proceeds.
    final Long frameTimeMicros = requestOptions.get(VideoDecoder.FRAME_TIME);
    // Only requests without a specific frame time are handled.
    if (frameTimeMicros != null && frameTimeMicros == -1) {
      UriKey key = new UriKey(uri);
      Object projection = VideoFetcher.ResolverSource.PROJECTION;
      ContentResolver contentResolver = context.getContentResolver();
      return new LoadData<>(
              key, VideoFetcher.create(context, uri, new VideoFetcher.ResolverSource(contentResolver)));
    }
    return null;
  }

  @Override
  public boolean canHandle(Object model) {
    Uri uri = (Uri) model;
    // Accepts a URI only if ViewFinder.isMediaStoreUri accepts it and one of its path segments
    // equals video.
    return ViewFinder.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
  }

  public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
      return new VideoThumbnailLoader(context);
    }
  }
}

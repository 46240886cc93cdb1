/*
 * Decodes data through a fixed, non-empty list of Glide decode paths, trying each in order until
 * one returns a resource. Failures are gathered in a list borrowed from a shared pool. When no
 * path succeeds, they are thrown together in one GlideException.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath<Data, ResourceType, Transcode> {

    public final String failureMessage;
    public final Pool<List<Throwable>> listPool;
    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;

    public LoadPath(Class cls, Class cls2, Class cls3, List list, PoolFactory.ListPool listPool) {
        this.listPool = listPool;
        // An empty list is rejected here, so load always tries at least one path.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.decodePaths = list;
        // For the classes String, Bitmap and Drawable, this gives "Failed
        // LoadPath{String->Bitmap->Drawable}".
        this.failureMessage = "Failed " + ("LoadPath{" + cls.getSimpleName() + "->" + cls2.getSimpleName() + "->" + cls3.getSimpleName() + "}");
    }

    public final Resource2 load(int i, int i3, RequestOptions requestOptions, DataRewinder dataRewinder, DecodeJob.DecodeCallback decodeCallback) throws GlideException {
        Pool<List<Throwable>> pool = this.listPool;
        Object objAcquire = pool.acquire();
        SharedHelpers2.checkNotNull(objAcquire);
        List list = (List) objAcquire;
        try {
            List<? extends DecodePath<Data, ResourceType, Transcode>> list2 = this.decodePaths;
            int size = list2.size();
            Resource2 resource = null;
            for (int i4 = 0; i4 < size; i4++) {
                try {
                    // A path that throws leaves resource at null, because the loop already stops
                    // on the first non-null result.
                    resource = list2.get(i4).decodeResource(i, i3, requestOptions, dataRewinder, decodeCallback);
                } catch (GlideException e) {
                    list.add(e);
                }
                if (resource != null) {
                    break;
                }
            }
            if (resource != null) {
                return resource;
            }
            // The causes are copied into a new ArrayList because the pooled list goes back to the
            // pool in the finally block and may be handed out again.
            GlideException glideException = new GlideException(this.failureMessage, new ArrayList(list));
            throw glideException;
        } finally {
            // Runs on success and on failure alike, so the borrowed list is always released.
            pool.release(list);
        }
    }

    @Override
    public final String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
    }
}

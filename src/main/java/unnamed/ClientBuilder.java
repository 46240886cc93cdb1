/*
 * Implements the client-building hook of gu.a, receiving a context, looper, settings, an options
 * object cast to ApiOptions, and connection and failure listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends gu.a {
    @Override
    public final gu.f buildClient(Context context, Looper looper, va1 clientSettings, Object obj, cm4.a connectionCallbacks, cm4.b failedListener) {
        ApiOptions options = (ApiOptions) obj;
        throw null;
    }
}

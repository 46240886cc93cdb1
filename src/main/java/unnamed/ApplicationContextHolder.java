/*
 * Holds the application-level context taken from the context passed in, with
 * Preconditions.checkNotNull rejecting both a null argument and a null application context before
 * the field is set.
 */
package unnamed;
import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;

public final class ApplicationContextHolder {
    public final Context appContext;

    public ApplicationContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}

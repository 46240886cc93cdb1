/*
 * Captures, once at class load, the id of the thread behind the main looper, leaving mainThreadId
 * at -1 when that lookup throws.
 */
package unnamed;

import android.os.Looper;
import kotlin.LazyKt;

public final class MainThreadHolder {
    public static final int NO_FLAGS;
    public static final long mainThreadId;

    static {
        NO_FLAGS = 0;
        LazyKt.lazy(MainThreadIdSupplier.INSTANCE);
        long threadId = -1L;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // no usable main looper: keep -1
        }
        mainThreadId = threadId;
    }
}

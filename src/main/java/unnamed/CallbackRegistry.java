/*
 * Records back-press callbacks in a list and, for each callback, an optional LifecycleCancellable
 * in a map; removeCallback clears both records and then runs the fallback runnable.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public final Runnable fallbackOnBackPressed;

    /**
     * Copy-on-write, so each change copies the array and iterators over it never throw
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<RegisteredCallback> onBackPressedCallbacks = new CopyOnWriteArrayList<>();
    public final HashMap cancellables = new HashMap();

    public CallbackRegistry(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
    }

    public static final class LifecycleCancellable {
        public final androidx.lifecycle.i lifecycle;
        public androidx.lifecycle.n observer;

        /**
         * Hands the observer to the lifecycle's a method at construction; removeCallback later
         * passes the same observer to c.
         */
        public LifecycleCancellable(androidx.lifecycle.i lifecycle, androidx.lifecycle.n observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.a(observer);
        }
    }

    public final void removeCallback(RegisteredCallback callback) {
        this.onBackPressedCallbacks.remove(callback);
        LifecycleCancellable lifecycleCancellable = (LifecycleCancellable) this.cancellables.remove(callback);
        if (lifecycleCancellable != null) {
            lifecycleCancellable.lifecycle.c(lifecycleCancellable.observer);
            lifecycleCancellable.observer = null;
        }
        // Runs on every call, even when the callback was never registered.
        this.fallbackOnBackPressed.run();
    }
}

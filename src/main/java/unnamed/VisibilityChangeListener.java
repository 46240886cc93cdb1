/*
 * Forwards visibility changes to the owner's Handler as message 1 with the flag boxed as a
 * Boolean, so the response runs on that handler's thread rather than on the caller's.
 */
package unnamed;

import android.os.Handler;

public final class VisibilityChangeListener implements VisibilityObserver.Listener {
    public final HostComponent owner;

    public VisibilityChangeListener(HostComponent hostComponent) {
        this.owner = hostComponent;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        Handler handler = this.owner.handler;
        // obtainMessage takes a Message from the shared pool, and sendMessage queues it behind any
        // messages already pending.
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(visible)));
    }
}

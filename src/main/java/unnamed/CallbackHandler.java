/*
 * Handler on a given Looper that serves an ApiConnectionCoordinator. Message 1 carries a
 * StateTransitionTask that runs under the coordinator's lock, and message 2 carries a
 * RuntimeException that is rethrown on the looper thread. All other codes are ignored.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.base.zaq;

public final class CallbackHandler extends zaq {
    public final ApiConnectionCoordinator owner;

    public CallbackHandler(ApiConnectionCoordinator apiConnectionCoordinator, Looper looper) {
        super(looper);
        this.owner = apiConnectionCoordinator;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            StateTransitionTask task = (StateTransitionTask) message.obj;
            ApiConnectionCoordinator apiConnectionCoordinator = this.owner;
            task.getClass();
            apiConnectionCoordinator.lock.lock();
            try {
                // The task runs only if the coordinator's state still equals the one it expects;
                // otherwise it is dropped silently.
                if (apiConnectionCoordinator.state == task.expectedState) {
                    task.run();
                }
            } finally {
                apiConnectionCoordinator.lock.unlock();
            }
        } else if (i == 2) {
            throw ((RuntimeException) message.obj);
        }
    }
}

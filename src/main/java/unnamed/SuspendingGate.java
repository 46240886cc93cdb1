/*
 * Gate state for coroutine waiters: two waiter lists and an open flag that starts true, with
 * isOpen reading the flag under the shared lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingGate {
    public List<Continuation<Unit>> pendingWaiters = new ArrayList<>();
    public final Object lock = new Object();
    public List<Continuation<Unit>> suspendedWaiters;
    public boolean open;

    public SuspendingGate() {
        this.suspendedWaiters = new ArrayList();
        this.open = true;
    }

    public final boolean isOpen() {
        boolean z;
        synchronized (this.lock) {
            z = this.open;
        }
        return z;
    }
}

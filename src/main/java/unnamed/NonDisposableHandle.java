/*
 * A shared handle that does nothing: dispose has no effect, childCancelled answers false,
 * getParent returns null and toString returns a fixed name. One INSTANCE can therefore serve every
 * caller.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableResource, ChildJobHandle {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}

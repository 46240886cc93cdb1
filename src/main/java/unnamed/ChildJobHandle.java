/*
 * Extends ChildHandleBase with a Throwable-taking cancellation callback and a parent Job getter.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ChildJobHandle extends ChildHandleBase {
    public abstract boolean childCancelled(Throwable throwable);

    public abstract Job getParent();
}

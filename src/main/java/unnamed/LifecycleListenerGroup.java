/*
 * Forwards onStart, onStop and onDestroy to every TrackedTarget in its set, iterating over
 * CollectionUtils.snapshot of the set rather than the set itself.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerGroup implements LifecycleAware {
    /**
     * Backed by a WeakHashMap, so a target that nothing else references can be garbage-collected
     * and drop out of the set without an explicit removal.
     */
    public final Set<TrackedTarget<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override // unnamed.LifecycleAware
    public final void onStart() {
        Iterator it = CollectionUtils.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((TrackedTarget) it.next()).onStart();
        }
    }

    @Override // unnamed.LifecycleAware
    public final void onStop() {
        Iterator it = CollectionUtils.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((TrackedTarget) it.next()).onStop();
        }
    }

    @Override // unnamed.LifecycleAware
    public final void onDestroy() {
        Iterator it = CollectionUtils.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((TrackedTarget) it.next()).onDestroy();
        }
    }
}

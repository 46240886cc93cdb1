/*
 * Routes published events to handlers, each on its own executor. Handlers map to executors in one
 * ConcurrentHashMap stored in listeners under the TrackedEvent class key, so re-adding a handler
 * replaces its executor. publish queues into pendingEvents while it is non-null, and otherwise
 * hands each entry to its executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements EventSubscriber, EventPublisher {
    public final Executor executor;
    public final HashMap listeners = new HashMap<>();
    public ArrayDeque pendingEvents = new ArrayDeque<>();

    public EventBus(Executor executor2) {
        this.executor = executor2;
    }

    public final synchronized Set<Map.Entry<EventHandler<Object>, Executor>> getListeners(Event<?> event) {
        HashMap listeners = this.listeners;
        event.getClass();
        Map map = (Map) listeners.get(TrackedEvent.class);
        if (map == null) {
            return Collections.emptySet();
        }
        return map.entrySet();
    }

    @Override
    public final void addListener(Executor executor2, EventHandler handler) {
        synchronized (this) {
            // A null executor fails here with NullPointerException before the map is touched.
            executor2.getClass();
            if (!this.listeners.containsKey(TrackedEvent.class)) {
                this.listeners.put(TrackedEvent.class, new ConcurrentHashMap<>());
            }
            ((ConcurrentHashMap) this.listeners.get(TrackedEvent.class)).put(handler, executor2);
        }
    }

    public final void publish(Event<?> event) {
        event.getClass();
        synchronized (this) {
            ArrayDeque arrayDeque = this.pendingEvents;
            if (arrayDeque != null) {
                arrayDeque.add(event);
                return;
            }
        }
        // Dispatch happens outside the monitor over a live view of the concurrent map, so handlers
        // added meanwhile may or may not be seen.
        for (Map.Entry<EventHandler<Object>, Executor> entry : getListeners(event)) {
            entry.getValue().execute(new DispatchRunnable(1, entry, event));
        }
    }

    @Override
    public final void addListener(TopicSyncListener listener) {
        addListener(this.executor, listener);
    }
}

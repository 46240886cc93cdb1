/*
 * Declares adding a listener with its Executor, and removing a listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry2 {
    void addListener(Executor executor, Observable listener);

    void removeListener(TopicSyncListener listener);
}

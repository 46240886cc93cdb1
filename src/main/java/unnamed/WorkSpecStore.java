/*
 * Closeable storage contract for work entries, queried per DispatchEvent. It offers batch insert
 * and delete, prerequisites, pending state, work info, the last enqueue time, a count, and the
 * list of all ids.
 */
package unnamed;

import java.io.Closeable;

public interface WorkSpecStore extends Closeable {
    void deleteAll(Iterable<StoredWorkEntry> entries);

    void setLastEnqueueTime(long time, DispatchEvent dispatchEvent);

    int count();

    boolean hasPendingWork(DispatchEvent dispatchEvent);

    StoredWorkInfo getWorkInfo(DispatchEvent dispatchEvent, WorkPayload payload);

    Iterable<DispatchEvent> getAllWorkIds();

    Iterable<StoredWorkEntry> getPrerequisites(DispatchEvent dispatchEvent);

    long getLastEnqueueTime(DispatchEvent dispatchEvent);

    void insertAll(Iterable<StoredWorkEntry> preparations);
}

/*
 * Queue of pending operation strings restored from SharedPreferences, where it is kept as one
 * comma-separated value under a fixed key. Loading, peeking and removing all lock on the deque
 * itself, so these calls stay consistent across threads; a successful removal schedules a
 * TaskRunner on the supplied executor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {
    public final ArrayDeque<String> pendingOperations = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String storageKey;
    public final String delimiter;
    public final Executor executor;

    public TopicOperationQueue(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.storageKey = "topic_operation_queue";
        this.delimiter = ",";
        this.executor = executor;
    }

    /**
     * Use this factory rather than the constructor, since only it loads the stored entries.
     */
    public static TopicOperationQueue create(SharedPreferences preferences, Executor executor) {
        TopicOperationQueue queue = new TopicOperationQueue(preferences, executor);
        synchronized (queue.pendingOperations) {
            queue.pendingOperations.clear();
            String serializedQueue = queue.preferences.getString(queue.storageKey, "");
            // A stored value with no comma is left unparsed, so the queue starts empty; splitting
            // with limit -1 keeps trailing empty pieces, which the loop drops, e.g. a,b, yields a
            // and b.
            if (!TextUtils.isEmpty(serializedQueue) && serializedQueue.contains(queue.delimiter)) {
                String[] arr = serializedQueue.split(queue.delimiter, -1);
                for (String s : arr) {
                    if (!TextUtils.isEmpty(s)) {
                        queue.pendingOperations.add(s);
                    }
                }
            }
        }
        return queue;
    }

    public final String peekOperation() {
        String peek;
        synchronized (pendingOperations) {
            peek = pendingOperations.peek();
        }
        return peek;
    }

    public final boolean removeOperation(String operation) {
        synchronized (pendingOperations) {
            boolean contains = pendingOperations.remove(operation);
            if (contains) {
                // Only a removal that found a match, which removes the first equal entry, triggers
                // the background task.
                executor.execute(new TaskRunner(this, 3));
            }
            return contains;
        }
    }
}

/*
 * A Runnable that runs one of several unrelated deferred tasks chosen by taskId. payload is cast
 * to the type that id expects, so a mismatched pair throws ClassCastException. Ids 0 to 4 each
 * have their own branch, and any other id is handed to ScheduledAction.a.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.ScheduledAction;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Runnable {
    public final int taskId;
    public final Object payload;

    public TaskRunner(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public void run() {
        int taskId = this.taskId;
        int index = 0;
        switch (taskId) {
            case 0:
                ((Toolbar) this.payload).o();
                return;
            case 1:
                AndroidViewsHandler androidViewsHandler = (AndroidViewsHandler) this.payload;
                // Clears the pending flag before dispatch. The stored event must be non-null and
                // have action 10 (ACTION_HOVER_EXIT), or the run throws.
                androidViewsHandler.hoverExitPending = false;
                MotionEvent motionEvent = androidViewsHandler.pendingHoverEvent;
                Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() == 10) {
                    androidViewsHandler.dispatchMotionEvent(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
            case 2:
                InstallationRegistry registry = (InstallationRegistry) this.payload;
                Object registryLock = InstallationRegistry.lock;
                registry.refresh(false);
                return;
            case 3:
                TopicOperationQueue topicOperationQueue = (TopicOperationQueue) this.payload;
                // Holds the queue's lock while serializing so the list cannot change mid-write.
                // Every operation is followed by the delimiter, so ["a","b"] with "," is stored as
                // "a,b,". commit() writes synchronously.
                synchronized (topicOperationQueue.pendingOperations) {
                    TopicOperationQueue queue = topicOperationQueue;
                    SharedPreferences.Editor editor = queue.preferences.edit();
                    String string = queue.storageKey;
                    StringBuilder sb = new StringBuilder();
                    for (String next : queue.pendingOperations) {
                        sb.append(next);
                        sb.append(queue.delimiter);
                    }
                    editor.putString(string, sb.toString()).commit();
                }
                return;
            case 4:
                File directory = (File) this.payload;
                ThreadLocal<ThreadContext> threadState = FileCacheState.threadState;
                File[] files = directory.listFiles();
                // listFiles returns null when the path is not a readable directory; the scan is
                // then skipped.
                if (files != null) {
                    int length = files.length;
                    for (; index < length; index++) {
                        File file = files[index];
                        long lastModified = file.lastModified();
                        long toMillis = TimeUnit.MINUTES.toMillis(5L);
                        // Selects files modified more than 5 minutes (300000 ms) before
                        // referenceTimeMillis. With a reference of 1000000, the cutoff is 700000,
                        // so a file stamped 650000 is handed to io.sentry.util.b.a.
                        if (lastModified < FileCacheState.referenceTimeMillis - toMillis) {
                            io.sentry.util.b.a(file);
                        }
                    }
                }
                return;
            default:
                ScheduledAction.a((ScheduledAction) this.payload);
                return;
        }
    }
}

/*
 * Turns a map from threads to stack traces into Sentry thread records, marking which threads
 * crashed and attaching stack frames when the options allow it.
 */
package unnamed;

import io.sentry.SentryOptions;
import io.sentry.protocol.SentryStackTrace;
import io.sentry.protocol.SentryThread;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SentryThreadCollector {

  public final StackFrameFactory threadInspector;

  public final SentryOptions options;

  public SentryThreadCollector(StackFrameFactory threadInspector, SentryOptions options) {
    this.threadInspector = threadInspector;
    Checks.requireNonNull(options, "The SentryOptions is required");
    this.options = options;
  }

  /**
   * @param threads Map from Thread to Stack Trace
   * @return List of threads, or null when the map is empty
   */
  public ArrayList collectThreads(
      Map threads, ArrayList mainThreadIds, boolean attachCurrentThread) {
    final Thread currentThread = Thread.currentThread();
    ArrayList result;

    if (!threads.isEmpty()) {
      result = new ArrayList<>();
      // do we have current thread?
      if (!threads.containsKey(currentThread)) {
        // Adds the calling thread with a stack trace taken here, which changes the caller's map.
        threads.put(currentThread, currentThread.getStackTrace());
      }
      for (Map.Entry entry : (Set<Map.Entry>) threads.entrySet()) {
        Thread thread = (Thread) entry.getKey();
        // A thread counts as crashed when it is the calling thread and attachCurrentThread is
        // false, or when its id is in mainThreadIds. The id is boxed to Long, so the list must
        // hold Long values to match.
        final boolean isCrashed =
            thread == currentThread && !attachCurrentThread
                || mainThreadIds != null && mainThreadIds.contains(thread.getId());
        StackTraceElement[] stackTrace = (StackTraceElement[]) entry.getValue();
        Thread entryThread = (Thread) entry.getKey();

        final SentryThread sentryThread = new SentryThread();
        sentryThread.name = entryThread.getName();
        sentryThread.priority = entryThread.getPriority();
        sentryThread.id = entryThread.getId();
        sentryThread.daemon = entryThread.isDaemon();
        sentryThread.state = entryThread.getState().name();
        sentryThread.crashed = isCrashed;

        final List frames = threadInspector.getStackFrames(stackTrace, false);
        // Frames are attached only when the options enable stack traces and the factory returns a
        // non-empty list; they are marked as a snapshot.
        if (options.isAttachStacktrace() && frames != null && !frames.isEmpty()) {
          final SentryStackTrace stacktrace = new SentryStackTrace(frames);
          stacktrace.snapshot = Boolean.TRUE;
          sentryThread.stacktrace = stacktrace;
        }
        result.add(sentryThread);
      }
    } else {
      result = null;
    }
    return result;
  }
}

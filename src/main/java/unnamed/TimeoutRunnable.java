/*
 * When run, fails the given task with an IOException whose message is "TIMEOUT". trySetException
 * has no effect on a task that has already completed.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
   public final TaskCompletionSource completionSource;

   public TimeoutRunnable(TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void run() {
      this.completionSource.trySetException(new IOException("TIMEOUT"));
   }
}

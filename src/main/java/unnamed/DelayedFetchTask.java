/*
 * One class serves two callback roles, and the constructor used decides what receiver and argument
 * hold: a DispatchCallback with its event for execute, or a ConfigFetchHandler with its headers
 * for then. Each method casts the fields back to its own types, so calling the method that does
 * not match the constructor fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

public final class DelayedFetchTask implements SyncGuard.CriticalBlock, Continuation {

   public final Object receiver;
   public final long millis;
   public final Object argument;

    public DelayedFetchTask(DispatchCallback callback, DispatchEvent event, long delayMillis) {
        this.receiver = callback;
        this.argument = event;
        this.millis = delayMillis;
   }

   @Override
   public final Object execute() {
      DispatchCallback callback = (DispatchCallback) this.receiver;
      DispatchEvent event = (DispatchEvent) this.argument;
      // Schedules relative to the callback's clock, e.g. a time of 1000 plus a millis of 500
      // stores 1500 as the next call time for the event.
      long newExecutionTime = callback.clock.getTime() + this.millis;
      callback.store.scheduleNextCall(newExecutionTime, event);
      return null;
   }

   @Override
   public final Object then(Task task) {
      ConfigFetchHandler handler = (ConfigFetchHandler) this.receiver;
      Map headers = (Map) this.argument;
      int[] backoffDurations = ConfigFetchHandler.j;
      // The continuation's result is whatever b returns for the stored millis, the completed task
      // and the headers.
      return handler.b(this.millis, task, headers);
   }

    /**
     * Pairs with then: receiver becomes the handler and argument the header map.
     */
    public DelayedFetchTask(ConfigFetchHandler handler, long millis, HashMap headers) {
        this.receiver = handler;
        this.millis = millis;
        this.argument = headers;
    }
}

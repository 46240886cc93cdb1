/*
 * Queues intents and delivers them over a bound service's IntentBinder. send enqueues a request
 * with a 20-second scheduled task and then drains the queue. drainQueue hands requests to a live
 * binder, or else starts one bind, and a failed bind completes every queued request with a null
 * result. onServiceConnected stores the binder and drains again, or completes all queued requests
 * if the service is not an IntentBinder. The queue, binder and bound flag are shared state guarded
 * by this object's monitor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceBinderConnection implements ServiceConnection {
   /**
    * True while a bind call has started but its connection has not yet arrived; it stops
    * drainQueue from binding twice.
    */
   public boolean bound;
   public final Context context;
   public final Intent bindIntent;
   /**
    * Core pool size 0; it runs the per-request scheduled task and the completion listeners.
    */
   public final ScheduledExecutorService executor;
   public final ArrayDeque<PendingRequest> pendingRequests;
   /**
    * The last connected binder. It can be dead after a disconnect, which is why drainQueue checks
    * isBinderAlive rather than null alone.
    */
   public IntentBinder binder;

   @SuppressLint({"ThreadPoolCreation"})
   public ServiceBinderConnection(Context context) {
      this.pendingRequests = new ArrayDeque<>();
      this.bound = false;
      this.context = context.getApplicationContext();
      this.bindIntent = (new Intent("com.google.firebase.MESSAGING_EVENT")).setPackage(this.context.getPackageName());
      this.executor = new ScheduledThreadPoolExecutor(0, new NamedThreadFactory("Firebase-FirebaseInstanceIdServiceConnection"));
   }

   /**
    * Loops only while a live binder can take requests. Otherwise it makes at most one bind attempt
    * and stops, leaving the remaining requests for onServiceConnected.
    */
   public final synchronized void drainQueue() {
      while(!this.pendingRequests.isEmpty()) {
         Binder currentBinder = this.binder;
         if (currentBinder != null && currentBinder.isBinderAlive()) {
            PendingRequest request = (PendingRequest)this.pendingRequests.poll();
            this.binder.handleIntent(request);
         } else if (!this.bound) {
            this.bound = true;

            boolean bindStarted;
            try {
               // A SecurityException from binding is handled the same as a bind that did not
               // start.
               bindStarted = ConnectionTracker.getInstance().bindService(this.context, this.bindIntent, (ServiceConnection)this, 65);
            } catch (SecurityException e) {
               bindStarted = false;
            }

            // On failure, every queued request is completed with a null result so no caller waits
            // forever. trySetResult does not throw if a request's task has already completed.
            if (!bindStarted) {
               this.bound = false;

               while(!this.pendingRequests.isEmpty()) {
                  ((PendingRequest)this.pendingRequests.poll()).result.trySetResult((Void)null);
               }
            }
            break;
         } else {
            // a bind is already pending; requests are sent once the service connects
            break;
         }
      }

   }

   /**
    * Synchronized with drainQueue, so enqueuing and delivery never interleave.
    */
   public final synchronized Task<Void> send(Intent intent) {
      ServiceBinderConnection.PendingRequest request = new ServiceBinderConnection.PendingRequest(intent);
      ScheduledExecutorService executor = this.executor;
      // A task holding the request runs 20 seconds out unless acted on first. The future goes to
      // the completion listener, which runs on the same executor.
      ScheduledFuture future = executor.schedule(new MultiTaskRunnable(request, 5), 20L, TimeUnit.SECONDS);
      request.result.getTask().addOnCompleteListener(executor, new CancelOnCompleteListener(future));
      this.pendingRequests.add(request);
      this.drainQueue();
      return request.result.getTask();
   }

   @Override
   public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
      if (Log.isLoggable("FirebaseMessaging", 3)) {
         StringBuilder message = new StringBuilder();
         message.append(name);
         message.toString();
      }

      // The bind has resolved either way, so a later drainQueue may bind again.
      this.bound = false;
      if (!(service instanceof IntentBinder)) {
         StringBuilder message = new StringBuilder();
         message.append(service);
         message.toString();

         while(!this.pendingRequests.isEmpty()) {
            ((PendingRequest)this.pendingRequests.poll()).result.trySetResult((Void)null);
         }
      } else {
         // A valid binder is stored and the queue is drained at once, delivering requests that
         // arrived while the bind was pending.
         this.binder = (IntentBinder)service;
         this.drainQueue();
      }
   }

   /**
    * Not synchronized itself; drainQueue takes the lock. The stale binder fails the isBinderAlive
    * check, so queued requests trigger a new bind.
    */
   @Override
   public final void onServiceDisconnected(ComponentName name) {
      if (Log.isLoggable("FirebaseMessaging", 3)) {
         StringBuilder message = new StringBuilder();
         message.append(name);
         message.toString();
      }

      this.drainQueue();
   }

   /**
    * Pairs an intent with the completion source whose task send returns to the caller.
    */
   public static final class PendingRequest {
      public final TaskCompletionSource<Void> result = new TaskCompletionSource<>();
      public final Intent intent;

      public PendingRequest(Intent intent) {
         this.intent = intent;
      }
   }
}

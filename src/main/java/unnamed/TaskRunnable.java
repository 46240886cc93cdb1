/*
 * Wraps one of several deferred jobs as a Runnable. kind selects the job, and target and argument
 * are cast to whatever that job expects. Kinds 0 and 1 report through a TaskCompletionSource,
 * setting either a result or the caught exception, so their task always completes. The other kinds
 * make one call and return.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.leanplum.ActionContext;
import com.leanplum.actions.internal.ActionManagerExecutionKt;
import com.leanplum.internal.ActionManager;
import com.leanplum.messagetemplates.actions.RegisterForPush;

import io.sentry.ShutdownHookIntegration;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smackx.disco.ServiceDiscoveryManager;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                com.google.firebase.messaging.a instanceStore = FirebaseMessaging.m;
                firebaseMessaging.getClass();
                try {
                    MessagingRpc rpc = firebaseMessaging.e;
                    rpc.getClass();
                    Bundle bundle = new Bundle();
                    // Sends a delete request with sender "*" and waits for it on this thread.
                    // Tasks.await blocks and refuses the main thread, so this job must run on a
                    // worker.
                    bundle.putString("delete", "1");
                    Tasks.await(rpc.extractResult(rpc.send(AppMetadata.idOf(rpc.app), "*", bundle)));
                    // The locally stored entry for this prefix and app id is removed only after
                    // the server call succeeds, so a failure leaves it in place.
                    com.google.firebase.messaging.a store = FirebaseMessaging.e(firebaseMessaging.d);
                    String prefix = firebaseMessaging.f();
                    String appId = AppMetadata.idOf(firebaseMessaging.a_4);
                    // The edit is made while holding the store's lock, and commit writes
                    // synchronously before the task is completed.
                    synchronized (store) {
                        String key = com.google.firebase.messaging.a.a(prefix, appId);
                        SharedPreferences.Editor edit = store.a.edit();
                        edit.remove(key);
                        edit.commit();
                    }
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    return;
                }
            case 1:
                ValueProducer producer = (ValueProducer) this.target;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.argument;
                producer.getClass();
                try {
                    // The produced value, or the exception thrown while producing it, becomes the
                    // task's outcome.
                    taskCompletionSource2.setResult(producer.produce());
                    return;
                } catch (Exception e3) {
                    taskCompletionSource2.setException(e3);
                    return;
                }
            // Runs the wrapped runnable in place; getClass only forces a null check on the target.
            case 2:
                ((TaskRunner2) this.target).getClass();
                ((Runnable) this.argument).run();
                return;
            case 3:
                ActionManager actionManager = (ActionManager) this.target;
                ActionManagerExecutionKt.a((ActionContext) this.argument, actionManager);
                return;
            case 4:
                RegisterForPush.a((ActionContext) this.target, (Activity) this.argument);
                return;
            case 5:
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.target;
                io.sentry.u options = (io.sentry.u) this.argument;
                // Registers the hook thread with the runtime, logs at debug level, and then
                // records the integration.
                shutdownHookIntegration.a.addShutdownHook(shutdownHookIntegration.b);
                options.getLogger().d(io.sentry.s.DEBUG, "ShutdownHookIntegration installed.");
                CommonUtils.registerIntegration(ShutdownHookIntegration.class);
                return;
            case 6:
                io.sentry.cache.f cache = (io.sentry.cache.f) this.target;
                String str = (String) this.argument;
                // A null name and a non-null name take different cache calls, both aimed at
                // transaction.json under .scope-cache.
                if (str == null) {
                    io.sentry.cache.b.a(cache.a, ".scope-cache", "transaction.json");
                    return;
                } else {
                    io.sentry.cache.b.c(cache.a, str, ".scope-cache", "transaction.json");
                    return;
                }
            case 7:
                AbstractXMPPConnection.b((StanzaListener) this.target, (Stanza) this.argument);
                return;
            // Every kind not matched above, 8 included, runs this.
            default:
                ServiceDiscoveryManager.b((ServiceDiscoveryManager) this.target, (XMPPConnection) this.argument);
                return;
        }
    }
}

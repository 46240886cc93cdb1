/*
 * Packs one of nine small deferred actions into a Runnable, so a single class serves many posting
 * sites. The kind field picks the case, and first and second are cast to the types that case
 * expects; a mismatch throws ClassCastException when run. Kinds 0 to 7 have their own cases, and
 * every other value falls to the default.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.firebase.perf.util.Timer;
import com.leanplum.ActionContext;
import com.leanplum.actions.internal.ActionManagerExecutionKt;
import com.leanplum.internal.ActionManager;

import java.util.Map;

import org.jivesoftware.smack.tcp.ConnectionAttemptState;
import org.jivesoftware.smack.util.rce.RemoteConnectionEndpoint;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the switch case in run; the meaning of first and second depends entirely on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                androidx.fragment.app.k kVar = (androidx.fragment.app.k) obj2;
                androidx.fragment.app.k.b aVar = (androidx.fragment.app.k.a) obj;
                ParameterChecks.checkParameterNotNull(kVar, "this$0");
                ParameterChecks.checkParameterNotNull(aVar, "$operation");
                // Case 0 acts only if the operation is still in the collection, so an operation
                // removed before this ran is skipped; otherwise the operation's state is applied
                // to its fragment's view.
                if (kVar.b_3.contains(aVar)) {
                    androidx.fragment.app.k.b.b_2 bVar = aVar.a_4;
                    View view = aVar.c.b2;
                    ParameterChecks.checkExpressionNotNull(view, "operation.fragment.mView");
                    bVar.a(view);
                    return;
                }
                return;
            case 1:
                // Case 1 sends the event to the entry's key; the entry's value is not used.
                Map.Entry entry = (Map.Entry) obj2;
                ObservedEvent event = (ObservedEvent) obj;
                ((Observable) entry.getKey()).observe(event);
                return;
            case 2:
                Runnable runnable = (Runnable) obj2;
                ScheduledFutureTask.ResultSink bVar2 = (ScheduledFutureTask.ResultSink) obj;
                // Case 2 records a failure on the result sink before rethrowing, so the sink sees
                // the error and the exception still leaves run.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledFutureTask$ResultSinkImpl) bVar2).this$0.setFailure(e);
                    throw e;
                }
            case 3:
                GaugeCollector collector = (GaugeCollector) obj2;
                Timer timer = (Timer) obj;
                GaugeReading reading = collector.collectReading(timer);
                // Case 3 appends only non-null readings; a null reading is dropped.
                if (reading != null) {
                    collector.readings.add(reading);
                    return;
                }
                return;
            case 4:
                TaskRunner2 taskRunner2 = (TaskRunner2) obj2;
                String str = (String) obj;
                taskRunner2.getClass();
                // Case 4 routes handler exceptions to onError instead of letting them escape the
                // runnable.
                try {
                    taskRunner2.messageHandler.handleMessage(str);
                    return;
                } catch (Exception e2) {
                    taskRunner2.onError(e2);
                    return;
                }
            case 5:
                // Case 5 notifies every listener in the field, in iteration order.
                for (ChangeListener listener : ((com.launchdarkly.sdk.android.d) obj2).e) {
                    listener.onChange();
                }
                return;
            case 6:
                // Case 6 passes its arguments swapped, second then first.
                ActionManagerExecutionKt.e((ActionContext) obj, (ActionManager) obj2);
                return;
            case 7:
                io.sentry.android.core.b bVar3 = (io.sentry.android.core.b) obj2;
                Activity activity = (Activity) obj;
                bVar3.a.a_4.a(activity);
                return;
            default:
                // Reached for kind 8 and also for any kind outside 0 to 7.
                ConnectionAttemptState.a((ConnectionAttemptState) obj2, (RemoteConnectionEndpoint.InetSocketAddressCoupling) obj);
                return;
        }
    }
}

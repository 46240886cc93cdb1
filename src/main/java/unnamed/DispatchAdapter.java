/*
 * Single adapter implementing many callback interfaces, each method forwarding to a target object
 * given at construction. Some methods switch on classId to choose the target type and static
 * helper; the rest cast target to one fixed type whatever classId holds. Callers must pair each
 * target with the classId and interface the called method expects, or the cast throws
 * ClassCastException. The methods share no state beyond these two final fields.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.jivesoftware.smack.debugger.SmackDebugger;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.HashCode;
import org.jivesoftware.smack.util.Pair;
import org.jivesoftware.smack.util.WriterListener;
import org.jivesoftware.smackx.disco.packet.DiscoverInfo;
import org.jivesoftware.smackx.xdata.FormField;
import kotlin.ranges.RangesKt;

public final class DispatchAdapter implements DispatchTarget, EventSink, CallbackHost.Callback, Continuation, SuccessContinuation, SentryEventHook, WriterListener, HashCode.Calculator, EqualsUtil.EqualsComperator {
    /**
     * Picks a branch in the switching methods: 11 for calculateHash, 13 for compare and 8 for
     * onEvent; any other value takes each switch's default branch.
     */
    public final int classId;
    public final Object target;

    public DispatchAdapter(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void calculateHash(HashCode.Builder builder) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 11:
                Message.Subject.b((Message.Subject) obj, builder);
                return;
            default:
                Pair.b((Pair) obj, builder);
                return;
        }
    }

    @Override
    public final void compare(EqualsUtil.Builder builder, Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 13:
                DiscoverInfo.Identity.b((DiscoverInfo.Identity) obj2, builder, (DiscoverInfo.Identity) obj);
                return;
            default:
                FormField.Value.a((FormField.Value) obj2, builder, (FormField.Value) obj);
                return;
        }
    }

    @Override
    public final void provide(Provider provider) {
        SessionHolder sessionHolder = (SessionHolder) this.target;
        // Dereferencing the holder makes a null target fail before the provider is queried.
        sessionHolder.getClass();
        Session session = (Session) provider.get();
        sessionHolder.session.set(session);
    }

    @Override
    public final void onEvent(io.sentry.e event) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            // Branch 8 treats target as an AtomicReference and stores the event's user, so each
            // later event overwrites it.
            case 8:
                ((AtomicReference) obj).set(event.getUser());
                return;
            default:
                io.sentry.android.core.d0 d0Var = (io.sentry.android.core.d0) obj;
                AtomicLong atomicLong = d0Var.a;
                // Only the first qualifying event is recorded: once the counter is non-zero
                // nothing changes, and events lacking the nested object or its date leave it at 0.
                if (atomicLong.get() == 0) {
                    io.sentry.w w = event.e();
                    if (w != null) {
                        Date date = w.a_4;
                        // The date is cloned before reading, leaving the event's own Date
                        // untouched; getTime gives milliseconds since the epoch.
                        if ((date == null ? null : (Date) date.clone()) != null) {
                            if (date != null) {
                                date = (Date) date.clone();
                            }
                            atomicLong.set(date.getTime());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final double applyAsDouble(double d) {
        ClampedFunction clampedFunction = (ClampedFunction) this.target;
        // The wrapped function's output is clamped into [min, max]: with min 0 and max 1, 1.7
        // becomes 1 and -0.2 becomes 0; coerceIn throws IllegalArgumentException if min exceeds
        // max.
        return RangesKt.coerceIn(clampedFunction.function.applyAsDouble(d), clampedFunction.min, clampedFunction.max);
    }

    /**
     * The success result is ignored; only the target's output is flushed.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((SyncController) this.target).output.flush();
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = ExecutorHolder.executor;
        // Copies the task's outcome into the completion source: success passes its result, failure
        // passes its exception.
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
            return null;
        }
        // A failed task without an exception leaves the completion source unset; every path
        // returns null.
        if (task.getException() == null) {
            return null;
        }
        taskCompletionSource.setException(task.getException());
        return null;
    }

    @Override
    public final void write(String str) {
        SmackDebugger.b((SmackDebugger) this.target, str);
    }

    @Override
    public final Task then(Object obj) {
        ConfigFetchCoordinator configFetchCoordinator = (ConfigFetchCoordinator) this.target;
        // Both cache reads return Tasks, so nothing blocks here.
        Task<com.google.firebase.remoteconfig.internal.b> task = configFetchCoordinator.primaryCache.get();
        Task<com.google.firebase.remoteconfig.internal.b> task2 = configFetchCoordinator.secondaryCache.get();
        // whenAllComplete finishes once both tasks end, successful or not, so the continuation
        // sees failed inputs too; it runs on the coordinator's executor.
        Task whenAllComplete = Tasks.whenAllComplete(task, task2);
        ConfigContinuation configContinuation = new ConfigContinuation(configFetchCoordinator, task, task2);
        return whenAllComplete.continueWithTask(configFetchCoordinator.executor, configContinuation);
    }
}

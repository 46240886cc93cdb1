/*
 * Continuation for undispatched execution in a new context, which must put the caller's
 * thread-context elements back when it resumes. The constructor adds UndispatchedMarker to the
 * context. When the caller has no CoroutineDispatcher, it also saves the previous thread-context
 * value in a per-thread slot. afterResume restores that saved value, then resumes the caller with
 * the caller's elements installed, and restores them afterward unless a nested undispatched
 * completion has already done so.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedCoroutine<T> extends ContinuationBase<T> {
    public final ThreadLocal<Pair<ClientFactory, Object>> threadLocal = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public UndispatchedCoroutine(Continuation uCont, ClientFactory context) {
        // The marker is added only when it is missing, so the context is not extended twice.
        super(uCont, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
        // Without a dispatcher there is no thread switch, so the context is updated only briefly
        // to capture the previous value. It is restored at once, and the old value is saved for
        // afterResume.
        if (!(uCont.getContext().get(ContinuationInterceptor.Key.INSTANCE) instanceof CoroutineDispatcher)) {
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, oldValue);
            this.setThreadLocal(context, oldValue);
        }

    }

    /**
     * Returns false only when a value was recorded but this thread's slot is already empty,
     * meaning afterResume already restored it. The slot is emptied in both cases.
     */
    public final boolean tryRemoveThreadLocal() {
        boolean alreadyCleared = false;
        if (this.threadLocalIsSet && this.threadLocal.get() == null) {
            alreadyCleared = true;
        }

        this.threadLocal.remove();
        return !alreadyCleared;
    }

    public final void setThreadLocal(ClientFactory context, Object oldValue) {
        // The volatile flag is set before the value, so afterResume can check it cheaply before
        // touching the ThreadLocal.
        this.threadLocalIsSet = true;
        Pair<ClientFactory, Object> entry = new Pair<>(context, oldValue);
        this.threadLocal.set(entry);
    }

    @Override
    public final void afterResume(Object state) {
        // The saved context is restored and the slot cleared before the caller resumes, so the
        // stored value cannot be applied a second time.
        if (this.threadLocalIsSet) {
            Pair entry = this.threadLocal.get();
            if (entry != null) {
                ThreadContextKt.restoreThreadContext((ClientFactory)entry.getFirst(), entry.getSecond());
            }

            this.threadLocal.remove();
        }

        Object result = CompletionStates.recoverResult(state);
        Continuation<T> caller = this.uCont;
        ClientFactory callerContext = caller.getContext();
        UndispatchedCoroutine undispatchedCompletion = null;
        // Installs the caller's elements. NO_THREAD_ELEMENTS means the context has none, so no
        // nested completion is looked up.
        Object oldValue = ThreadContextKt.updateThreadContext(callerContext, null);
        Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

        if (oldValue != noThreadElements) {
            undispatchedCompletion = CoroutineContextKt.updateUndispatchedCompletion(caller, callerContext, oldValue);
        }

        try {
            this.uCont.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Restoring is skipped only when the nested completion's slot was set and is already
            // cleared, because its own afterResume did the restore.
            if (undispatchedCompletion == null || undispatchedCompletion.tryRemoveThreadLocal()) {
                ThreadContextKt.restoreThreadContext(callerContext, oldValue);
            }

        }
    }
}

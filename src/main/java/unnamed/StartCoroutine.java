/*
 * Coroutine job that builds a continuation for the block at construction and runs it only when
 * onStart is called, by resuming the intercepted continuation with Unit through resumeCancellable.
 * If starting throws, the failure is passed to resumeWith before being rethrown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StartCoroutine extends CoroutineJobHolder {
    public final Continuation<Unit> continuation;

    public StartCoroutine(ClientFactory parentContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, false);
        this.continuation = ContinuationUtils.createContinuation(this, this, block);
    }

    @Override // unnamed.CoroutineJobHolder
    public final void onStart() {
        Continuation<Unit> continuation = this.continuation;
        try {
            Continuation intercepted = ContinuationUtils.intercepted(continuation);
            Unit unit = Unit.INSTANCE;
            DefaultWriter.resumeCancellable(null, unit, intercepted);
        } catch (Throwable e) {
            resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
}

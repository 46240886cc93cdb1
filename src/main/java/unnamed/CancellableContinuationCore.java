/*
 * Continuation contract for cancellable resumption: tryResume calls return a ResumeToken,
 * completeResume takes a token, and handlers can run on cancellation or cancel with a cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CancellableContinuationCore<T> extends Continuation<T> {
    boolean cancelWith(Throwable cause);

    void completeResume(Object token);

    void dispatchResume(Dispatcher dispatcher, T value);

    void invokeOnCancel(Function1<? super Throwable, Unit> handler);

    boolean isActive();

    void resumeWithCancel(T value, Function1<? super Throwable, Unit> handler);

    ResumeToken tryResumeWithException(Throwable cause);

    ResumeToken tryResumeWithHandler(Object value, Function1 handler);
}

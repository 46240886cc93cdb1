package unnamed;

/**
 * A continuation that can be cancelled, resumed through a dispatcher, and given handlers that run
 * on cancel.
 */
public interface CancellableContinuationCore<T> extends Continuation<T> {
    boolean cancelWith(Throwable cause);

    void completeResume(Object token);

    void dispatchResume(Dispatcher dispatcher, T value);

    void invokeOnCancel(OneArgFunction<? super Throwable, Unit> handler);

    boolean isActive();

    void resumeWithCancel(T value, OneArgFunction<? super Throwable, Unit> handler);

    ResumeToken tryResumeWithException(Throwable cause);

    ResumeToken tryResumeWithHandler(Object value, OneArgFunction handler);
}

package unnamed;

public interface SendChannel<E> {
    boolean close(Throwable cause);
    void invokeOnClose(OneArgFunction<? super Throwable, Unit> handler);
    boolean isClosedForSend();
    Object offer(E obj);
    /**
     * send takes a continuation, so it may suspend the caller.
     */
    Object send(E obj, Continuation2<? super Unit> continuation);
}

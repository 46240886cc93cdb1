/*
 * Sending side of a channel, covering suspending and non-suspending sends, closing with an
 * optional cause, a close callback and a closed-for-send check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SendChannel<E> {
    boolean close(Throwable cause);
    void invokeOnClose(Function1<? super Throwable, Unit> handler);
    boolean isClosedForSend();
    Object offer(E obj);
    Object send(E obj, Continuation<? super Unit> continuation);
}

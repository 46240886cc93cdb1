/*
 * Cancellation handler for frame waits that were routed through the dispatcher. The Throwable
 * argument is ignored. The callback is removed from the dispatcher's x while holding its e
 * monitor, the same monitor AndroidUiFrameClock.t holds when adding it, so an add and a remove
 * never interleave.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveFrameCallbackOnCancel extends Lambda implements Function1 {
    public final AndroidUiDispatcher dispatcher;
    public final Choreographer.FrameCallback callback;

    public RemoveFrameCallbackOnCancel(AndroidUiDispatcher uiDispatcher, FrameCallbackResumer frameCallbackResumer) {
        super(1);
        this.dispatcher = uiDispatcher;
        this.callback = frameCallbackResumer;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        AndroidUiDispatcher uiDispatcher = this.dispatcher;
        Choreographer.FrameCallback frameCallback = this.callback;
        synchronized (uiDispatcher.e) {
            uiDispatcher.x.remove(frameCallback);
        }
        return Unit.INSTANCE;
    }
}

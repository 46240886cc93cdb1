/*
 * A coroutine frame clock backed by an Android Choreographer. Its suspending method t wraps the
 * caller's continuation and builds a FrameCallbackResumer that runs onFrame with the frame time
 * and then resumes the caller. It registers that resumer either through an AndroidUiDispatcher
 * driving the same choreographer or directly with the choreographer. Each route also registers a
 * cancellation handler that undoes its own registration. The dispatcher comes from the constructor
 * or, when that is null, from the interceptor of the caller's context.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AndroidUiFrameClock implements MonotonicFrameClock {
    public final Choreographer choreographer;
    public final AndroidUiDispatcher dispatcher;

    public AndroidUiFrameClock(Choreographer choreographer2, AndroidUiDispatcher uiDispatcher) {
        this.choreographer = choreographer2;
        this.dispatcher = uiDispatcher;
    }

    @Override
    public final CoroutineContext J(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.a(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E X(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.a(this, key);
    }

    /**
     * Folds this single element: operation is applied once, to initial and this clock, and its
     * value is returned.
     */
    @Override
    public final <R> R f0(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key.a;
    }

    @Override
    public final CoroutineContext r(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.b(this, key);
    }

    @Override
    public final <R> Object t(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        // A dispatcher passed at construction wins. Only when it is null is the caller's context
        // interceptor checked, and an interceptor that is not an AndroidUiDispatcher leaves it
        // null.
        AndroidUiDispatcher uiDispatcher = this.dispatcher;
        if (uiDispatcher == null) {
            CoroutineContext.Element element = continuation.getContext().X(ContinuationInterceptor.Key.a);
            if (element instanceof AndroidUiDispatcher) {
                uiDispatcher = (AndroidUiDispatcher) element;
            } else {
                uiDispatcher = null;
            }
        }
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.r();
        FrameCallbackResumer frameCallback = new FrameCallbackResumer(cancellableContinuation, this, onFrame);
        // The dispatcher route is taken only when the dispatcher's c is this clock's own
        // choreographer. Every other case, including no dispatcher, posts straight to
        // choreographer.
        if (uiDispatcher != null && Intrinsics.areEqual(uiDispatcher.c, this.choreographer)) {
            synchronized (uiDispatcher.e) {
                uiDispatcher.x.add(frameCallback);
                // Y is set before Z is posted, and both happen while holding e, so adds made while
                // Y stays true do not post Z again.
                if (!uiDispatcher.Y) {
                    uiDispatcher.Y = true;
                    uiDispatcher.c.postFrameCallback(uiDispatcher.Z);
                }
                Unit unit = Unit.INSTANCE;
            }
            // On this route the handler removes the resumer from x under e, undoing the add above.
            cancellableContinuation.j(new RemoveFrameCallbackOnCancel(uiDispatcher, frameCallback));
        } else {
            this.choreographer.postFrameCallback(frameCallback);
            // Drops the posted frame callback when the continuation is cancelled.
            final class ChoreographerCallbackRemover extends Lambda implements Function1 {
                public ChoreographerCallbackRemover() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Throwable th = (Throwable) obj;
                    AndroidUiFrameClock.this.choreographer.removeFrameCallback(frameCallback);
                    return Unit.INSTANCE;
                }
            }
            cancellableContinuation.j(new ChoreographerCallbackRemover());
        }
        Object result = cancellableContinuation.q();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}

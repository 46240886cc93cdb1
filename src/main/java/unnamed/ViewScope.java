package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * runScoped takes a continuation and returns Object, in continuation-passing form.
 */
public interface ViewScope extends Density {
    <R> Object runScoped(Function2<? super PointerEventScope, ? super Continuation2<? super R>, ? extends Object> function2, Continuation2<? super R> continuation);

    long getFrameTimeNanos();

    ViewConfig getViewConfiguration();
}

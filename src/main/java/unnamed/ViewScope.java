/*
 * Density scope that runs a suspending block with a PointerEventScope receiver and exposes frame
 * time and view configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ViewScope extends Density {
    <R> Object runScoped(Function2<? super PointerEventScope, ? super Continuation<? super R>, ? extends Object> function2, Continuation<? super R> continuation);

    long getFrameTimeNanos();

    ViewConfig getViewConfiguration();
}

/*
 * Scope for pointer input handlers: dispatches an event for a given pass, exposes viewport size,
 * touch slop, view configuration and toolbar state, and offers suspending waits that stop after a
 * timeout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface PointerEventScope extends Density {
   Object dispatchEvent(InputEvent event, EventPass pass);

   long getViewportSize();

   long getTouchSlop();

   <T> Object withTimeoutOrNull(long timeMillis, Function2<? super PointerEventScope, ? super Continuation<? super T>, ? extends Object> block,
         Continuation<? super T> continuation);

   Object awaitEventWithTimeout(long timeMillis, EventPredicate predicate, Continuation continuation);

    ViewConfig getViewConfiguration();

    PointerEventState getTextToolbar();
}

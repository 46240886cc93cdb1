/*
 * Scrollable that forwards scroll, dispatchDelta and isInProgress to a wrapped delegate. The two
 * bound queries are answered instead from computed states built over a shared OffsetState using
 * LowerBoundCheck and UpperBoundCheck. isAtLower is true while offset is below track length, and
 * isAtUpper is true while offset is above zero. For example, offset 0 with track length 50 gives
 * lower true and upper false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThrottledDelegate implements Scrollable {
   public final Scrollable delegate;
   public final ComputedState isAtLowerBound;
   public final ComputedState isAtUpperBound;

   public ThrottledDelegate(Scrollable delegate, OffsetState state) {
      this.delegate = delegate;
      this.isAtLowerBound = CommonHelpers.derivedState(new LowerBoundCheck(state));
      this.isAtUpperBound = CommonHelpers.derivedState(new UpperBoundCheck(state));
   }

   @Override
   public final boolean isInProgress() {
      return this.delegate.isInProgress();
   }

   @Override
   public final Object scroll(DispatcherType dispatcherType, Function2<? super ScrollReceiver, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation) {
      return this.delegate.scroll(dispatcherType, block, continuation);
   }

   @Override
   public final float dispatchDelta(float delta) {
      return this.delegate.dispatchDelta(delta);
   }

   @Override
   public final boolean isAtLower() {
      // Unboxes the Boolean produced by LowerBoundCheck; a null value would throw here.
      return (Boolean)this.isAtLowerBound.getValue();
   }

   @Override
   public final boolean isAtUpper() {
      return (Boolean)this.isAtUpperBound.getValue();
   }
}

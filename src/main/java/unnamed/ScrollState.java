/*
 * Holds a scroll position as observable int state, bounded by a maximum, and turns float scroll
 * deltas into whole-unit position changes. Deltas from scroll and dispatchRawDelta go through
 * ScrollableStateImpl to the DeltaConsumer. The DeltaConsumer clamps the target to the range 0 to
 * maxValue and carries the fractional part in residualScroll between calls. The forward and
 * backward flags are derived from the same value and maxValue, and SCROLL_STATE_SAVER keeps only
 * the position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollState implements ScrollController {
   /**
    * Pairs ScrollStateSaver with ScrollStateCreator so a saved state round-trips through a single
    * int.
    */
   public static final StateSaver SCROLL_STATE_SAVER;
   public final ParcelableSnapshotMutableIntState value;
   public final ParcelableSnapshotMutableIntState interactionCount;
   public final MutableInteractionSource mutex;
   public final ParcelableSnapshotMutableIntState maxValue;
   public final ScrollableStateImpl scrollableState;
   /**
    * Fraction left over after rounding the last applied delta; only the DeltaConsumer reads and
    * writes it.
    */
   public float residualScroll;
   public final ComputedState canScrollForward;
   public final ComputedState canScrollBackward;

   static {
      StateSaver defaultSaver = SaverHolder.saver;
      SCROLL_STATE_SAVER = new StateSaver(ScrollStateSaver.INSTANCE, ScrollStateCreator.INSTANCE);
   }

   public ScrollState(int initial) {
      this.value = LongPacker.intStateOf(initial);
      this.interactionCount = LongPacker.intStateOf(0);
      this.mutex = new MutableInteractionSource();
      // Starts at Integer.MAX_VALUE, so forward scrolling is effectively unbounded until this is
      // lowered.
      this.maxValue = LongPacker.intStateOf(Integer.MAX_VALUE);

      // Applies a scroll delta, keeping the fractional remainder for the next call
      class DeltaConsumer extends Lambda implements Function1 {
         public DeltaConsumer() {
            super(1);
         }

         @Override
         public final Object invoke(Object arg) {
            float requested = ((Number)arg).floatValue();
            float target = ScrollState.this.value.getIntValue();
            target = requested + target + ScrollState.this.residualScroll;
            // Example: value 95, maxValue 100, residual 0 and requested 8 give a target of 103,
            // which is clamped to 100. Only 5 is applied, and 5 is returned.
            float consumed = MathUtils.clamp(target, 0.0F, ScrollState.this.maxValue.getIntValue());
            boolean clamped = target != consumed;
            float before = ScrollState.this.value.getIntValue();
            // From here, consumed is the change relative to the current position, including the
            // previous residual.
            consumed -= before;
            int whole = CieLabUtils.roundToInt(consumed);
            IntStateHolder state = ScrollState.this.value;
            int latest = ScrollState.this.value.getIntValue();
            state.setIntValue(latest + whole);
            float remainder = consumed - (float)whole;
            ScrollState.this.residualScroll = remainder;
            // When the target is not clamped, the full requested delta is reported as used, even
            // though the applied amount also folded in the old residual.
            return clamped ? consumed : requested;
         }
      }

      this.scrollableState = new ScrollableStateImpl(new DeltaConsumer());

      class CanScrollForward extends Lambda implements Function0 {
         public CanScrollForward() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return ScrollState.this.value.getIntValue() < ScrollState.this.maxValue.getIntValue();
         }
      }

      this.canScrollForward = DateUtils.derive(new CanScrollForward());

      class CanScrollBackward extends Lambda implements Function0 {
         public CanScrollBackward() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return ScrollState.this.value.getIntValue() > 0;
         }
      }

      this.canScrollBackward = DateUtils.derive(new CanScrollBackward());
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.scrollableState.isScrollInProgress();
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean)this.canScrollBackward.getValue();
   }

   @Override
   public final boolean canScrollForward() {
      return (Boolean)this.canScrollForward.getValue();
   }

   @Override
   public final Object scroll(DispatcherType priority,
         Function2<? super ScrollingScope, ? super Continuation<? super Unit>, ? extends Object> block,
         Continuation<? super Unit> continuation) {
      Object result = this.scrollableState.scroll(priority, block, continuation);
      // A suspended result is passed back unchanged so the coroutine can resume later; otherwise
      // completion is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.scrollableState.dispatchRawDelta(delta);
   }
}

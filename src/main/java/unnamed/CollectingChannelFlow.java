/*
 * Wraps a source flow so that collecting it forwards straight to that source, while keeping the
 * capacity, context and overflow settings of the superclass. The first constructor picks defaults
 * from a bit mask, and f copies the wrapper around the same source with new settings through the
 * second constructor, which passes its arguments on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectingChannelFlow<T> extends z51<T, T> {
   /**
    * Bits 2, 4 and 8 of mask each replace one argument: mask 6 (bits 4 and 2 set) uses capacity -3
    * and context gl3.a, but keeps the given overflow strategy.
    */
   public CollectingChannelFlow(p69 flow, ue2 context, int capacity, dr0 onBufferOverflow, int mask) {
      // unset bits in the mask fall back to the default capacity, context and overflow strategy
      super((mask & 4) != 0 ? -3 : capacity, (mask & 2) != 0 ? gl3.a : context, (mask & 8) != 0 ? dr0.SUSPEND : onBufferOverflow, flow);
   }

   @Override
   public final v51<T> f(fr1 context, int capacity, dr0 onBufferOverflow) {
      // The copy reuses the same source d, so only the channel settings differ between the two
      // instances.
      return new CollectingChannelFlow<>(capacity, context, onBufferOverflow, this.d);
   }

   @Override
   public final m64<T> i() {
      return this.d;
   }

   @Override
   public final Object k(n64<? super T> collector, Continuation<? super Unit> continuation) {
      // A suspension marker is handed back so the caller suspends too; any other outcome becomes
      // Unit, whatever collect returned.
      Object result = this.d.collect(collector, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public CollectingChannelFlow(int capacity, fr1 context, dr0 onBufferOverflow, m64 flow) {
      super(capacity, context, onBufferOverflow, flow);
   }
}

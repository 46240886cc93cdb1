/*
 * A channel-based flow whose collection runs a stored suspending block with the downstream
 * collector. collectTo invokes the block directly. create lets the flow library rebuild the flow
 * with a new context, capacity or overflow policy while keeping the same block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public class BlockChannelFlow<T> extends ChannelFlow<T> {
   public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

   public BlockChannelFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block,
         ClientFactory context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      // The unchecked cast only narrows the wildcard types so that the block can be called with
      // the collector.
      this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
   }

   @Override
   public Object collectTo(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
      Object result = this.block.invoke(collector, continuation);
      // A block that finishes without suspending is reported as Unit; the suspension marker is
      // passed up unchanged so the caller suspends.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   @Override
   public ChannelFlow<T> create(ClientFactory context, int capacity, BufferOverflow onBufferOverflow) {
      // Fusion keeps the same block, and only the channel settings change.
      return new BlockChannelFlow<>(this.block, context, capacity, onBufferOverflow);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("block[");
      builder.append(this.block);
      builder.append("] -> ");
      // The parent's description of the context and buffer settings follows the block.
      builder.append(super.toString());
      return builder.toString();
   }
}

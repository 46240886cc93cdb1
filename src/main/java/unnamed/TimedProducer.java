/*
 * Holds what is needed to run a producing block for a CoroutineLiveData: the suspending block, a
 * timeout in milliseconds, a CoroutineScope and a completion callback. The constructor only stores
 * these, and the Job and CoroutineJobHolder fields start as null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TimedProducer<T> {
   public final Function2<FlowEmitter<T>, Continuation<? super Unit>, Object> block;
   public final long timeoutMillis;
   public final CoroutineScope channel;
   public final Function0<Unit> onComplete;
   public final CoroutineLiveData<T> source;
   public Job scope;
   public CoroutineJobHolder state;

   public TimedProducer(CoroutineLiveData source, Function2 block, long timeoutMillis, ScopeImpl channel, CompletionCallback onComplete) {
      this.source = source;
      this.block = block;
      this.timeoutMillis = timeoutMillis;
      this.channel = channel;
      this.onComplete = onComplete;
   }
}

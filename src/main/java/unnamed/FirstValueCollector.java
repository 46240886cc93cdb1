/*
 * A flow collector that stores the first emitted value in a shared holder. It then throws an abort
 * exception tagged with this collector, which ends collection after that one value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FirstValueCollector implements FlowCollector<Object> {
   public final Callback2 holder;

   public FirstValueCollector(Callback2 holder) {
      this.holder = holder;
   }

   // Keeps the emitted value and stops the flow
   @Override
   public Object emit(Object value, Continuation<? super Unit> continuation) {
      this.holder.value = value;
      throw new FlowAbortedException(this);
   }
}

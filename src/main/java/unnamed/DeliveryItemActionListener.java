package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The "more" button of a to-do delivery: the same as a tap on the row. */
public final class DeliveryItemActionListener extends Lambda<Unit> implements Function1<Integer, Unit> {
   public final ToDoDeliveriesListFragment fragment;

   public DeliveryItemActionListener(ToDoDeliveriesListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Integer position) {
      this.fragment.getViewModel().onItemClicked(position);
      return Unit.INSTANCE;
   }
}

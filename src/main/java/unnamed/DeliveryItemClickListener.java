package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on a to-do delivery: the view model goes on by the delivery's status. */
public final class DeliveryItemClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
   public final ToDoDeliveriesListFragment fragment;

   public DeliveryItemClickListener(ToDoDeliveriesListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Integer position) {
      this.fragment.getViewModel().onItemClicked(position);
      return Unit.INSTANCE;
   }
}

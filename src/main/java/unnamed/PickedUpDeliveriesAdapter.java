package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Rows of the picked-up tab; the same rows as the to-do tab. */
public final class PickedUpDeliveriesAdapter extends DeliveriesAdapter<Object> {
   public PickedUpDeliveriesAdapter(Function1<Integer, Unit> onItemClick, Function1<Integer, Unit> onMoreClick) {
      super(ToDoDeliveriesAdapter.DIFF, onItemClick, onMoreClick);
   }

   @Override
   protected void bind(com.melrivo.expressui.view.DriverDeliveriesItem row, Object item) {
      ToDoDeliveriesAdapter.bindRow(row, (CurrentDeliveryItem) item);
   }
}

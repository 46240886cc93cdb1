/*
 * Passes the tapped row's position to the fragment's view model through onItemClicked and returns
 * Unit. This is the same call that PickedUpDeliveryActionListener makes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on a picked-up delivery opens it. */
public final class PickedUpDeliveryClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
   public final PickedUpDeliveriesListFragment fragment;

   public PickedUpDeliveryClickListener(PickedUpDeliveriesListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Integer position) {
      this.fragment.getViewModel().onItemClicked(position);
      return Unit.INSTANCE;
   }
}

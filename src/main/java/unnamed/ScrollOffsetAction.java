package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Passes the holder's adapter position, if it has one, to the owner's click listener
public final class ScrollOffsetAction extends Lambda implements Function0 {
   public final ToDoDeliveriesAdapter.Holder edge;
   public final ToDoDeliveriesAdapter owner;

   public ScrollOffsetAction(ToDoDeliveriesAdapter.Holder edge, ToDoDeliveriesAdapter owner) {
      super(0);
      this.edge = edge;
      this.owner = owner;
   }

   /**
    * The position is looked up when the callback runs rather than when the holder was bound, so
    * the listener receives the holder's position at that moment.
    */
   @Override
   public final Object invoke() {
      Number pos = ViewHolderExtensionsKt.getAdapterPositionOrNull(this.edge);
      // When the lookup yields null, the listener is not called and the click is dropped.
      if (pos != null) {
         int position = pos.intValue();
         this.owner.clickListener.invoke(position);
      }
      
      return Unit.INSTANCE;
   }
}

/*
 * Delivery states, each with a numeric code, mapped to order statuses. Only ACCEPTED and
 * TO_PICK_UP split on readiness.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public enum DeliveryStatus {
   ACCEPTED(5),
   TO_DELIVER(6),
   TO_PICK_UP(17),
   COMPLETED(7),
   AT_CLIENT(16),
   CANCELED(9),
   RETURNED(10);

   public final int code;

   DeliveryStatus(int code) {
      this.code = code;
   }

   public final OrderStatus toStatus(boolean isReady) {
      OrderStatus status;
      // Dispatches on declaration order, so reordering the constants changes the mapping. For
      // example, TO_PICK_UP is ordinal 2, and with isReady true it gives TO_PICK_UP_READY. All
      // seven ordinals have a case.
      switch (this.ordinal()) {
         case 0:
            status = isReady ? OrderStatus.ACCEPTED_READY : OrderStatus.ACCEPTED;
            break;
         case 1:
            status = OrderStatus.TO_DELIVER;
            break;
         case 2:
            status = isReady ? OrderStatus.TO_PICK_UP_READY : OrderStatus.TO_PICK_UP;
            break;
         case 3:
            status = OrderStatus.COMPLETED;
            break;
         case 4:
            status = OrderStatus.AT_CLIENT;
            break;
         case 5:
            status = OrderStatus.CANCELED;
            break;
         case 6:
            status = OrderStatus.RETURNED;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return status;
   }
}

/*
 * Immutable value object for an order's details in a delivery request. equals, hashCode and
 * toString are all based on its four fields. orderId and totalFoodItems are checked for null at
 * construction, but foods is not, so it may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryRequestOrderDetailsViewItem implements ViewItem {
   public final String orderId;
   public final boolean isOrderForSomeoneElse;
   public final List<FoodItem> foods;
   public final String totalFoodItems;

   public DeliveryRequestOrderDetailsViewItem(String orderId, boolean isOrderForSomeoneElse, ArrayList<FoodItem> foods, String totalFoodItems) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      Intrinsics.checkNotNullParameter(totalFoodItems, "totalFoodItems");
      this.orderId = orderId;
      this.isOrderForSomeoneElse = isOrderForSomeoneElse;
      // The list is stored by reference, so changes the caller later makes to it show up here and
      // in equals and hashCode.
      this.foods = foods;
      this.totalFoodItems = totalFoodItems;
   }

   @Override
   public String getTotalFoodItems() {
      return this.totalFoodItems;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryRequestOrderDetailsViewItem)) {
         return false;
      } else {
         DeliveryRequestOrderDetailsViewItem item = (DeliveryRequestOrderDetailsViewItem)other;
         // Fields are compared in declaration order. Intrinsics.areEqual also treats two null
         // foods lists as equal.
         if (!Intrinsics.areEqual(this.orderId, item.orderId)) {
            return false;
         } else if (this.isOrderForSomeoneElse != item.isOrderForSomeoneElse) {
            return false;
         } else if (!Intrinsics.areEqual(this.foods, item.foods)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.totalFoodItems, item.totalFoodItems);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses a 31-multiplier chain over orderId, the flag as 1 or 0, and foods via
      // HashUtils.combineHash. totalFoodItems' hash is added last without a further multiply.
      int result = this.orderId.hashCode() * 31;
      int flag = this.isOrderForSomeoneElse ? 1 : 0;
      result = (result + flag) * 31;
      result = HashUtils.combineHash(this.foods, result, 31);
      return this.totalFoodItems.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("DeliveryRequestOrderDetailsViewItem(orderId=").append(this.orderId).append(", isOrderForSomeoneElse=").append(this.isOrderForSomeoneElse).append(", foods=").append(this.foods).append(", totalFoodItems=");
      return FloatHashUtils.finishString(builder, this.totalFoodItems, ')');
   }
}

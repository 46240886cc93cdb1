/*
 * Binds CurrentDeliveryItem rows into DriverDeliveriesItem views for the deliveries adapter base,
 * which receives DIFF and the two click callbacks. DiffUtil matches rows by order id and redraws a
 * row only when the item's equals differs, so an edited delivery keeps its row and is updated in
 * place.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.melrivo.expressui.view.DriverDeliveriesItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the to-do and picked-up tabs (CurrentDeliveryItem): status, store, client, items count, deliver-before time and
 * what the courier pays the store.
 */
public final class ToDoDeliveriesAdapter extends DeliveriesAdapter<Object> {
   static final DiffUtil.ItemCallback<Object> DIFF = new DiffUtil.ItemCallback<Object>() {
      @Override
      public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
         // Both items are cast to CurrentDeliveryItem and compared by their order id with equals,
         // so a null id throws here.
         return orderId(oldItem).equals(orderId(newItem));
      }

      @Override
      public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
         return oldItem.equals(newItem);
      }
   };

   /** The rows' order id. */
   static String orderId(Object item) {
      return ((CurrentDeliveryItem) item).getOrderDetails().getId();
   }

   public ToDoDeliveriesAdapter(Function1<Integer, Unit> onItemClick, Function1<Integer, Unit> onMoreClick) {
      super(DIFF, onItemClick, onMoreClick);
   }

   @Override
   protected void bind(DriverDeliveriesItem row, Object item) {
      bindRow(row, (CurrentDeliveryItem) item);
   }

   static void bindRow(DriverDeliveriesItem row, CurrentDeliveryItem item) {
      DeliveryStoreDetails storeDetails = item.getStoreDetails();
      DeliveryUserDetails userDetails = item.getUserDetails();
      String store = storeDetails.getName();
      String client = userDetails.getFullName().trim();
      // A null status is mapped to code 0 before DeliveryStatuses.of picks the row's status.
      row.setDeliveryStatus(DeliveryStatuses.of(item.getOrderDetails().getStatus() == null ? 0 : item.getOrderDetails().getStatus().code));
      row.setStoreName(store);
      row.setStoreAddress(storeDetails.getAddress());
      // String.valueOf turns a null avatar into the text "null" rather than null. The initial of
      // the store name is passed alongside it.
      row.setStoreAvatar(String.valueOf(storeDetails.getAvatar()), DeliveryStatuses.initial(store));
      row.setClientName(client);
      row.setClientAddress(userDetails.getDeliveryAddress().getFullAddress());
      row.setClientAvatar(String.valueOf(userDetails.getAvatar()), DeliveryStatuses.initial(client));
      row.setDeliverBefore(item.deliverBefore);
      // The count is the number of entries in the food list, not a sum of their quantities.
      row.setItemsCountOrEarning(item.getFoodList().size(), CurrencyValue.ANY_COUNTRY);
      row.setPriceOrEarning(String.valueOf(item.getYouPay()), item.getCurrencySymbol(), CurrencyValue.ANY_COUNTRY);
   }
}

/*
 * Binds history DTOs onto DriverDeliveriesItem rows through DeliveriesAdapter. DIFF tells list
 * updates which rows stand for the same order. The constructor wires one click callback and a
 * paging callback that the fragment maps to the view model's next-page load.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDeliveryDTO;
import com.melrivo.expressui.view.DriverDeliveriesItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the history tab: final status, store, client, items count and the courier's earning.
 * Binding the last row asks for the next page.
 */
public final class HistoryDeliveriesAdapter extends DeliveriesAdapter<HistoryDeliveryDTO> {
   /**
    * Rows count as the same order when the order ids match. A null id on the old item throws
    * NullPointerException here.
    */
   static final DiffUtil.ItemCallback<HistoryDeliveryDTO> DIFF = new DiffUtil.ItemCallback<HistoryDeliveryDTO>() {
      @Override
      public boolean areItemsTheSame(@NonNull HistoryDeliveryDTO oldItem, @NonNull HistoryDeliveryDTO newItem) {
         return oldItem.getOrderDetails().getId().equals(newItem.getOrderDetails().getId());
      }

      @Override
      public boolean areContentsTheSame(@NonNull HistoryDeliveryDTO oldItem, @NonNull HistoryDeliveryDTO newItem) {
         // Contents match only when the DTO's own equals says so, so any changed field rebinds the
         // row.
         return oldItem.equals(newItem);
      }
   };

   public final Function0<Unit> onEndReached;

   public HistoryDeliveriesAdapter(Function1<Integer, Unit> onItemClick, Function0<Unit> onEndReached) {
      // The same click callback fills both callback parameters of DeliveriesAdapter.
      super(DIFF, onItemClick, onItemClick);
      this.onEndReached = onEndReached;
   }

   @Override
   public void onBindViewHolder(@NonNull Holder holder, int position) {
      super.onBindViewHolder(holder, position);
      // This fires on every bind of the last position, including rebinds while scrolling. Example:
      // with 20 rows, each bind of position 19 calls onEndReached again, so the callee must
      // tolerate repeat calls.
      if (position == getItemCount() - 1) {
         this.onEndReached.invoke();
      }
   }

   @Override
   protected void bind(DriverDeliveriesItem row, HistoryDeliveryDTO item) {
      String store = item.getStoreDetails().getName();
      // trim drops the joining space when one name part is empty; for example, an empty first name
      // with "Doe" gives "Doe".
      String client = (item.getUserDetails().getFirstName() + " " + item.getUserDetails().getLastName()).trim();
      row.setDeliveryStatus(DeliveryStatuses.of(item.getOrderDetails().getStatus()));
      row.setStoreName(store);
      row.setStoreAddress(item.getStoreDetails().getAddress());
      // String.valueOf turns a null avatar into the text "null". The second argument comes from
      // the store name.
      row.setStoreAvatar(String.valueOf(item.getStoreDetails().getAvatar()), DeliveryStatuses.initial(store));
      row.setClientName(client);
      row.setClientAddress(item.getUserDetails().getDeliveryAddress());
      row.setClientAvatar(String.valueOf(item.getUserDetails().getAvatar()), DeliveryStatuses.initial(client));
      // The item count is the size of foodList.
      row.setItemsCountOrEarning(item.getFoodList().size(), CurrencyValue.ANY_COUNTRY);
      row.setPriceOrEarning(String.valueOf(item.getDriverEarning()), item.getCurrency(), CurrencyValue.FRANCE);
   }
}

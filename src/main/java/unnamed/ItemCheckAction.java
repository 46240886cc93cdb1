/*
 * Click handler for a bar row that toggles its checked state in the adapter. If the row is already
 * checked, every item is unchecked and the reset callback runs. Otherwise the bar's window x, its
 * height, its scaled value and its adapter position go to the value-change callback. Then only
 * that row is marked highlighted and checked, and the list is redrawn.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemCheckAction extends Lambda implements Function0 {
   public final BarChartAdapter adapter;
   public final BarChartAdapter.BarViewHolder viewHolder;
   public final BarRowBinding progressBar;
   public final BarChartItem item;

   public ItemCheckAction(
      BarChartAdapter adapter,
      BarChartAdapter.BarViewHolder viewHolder,
      BarRowBinding progressBar,
      BarChartItem item
   ) {
      super(0);
      this.adapter = adapter;
      this.viewHolder = viewHolder;
      this.progressBar = progressBar;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      BarChartAdapter owner = this.adapter;
      List<BarChartItem> items = owner.items;
      RecyclerView.ViewHolder holder = this.viewHolder;
      // The index from holder.getAdapterPosition() is read again at each use rather than cached.
      if (items.get(holder.getAdapterPosition()).isChecked()) {
         owner.uncheckAll();
         owner.onReset.invoke();
      } else {
         // getLocationInWindow fills a two-element array with x then y; only x is passed on.
         int[] location = new int[2];
         BarRowBinding binding = this.progressBar;
         ((ProgressBar) binding.view).getLocationInWindow(location);
         Integer x = location[0];
         Integer height = ((ProgressBar) binding.view).getHeight();
         Object value = this.item.getValue(owner.barScale).value;
         Integer position = holder.getAdapterPosition();
         owner.onValuesChanged.invoke(x, height, value, position);
         int selected = holder.getAdapterPosition();
         List<BarChartItem> allItems = owner.items;
         // Clearing every item first leaves at most one row highlighted and checked afterwards.
         for (BarChartItem barItem : allItems) {
            barItem.setHighlighted(false);
            barItem.setChecked(false);
         }
         allItems.get(selected).setHighlighted(true);
         allItems.get(selected).setChecked(true);
         // A full refresh is used because every row's flags may have changed.
         owner.notifyDataSetChanged();
      }
      return Unit.INSTANCE;
   }
}

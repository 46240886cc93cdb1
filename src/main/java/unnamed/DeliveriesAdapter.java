/*
 * Base adapter for the deliveries tabs. ListAdapter diffs each submitted list with the given
 * ItemCallback, onCreateViewHolder inflates one ItemDriversDeliveriesBinding per row, and
 * onBindViewHolder passes the row and its item to the subclass's bind. Each row's two click
 * listeners report its position to onItemClick and onMoreClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivo.expressui.view.DriverDeliveriesItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the deliveries tabs' adapters: one DriverDeliveriesItem row per delivery; a tap on the
 * row and on its "more" button report the row's position.
 */
public abstract class DeliveriesAdapter<T> extends ListAdapter<T, DeliveriesAdapter.Holder> {
   public final Function1<Integer, Unit> onItemClick;
   public final Function1<Integer, Unit> onMoreClick;

   protected DeliveriesAdapter(DiffUtil.ItemCallback<T> diff, Function1<Integer, Unit> onItemClick, Function1<Integer, Unit> onMoreClick) {
      super(diff);
      this.onItemClick = onItemClick;
      this.onMoreClick = onMoreClick;
   }

   /** Shows one delivery on its row. */
   protected abstract void bind(DriverDeliveriesItem row, T item);

   @NonNull
   @Override
   public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new Holder(ItemDriversDeliveriesBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
   }

   @Override
   public void onBindViewHolder(@NonNull Holder holder, int position) {
      // contentView must be a DriverDeliveriesItem in the layout, or this cast throws
      // ClassCastException during binding.
      DriverDeliveriesItem row = (DriverDeliveriesItem) holder.binding.contentView;
      bind(row, getItem(position));
      // Position is read when the tap happens, not when the row is bound, so a row moved by a
      // later diff reports its current place; a removed row reports NO_POSITION (-1).
      row.setOnItemClickListener(() -> onItemClick.invoke(holder.getBindingAdapterPosition()));
      row.setOnMoreButtonClickListener(() -> onMoreClick.invoke(holder.getBindingAdapterPosition()));
   }

   public static final class Holder extends RecyclerView.ViewHolder {
      public final ItemDriversDeliveriesBinding binding;

      public Holder(ItemDriversDeliveriesBinding binding) {
         super(binding.rootView);
         this.binding = binding;
      }
   }
}

/*
 * RecyclerView adapter that shows each CheckInItem in items as a DailyCheckInItemView row.
 * onCreateViewHolder inflates the row layout and wraps its child view in a SingleViewBinding held
 * by DailyCheckInViewHolder. onBindViewHolder sets the localized title and the checkbox state,
 * then attaches a click listener built from the holder and this adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivo.expressui.view.DailyCheckInItemView;
import com.lantevex.yassirfoodpartner.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class DailyCheckInAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function2<Integer, Boolean, Unit> onCheckChanged;
    /**
     * Starts empty. getItemCount reports its size, and onBindViewHolder casts each entry to
     * CheckInItem.
     */
    public final ArrayList items;

    public DailyCheckInAdapter(DailyCheckInToggleHandler onCheckChanged) {
        this.onCheckChanged = onCheckChanged;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_check_in, parent, false);
        // The row must contain daily_check_in_item; otherwise the thrown NullPointerException
        // names that resource.
        DailyCheckInItemView view = (DailyCheckInItemView) ViewBindings.findChildViewById(itemView, R.id.daily_check_in_item);
        if (view != null) {
            SingleViewBinding dailyCheckInBinding = new SingleViewBinding(4, view, (ConstraintLayout) itemView);
            return new DailyCheckInViewHolder(dailyCheckInBinding);
        } else {
            String resourceName = itemView.getResources().getResourceName(R.id.daily_check_in_item);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry fails the parameter check below, and an entry of another type fails this
        // cast.
        CheckInItem item = (CheckInItem) items.get(position);
        DailyCheckInViewHolder viewHolder = (DailyCheckInViewHolder) holder;
        Intrinsics.checkNotNullParameter(item, "item");
        SingleViewBinding dailyCheckInBinding = viewHolder.binding;
        ((DailyCheckInItemView) dailyCheckInBinding.childView).setDailyCheckInItemTitle(item.getTitle(AppLocale.current()));
        DailyCheckInItemView itemView = (DailyCheckInItemView) dailyCheckInBinding.childView;
        boolean checked = item.isChecked();
        CheckBoxRowBinding itemBinding = itemView.binding;
        // The row's binding is a late-initialized property, so binding a row whose binding was
        // never set throws UninitializedPropertyAccessException.
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        itemBinding.checkBox.setChecked(checked);
        // A new listener is installed on every bind, replacing whatever the recycled view held
        // before.
        itemView.setOnItemClickListener(new CheckInItemClickListener(viewHolder, this));
    }

    public final class DailyCheckInViewHolder extends RecyclerView.ViewHolder {
        public final SingleViewBinding binding;

        public DailyCheckInViewHolder(SingleViewBinding dailyCheckInBinding) {
            super(dailyCheckInBinding.rootView);
            this.binding = dailyCheckInBinding;
        }
    }
}

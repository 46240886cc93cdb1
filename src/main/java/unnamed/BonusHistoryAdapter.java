/*
 * Shows BonusItem rows in a RecyclerView through a ListAdapter that diffs each submitted list with
 * BonusDiffCallback. onCreateViewHolder inflates the item_bonus_history row, finds its four child
 * views by id and keeps them in a DeliveryTipBottomSheetBinding inside a BonusViewHolder.
 * onBindViewHolder then fills that binding with the item's label, amount and unit, and hides the
 * separator for the list's last item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

public final class BonusHistoryAdapter extends ListAdapter {

    /**
     * Keeps the binding made in onCreateViewHolder so that binding reaches the row's views without
     * new lookups; the binding's root must be a LinearLayoutCompat.
     */
    public final class BonusViewHolder extends RecyclerView.ViewHolder {
        public final DeliveryTipBottomSheetBinding binding;

        public BonusViewHolder(DeliveryTipBottomSheetBinding deliveryTipBottomSheetBinding) {
            super((LinearLayoutCompat) deliveryTipBottomSheetBinding.root);
            this.binding = deliveryTipBottomSheetBinding;
        }
    }

    public BonusHistoryAdapter() {
        super(new BonusDiffCallback());
    }

    /**
     * The holder must be a BonusViewHolder and the item a BonusItem, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BonusViewHolder bonusHolder = (BonusViewHolder) holder;
        BonusItem item = (BonusItem) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "reviewItem");

        List currentList = BonusHistoryAdapter.this.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // The last item is found by equality, not by position, so an item equal to the last one
        // also hides its separator. The list is never empty here, because getItem has just
        // returned an item from it.
        boolean isLast = Intrinsics.areEqual(item, CollectionsKt.last(currentList));
        DeliveryTipBottomSheetBinding deliveryTipBottomSheetBinding = bonusHolder.binding;

        // Both branches set the visibility because holders are recycled: a row whose separator was
        // hidden as the last one must show it again when it is rebound at another position.
        if (isLast) {
            View viewSeparator = deliveryTipBottomSheetBinding.viewSeparator;
            Intrinsics.checkNotNullExpressionValue(viewSeparator, "viewSeparator");
            viewSeparator.setVisibility(View.GONE);
        } else {
            deliveryTipBottomSheetBinding.viewSeparator.setVisibility(View.VISIBLE);
        }
        deliveryTipBottomSheetBinding.primaryText.setText(item.getLabel());
        // An amount of 5 with the unit "pts" shows as "5 pts".
        deliveryTipBottomSheetBinding.secondaryText.setText(item.getAmount() + " " + item.getUnit());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bonus_history, parent, false);
        // missingId is set just before each lookup, so a null result makes the exception name the
        // first view that could not be found.
        int missingId = R.id.iv_bonus_icon;
        ImageView bonusIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bonus_icon);
        if (bonusIcon != null) {
            missingId = R.id.tv_bonus_date;
            MaterialTextView bonusDate = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_bonus_date);
            if (bonusDate != null) {
                missingId = R.id.tv_bonus_value;
                MaterialTextView bonusValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_bonus_value);
                if (bonusValue != null) {
                    missingId = R.id.view_separator;
                    View separator = ViewBindings.findChildViewById(view, R.id.view_separator);
                    if (separator != null) {
                        DeliveryTipBottomSheetBinding deliveryTipBottomSheetBinding = new DeliveryTipBottomSheetBinding((LinearLayoutCompat) view, bonusIcon, bonusDate, bonusValue, separator);
                        return new BonusViewHolder(deliveryTipBottomSheetBinding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * areItemsTheSame treats items with equal ids as the same entry; areContentsTheSame requires
     * the two items to be fully equal.
     */
    public static final class BonusDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            return Intrinsics.areEqual((BonusItem) oldObject, (BonusItem) newObject);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            BonusItem oldItem = (BonusItem) oldObject;
            BonusItem newItem = (BonusItem) newObject;
            // Intrinsics.areEqual is null-safe, so two null ids count as the same entry.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}

/*
 * Shows a list of zone-name strings in a RecyclerView, one row each, with a separator under every
 * row but the last. ListAdapter keeps the current list and compares updates through
 * DriverZoneDiffCallback. onCreateViewHolder inflates each row and looks up its views once.
 * onBindViewHolder then fills in the name and sets the separator's visibility from the row's
 * position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class DriverZonesAdapter extends ListAdapter {

    /**
     * Items are plain strings, so both identity and contents reduce to string equality. A renamed
     * zone therefore counts as a removal plus an insertion, not a change.
     */
    public static final class DriverZoneDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }
    }

    public final class ZoneViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's views, found once when the holder is created, so binding does no view
         * lookups.
         */
        public final DriverZonesItemBinding binding;

        public ZoneViewHolder(DriverZonesItemBinding driverZonesItemBinding) {
            super(driverZonesItemBinding.getRoot());
            this.binding = driverZonesItemBinding;
        }
    }

    public DriverZonesAdapter() {
        super(new DriverZoneDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ZoneViewHolder zoneViewHolder = (ZoneViewHolder) viewHolder;
        String driverZoneItem = (String) getItem(position);
        Intrinsics.checkNotNullExpressionValue(driverZoneItem, "driverZoneItem");
        DriverZonesItemBinding binding = zoneViewHolder.binding;
        ((MaterialTextView) binding.zoneNameView).setText(driverZoneItem);
        int bindingPosition = zoneViewHolder.getBindingAdapterPosition();
        int lastIndex = getCurrentList().size() - 1;
        View separator = binding.separator;
        // the last zone in the list shows no separator
        if (bindingPosition == lastIndex) {
            // INVISIBLE, unlike GONE, keeps the separator's space, so the last row keeps the same
            // height as the others.
            separator.setVisibility(View.INVISIBLE);
        } else {
            separator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches row views itself. parent is still
        // passed so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_zones_item, parent, false);
        // missingId holds the ID being looked up, so the exception names the first view missing from the
        // inflated layout.
        int missingId = R.id.separator;
        View separator = ViewBindings.findChildViewById(view, R.id.separator);
        if (separator != null) {
            missingId = R.id.tv_zone_name;
            MaterialTextView zoneName = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_zone_name);
            if (zoneName != null) {
                return new ZoneViewHolder(new DriverZonesItemBinding((ConstraintLayout) view, separator, zoneName, 2));
            }
        }
        // Reaching here means one lookup returned null. getResourceName turns missingId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

/*
 * RecyclerView adapter that shows each BarChartItem as a row of two progress bars and a text
 * label. The bar values come from the item's getScaledValues(barScale). Each row's click is routed
 * to ItemCheckAction, which receives the adapter itself and so can reach the items list and both
 * callbacks. The items list is held by reference and changed in place by uncheckAll, which then
 * rebinds every row.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class BarChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Factor passed to BarChartItem.getScaledValues on each bind; its numeric effect lives in that
     * method.
     */
    public final float barScale;
    public final List<BarChartItem> items;
    public final Function0<Unit> onReset;
    public final Function4 onValuesChanged;

    public BarChartAdapter(Context context, float barScale, List<BarChartItem> items,
                           Function4 onValuesChanged, Function0<Unit> onReset) {
        this.barScale = barScale;
        this.items = items;
        this.onValuesChanged = onValuesChanged;
        this.onReset = onReset;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BarRowBinding viewBinding = ((BarViewHolder) holder).binding;
        BarChartItem item = this.items.get(position);
        // Holders marked non-recyclable are not returned to the recycled pool while the flag is
        // false, so each bound row keeps its own view.
        holder.setIsRecyclable(false);
        Intrinsics.checkNotNullParameter(item, "item");
        // A zero value is hidden with INVISIBLE rather than GONE, so the bar keeps its space
        // and rows stay aligned.
        if (item.getScaledValues(this.barScale).first.intValue() == 0) {
            ((ProgressBar) viewBinding.firstView).setVisibility(View.INVISIBLE);
        } else {
            ((ProgressBar) viewBinding.firstView).setVisibility(View.VISIBLE);
        }
        // The second bar follows the same zero rule as the first: it stays INVISIBLE so its space
        // is kept.
        if (item.getScaledValues(this.barScale).second.intValue() == 0) {
            ((ProgressBar) viewBinding.secondView).setVisibility(View.INVISIBLE);
        } else {
            ((ProgressBar) viewBinding.secondView).setVisibility(View.VISIBLE);
        }
        // Highlighted items draw both bars at full opacity and others at half, so after a
        // selection the highlighted rows stand out.
        if (item.isHighlighted()) {
            ((ProgressBar) viewBinding.firstView).setAlpha(1.0f);
            ((ProgressBar) viewBinding.secondView).setAlpha(1.0f);
        } else {
            ((ProgressBar) viewBinding.firstView).setAlpha(0.5f);
            ((ProgressBar) viewBinding.secondView).setAlpha(0.5f);
        }
        TextView textView = (MaterialTextView) viewBinding.thirdView;
        String label = item.getLabel();
        // A null label becomes empty text, so setText always receives a string.
        if (label == null) {
            label = "";
        }
        textView.setText(label);
        ((ProgressBar) viewBinding.firstView).setProgress(item.getScaledValues(this.barScale).first.intValue());
        ((ProgressBar) viewBinding.secondView).setProgress(item.getScaledValues(this.barScale).second.intValue());
        ConstraintLayout root = viewBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The whole row is the click target; the action gets the adapter, holder, binding and item
        // so it can update state and views for that row.
        ClickListeners.setOnClickAction(root, new ItemCheckAction(this, (BarViewHolder) holder, viewBinding, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bar_chart, parent, false);
        // i always holds the id of the child currently being looked up, so the exception names the
        // first missing view; for example, if the first bar is found but the second is not, i
        // holds progress_bar_second_value when the throw is reached.
        int i = R.id.progress_bar_first_value;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(itemView, R.id.progress_bar_first_value);
        if (progressBar != null) {
            i = R.id.progress_bar_second_value;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(itemView, R.id.progress_bar_second_value);
            if (progressBar2 != null) {
                i = R.id.tv_x_value;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.tv_x_value);
                if (materialTextView != null) {
                    BarRowBinding viewBinding = new BarRowBinding((ConstraintLayout)itemView, progressBar,
                            progressBar2, materialTextView, 0);
                    return new BarViewHolder(viewBinding);
                }
            }
        }
        // Reached only when one of the three required children is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Resets every item to highlighted and unchecked, then rebinds all rows, so every bar returns
     * to full opacity; for an empty list only the notify runs.
     */
    public final void uncheckAll() {
        for (BarChartItem barChartItem : this.items) {
            barChartItem.setHighlighted(true);
            barChartItem.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the bars and label without looking them
     * up again.
     */
    public final class BarViewHolder extends RecyclerView.ViewHolder {
        public final BarRowBinding binding;

        public BarViewHolder(BarRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

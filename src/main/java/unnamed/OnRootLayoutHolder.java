package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A bound part of the daily performance sheet: a shimmer placeholder (bind), or the orders summary
 * with its total, accepted and denied counts (OrdersPerformanceBinding).
 */
public class OnRootLayoutHolder {
    public final View root;
    public final TextView totalOrdersText;
    public final TextView earningsText;
    public final TextView cancelledText;

    protected OnRootLayoutHolder(View root, TextView totalOrdersText, TextView earningsText, TextView cancelledText) {
        this.root = root;
        this.totalOrdersText = totalOrdersText;
        this.earningsText = earningsText;
        this.cancelledText = cancelledText;
    }

    public static OnRootLayoutHolder bind(View view) {
        return new OnRootLayoutHolder(view, null, null, null);
    }

    public final TextView getTotalOrdersText() {
        return totalOrdersText;
    }

    public final TextView getEarningsText() {
        return earningsText;
    }

    public final TextView getCancelledText() {
        return cancelledText;
    }
}

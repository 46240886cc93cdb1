package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/** The orders summary of the daily performance sheet: accepted, denied and total orders. */
public final class OrdersPerformanceBinding extends OnRootLayoutHolder {
    public OrdersPerformanceBinding(ConstraintLayout root, MaterialTextView acceptedOrders, MaterialTextView deniedOrders, MaterialTextView orders) {
        super(root, orders, acceptedOrders, deniedOrders);
    }
}

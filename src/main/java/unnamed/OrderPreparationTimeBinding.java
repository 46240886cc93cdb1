/*
 * Holds the preparation-time screen's root layout and its timer view as fields, and gives
 * ViewBinding the root through getRoot.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.melrivo.expressui.view.ViewOrderPreparationTime;

/** Binding of fragment_order_preparation_time: the preparation time view. */
public final class OrderPreparationTimeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewOrderPreparationTime orderPrepTimerView;

    /**
     * The leading int is ignored; only the two views are kept.
     */
    public OrderPreparationTimeBinding(int unused, ConstraintLayout root, ViewOrderPreparationTime orderPrepTimerView) {
        this.root = root;
        this.orderPrepTimerView = orderPrepTimerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

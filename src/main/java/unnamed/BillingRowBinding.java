/*
 * Wraps item_billing_cycle, the list row of one billing cycle, and finds its performance card, its
 * two buttons and its separator. The buttons are the targets of the see-details and
 * billing-details clicks of paid and unpaid cycles.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.customView.billing.BillingPerformanceView;
import com.melrivo.expressui.customView.button.ButtonWhiteLargeWithGreyBorder;

/** View binding of item_billing_cycle: a billing cycle card of the billing list with its buttons. */
public final class BillingRowBinding {
    public final ConstraintLayout root;
    public final BillingPerformanceView viewBillingPerformance;
    public final ButtonWhiteLargeWithGreyBorder btnSeeDetails;
    public final ButtonWhiteLargeWithGreyBorder btnBillingDetails;
    public final View itemSeparator;

    private BillingRowBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById returns null for an id absent from the layout, and the field then stays
        // null.
        this.viewBillingPerformance = root.findViewById(R.id.view_billing_performance);
        this.btnSeeDetails = root.findViewById(R.id.btn_see_details);
        this.btnBillingDetails = root.findViewById(R.id.btn_billing_details);
        this.itemSeparator = root.findViewById(R.id.item_separator);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The cast holds only when attachToParent is false, since LayoutInflater otherwise returns the
     * parent.
     */
    public static BillingRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BillingRowBinding((ConstraintLayout) inflater.inflate(R.layout.item_billing_cycle, parent, attachToParent));
    }
}

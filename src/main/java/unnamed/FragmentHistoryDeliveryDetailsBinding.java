/*
 * Binds the views of fragment_history_delivery_details by looking up ids instead of taking
 * constructor arguments. inflate creates the view tree and optionally attaches it. The private
 * constructor then resolves each child through find, which throws at once with the missing id's
 * resource name. Once built, every field is non-null and getRoot exposes the scroll view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.customView.delivery.destinationsDetails.DestinationsDetailsView;
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.melrivo.expressui.view.CopyOrderIdView;

/** Views of layout fragment_history_delivery_details: the billing tab of a finished delivery. */
public final class FragmentHistoryDeliveryDetailsBinding implements ViewBinding {
    public final NestedScrollView root;
    public final View cvTips;
    public final TextView tvTipAmount;
    public final CopyOrderIdView viewCopyId;
    public final DestinationsDetailsView viewDestinationsDetails;
    public final OrderInfoElementView handoffTime;
    public final OrderInfoElementView orderAmount;
    public final OrderInfoElementView amountToStore;
    public final OrderInfoElementView deliveryAmount;
    public final OrderInfoElementView melrivoCommission;
    public final OrderInfoElementView tax;
    public final OrderInfoElementView paymentMethod;
    public final OrderInfoElementView yourEarning;

    /**
     * Resolves the children in field order. The first missing id stops construction with an
     * exception, so a binding is never left half filled.
     */
    private FragmentHistoryDeliveryDetailsBinding(NestedScrollView root) {
        this.root = root;
        this.cvTips = find(root, R.id.cv_tips);
        this.tvTipAmount = find(root, R.id.tv_tip_amount);
        this.viewCopyId = find(root, R.id.view_copy_id);
        this.viewDestinationsDetails = find(root, R.id.view_destinations_details);
        this.handoffTime = find(root, R.id.handoff_time);
        this.orderAmount = find(root, R.id.order_amount);
        this.amountToStore = find(root, R.id.amount_to_store);
        this.deliveryAmount = find(root, R.id.delivery_amount);
        this.melrivoCommission = find(root, R.id.melrivo_commission);
        this.tax = find(root, R.id.tax);
        this.paymentMethod = find(root, R.id.payment_method);
        this.yourEarning = find(root, R.id.your_earning);
    }

    /**
     * T is inferred from the field being assigned. A view of another class under the same id
     * therefore fails with ClassCastException at that assignment. A missing view throws
     * NullPointerException naming the resource.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static FragmentHistoryDeliveryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which the cast below
        // needs; attaching here would return parent instead. When attachToParent is true, parent
        // must be non-null, or addView throws.
        View view = inflater.inflate(R.layout.fragment_history_delivery_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentHistoryDeliveryDetailsBinding((NestedScrollView) view);
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}

/*
 * Holds direct references to the views of an order details screen rooted in a ScrollView. These
 * include a fragment container, three order info elements, an earning element, and the delivery
 * address, destinations and delivered-by views. Three extra fields give other names to views
 * already held, and getRoot returns the root cast according to variant.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

import com.melrivo.expressui.customView.billingCardItem.EarningInfoElementView;
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.melrivo.expressui.view.ToBeDeliveredByView;
import com.lantevex.yassirfoodpartner.customView.delivery.deliveryAddress.DeliveryAddressView;
import com.lantevex.yassirfoodpartner.customView.delivery.destinationsDetails.DestinationsDetailsView;
import androidx.viewbinding.ViewBinding;

public final class OrderDetailsViewBinding implements ViewBinding {
    /**
     * Decides which cast getRoot applies to the root; the only constructor sets it to 1.
     */
    public final int variant;
    public final ViewGroup root;
    public final ViewGroup fragmentContainer;
    public final ViewGroup orderInfoView;
    public final View earningInfoView;
    public final View secondOrderInfoView;
    public final View thirdOrderInfoView;
    public final View deliveryAddressView;
    public final View destinationsDetailsView;
    public final View toBeDeliveredByView;
    /** The names the details tab reads the container, the distance row and the earning row by. */
    public final FragmentContainerView containerView;
    public final View totalDistanceView;
    public final View driverEarningView;

    public OrderDetailsViewBinding(ScrollView scrollView, FragmentContainerView fragmentContainerView, OrderInfoElementView orderInfoElementView, EarningInfoElementView earningInfoElementView, OrderInfoElementView orderInfoElementView2, OrderInfoElementView orderInfoElementView3, DeliveryAddressView deliveryAddressView, DestinationsDetailsView destinationsDetailsView, ToBeDeliveredByView toBeDeliveredByView) {
        this.variant = 1;
        this.root = scrollView;
        this.fragmentContainer = fragmentContainerView;
        this.orderInfoView = orderInfoElementView;
        this.earningInfoView = earningInfoElementView;
        this.secondOrderInfoView = orderInfoElementView2;
        this.thirdOrderInfoView = orderInfoElementView3;
        this.deliveryAddressView = deliveryAddressView;
        this.destinationsDetailsView = destinationsDetailsView;
        this.toBeDeliveredByView = toBeDeliveredByView;
        // These three are the same objects as fragmentContainer, thirdOrderInfoView and
        // earningInfoView, so changes made through either name affect one view.
        this.containerView = fragmentContainerView;
        this.totalDistanceView = orderInfoElementView3;
        this.driverEarningView = earningInfoElementView;
    }

    @Override
    public View getRoot() {
        // With variant 1 the root comes back as the ScrollView passed to the constructor. Variant
        // 0 casts to LinearLayout, so it needs a LinearLayout root.
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            default:
                return (ScrollView) this.root;
        }
    }
}

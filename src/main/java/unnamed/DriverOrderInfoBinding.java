/*
 * Holds the at-client order tab's views as public final fields, set once by the constructor from
 * views the caller has already found, so code that fills the tab reads them directly without
 * further lookups.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.melrivo.expressui.customView.billingCardItem.NoCashElementView;
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.melrivo.expressui.view.CopyOrderIdView;
import com.melrivo.expressui.view.DestinationDetailsView;
import com.lantevex.yassirfoodpartner.customView.delivery.deliveryAddress.DeliveryAddressView;

/** Binding of fragment_driver_at_client_order_info, the at-client screen's order tab. */
public final class DriverOrderInfoBinding {
    public final ConstraintLayout root;
    public final OrderInfoElementView cashAmount;
    public final NoCashElementView cashNothingNote;
    /**
     * A fragment container, so its content comes from a fragment placed in it rather than from a
     * view set on this field.
     */
    public final FragmentContainerView orderForSomeoneElse;
    public final OrderInfoElementView deliveryTime;
    public final OrderInfoElementView paymentMethod;
    public final DestinationDetailsView clientDetails;
    public final CopyOrderIdView copyOrderId;
    public final DeliveryAddressView deliveryAddress;

    /**
     * Stores each argument unchanged, with no null check, so callers must pass views they have
     * found; a new view hierarchy needs a new binding because the fields are final.
     */
    public DriverOrderInfoBinding(ConstraintLayout root, OrderInfoElementView cashAmount, NoCashElementView cashNothingNote,
            FragmentContainerView orderForSomeoneElse, OrderInfoElementView deliveryTime, OrderInfoElementView paymentMethod,
            DestinationDetailsView clientDetails, CopyOrderIdView copyOrderId, DeliveryAddressView deliveryAddress) {
        this.root = root;
        this.cashAmount = cashAmount;
        this.cashNothingNote = cashNothingNote;
        this.orderForSomeoneElse = orderForSomeoneElse;
        this.deliveryTime = deliveryTime;
        this.paymentMethod = paymentMethod;
        this.clientDetails = clientDetails;
        this.copyOrderId = copyOrderId;
        this.deliveryAddress = deliveryAddress;
    }
}

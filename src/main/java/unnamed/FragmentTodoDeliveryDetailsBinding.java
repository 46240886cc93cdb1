/*
 * Holds the views of fragment_todo_delivery_details, all handed in already found. The constructor
 * only stores them. getRoot returns the ConstraintLayout with its concrete type, which ViewBinding
 * allows as a covariant return.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lantevex.yassirfoodpartner.customView.delivery.deliveryAddress.DeliveryAddressView;
import com.lantevex.yassirfoodpartner.customView.delivery.destinationsDetails.DestinationsDetailsView;
import com.melrivo.expressui.customView.billingCardItem.NoCashElementView;
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.melrivo.expressui.view.CopyOrderIdView;

/** Views of layout fragment_todo_delivery_details: the first tab of a to-do delivery. */
public final class FragmentTodoDeliveryDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView fragOrderPreparationTime;
    /**
     * orderDeliveryTime and payAmount share OrderInfoElementView, so a swapped constructor
     * argument still compiles; callers must keep the parameter order.
     */
    public final OrderInfoElementView orderDeliveryTime;
    public final OrderInfoElementView payAmount;
    public final NoCashElementView payNothingNote;
    public final CopyOrderIdView viewCopyId;
    public final DeliveryAddressView viewDeliveryAddress;
    public final DestinationsDetailsView viewDestinationsDetails;

    /**
     * No lookup or validation happens here; a null passed in stays null in the final field.
     */
    public FragmentTodoDeliveryDetailsBinding(ConstraintLayout root, FragmentContainerView fragOrderPreparationTime, OrderInfoElementView orderDeliveryTime, OrderInfoElementView payAmount, NoCashElementView payNothingNote, CopyOrderIdView viewCopyId, DeliveryAddressView viewDeliveryAddress, DestinationsDetailsView viewDestinationsDetails) {
        this.root = root;
        this.fragOrderPreparationTime = fragOrderPreparationTime;
        this.orderDeliveryTime = orderDeliveryTime;
        this.payAmount = payAmount;
        this.payNothingNote = payNothingNote;
        this.viewCopyId = viewCopyId;
        this.viewDeliveryAddress = viewDeliveryAddress;
        this.viewDestinationsDetails = viewDestinationsDetails;
    }

    /**
     * Returning ConstraintLayout spares callers a cast when they need layout-specific methods.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

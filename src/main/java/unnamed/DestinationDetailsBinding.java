/*
 * Gives the destination card's code direct references to its child views, so no lookup by id is
 * needed; the constructor stores the nine references it is handed and getRoot returns the
 * ConstraintLayout that contains them.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.customView.delivery.deliveryAddress.DeliveryAddressView;
import com.melrivo.expressui.customView.button.ImageButton;

/** Binding of the destination details card of the destination map: name, address, call, message, navigation, embedded cards. */
public final class DestinationDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageButton btnCall;
    /**
     * Unlike the call and message buttons, the navigation button is the UI library's ImageButton,
     * so it is not interchangeable with the AppCompat type.
     */
    public final ImageButton btnMapNavigation;
    public final AppCompatImageButton btnMessage;
    /**
     * Both containers are FragmentContainerView, so the embedded cards are fragments added into
     * them rather than views set here.
     */
    public final FragmentContainerView orderForSomeoneElseContainer;
    public final FragmentContainerView orderPreparationTimeContainer;
    public final MaterialTextView tvSubTitle;
    public final MaterialTextView tvTitle;
    public final DeliveryAddressView deliveryAddressView;

    /**
     * No argument is checked for null; each is kept as given and exposed through a final field.
     */
    public DestinationDetailsBinding(ConstraintLayout root, AppCompatImageButton btnCall, ImageButton btnMapNavigation, AppCompatImageButton btnMessage,
                                     FragmentContainerView orderForSomeoneElseContainer, FragmentContainerView orderPreparationTimeContainer,
                                     MaterialTextView tvSubTitle, MaterialTextView tvTitle, DeliveryAddressView deliveryAddressView) {
        this.root = root;
        this.btnCall = btnCall;
        this.btnMapNavigation = btnMapNavigation;
        this.btnMessage = btnMessage;
        this.orderForSomeoneElseContainer = orderForSomeoneElseContainer;
        this.orderPreparationTimeContainer = orderPreparationTimeContainer;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.deliveryAddressView = deliveryAddressView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

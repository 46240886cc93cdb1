/*
 * Holds the views of the card management layout. inflate builds the view tree and the private
 * constructor looks up each child once by id, so callers reach them through the public fields and
 * getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantevex.yassirfoodpartner.R;

/** The views of the card management screen (activity_card_management); the card list is its DirectListPaymentFragment. */
public final class CardManagementBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final ImageView imageCards;
    public final TextView txtAddCard;
    public final TextView txtFacilitatePayment;

    private CardManagementBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById returns null when the layout has no view with that id, so any of these
        // fields can be null; none is checked here.
        this.btnBack = root.findViewById(R.id.btnBack);
        this.imageCards = root.findViewById(R.id.imageCards);
        this.txtAddCard = root.findViewById(R.id.txtAddCard);
        this.txtFacilitatePayment = root.findViewById(R.id.txtFacilitatePayment);
    }

    public static CardManagementBinding inflate(LayoutInflater inflater) {
        // The root is inflated with no parent and not attached, and the cast requires the layout's
        // root to be a ConstraintLayout.
        return new CardManagementBinding((ConstraintLayout) inflater.inflate(R.layout.activity_card_management, null, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

/*
 * Holds the saved-cards screen's views; unlike the other bindings it does not implement
 * ViewBinding, so it has no getRoot and callers read root directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.melrivo.payment.ui.components.select_payment.SelectPaymentListView;

/** The saved-cards list's views (fragment_direct_list_payement): the add-card card, the list and its progress. */
public final class DirectListPaymentBinding {
    /**
     * Declared as Object although the constructor only receives an AddCardBinding, so callers must
     * cast it back to reach the card's views.
     */
    public final Object btnAddCardElevated;
    public final View listDirectPayment;
    public final View progressBarDirectPaymentList;
    public final ConstraintLayout root;
    public final int variant;

    /**
     * Arguments arrive in a different order from the fields: variant first, root fourth; the list
     * and the progress bar are stored as View, losing their specific types.
     */
    public DirectListPaymentBinding(int variant, SelectPaymentListView listDirectPayment, ProgressBar progressBarDirectPaymentList, ConstraintLayout root, AddCardBinding btnAddCardElevated) {
        this.variant = variant;
        this.listDirectPayment = listDirectPayment;
        this.progressBarDirectPaymentList = progressBarDirectPaymentList;
        this.root = root;
        this.btnAddCardElevated = btnAddCardElevated;
    }

    /** The add-card card: its icon, title and description. */
    public static final class AddCardBinding {
        public final MaterialCardView root;
        public final TextView addCardDescription;
        public final ImageView imageView4;
        public final TextView textVieweer;
        public final int variant;

        /**
         * The nested binding keeps its own variant, separate from the outer one.
         */
        public AddCardBinding(MaterialCardView root, TextView addCardDescription, ImageView imageView4, TextView textVieweer, int variant) {
            this.root = root;
            this.addCardDescription = addCardDescription;
            this.imageView4 = imageView4;
            this.textVieweer = textVieweer;
            this.variant = variant;
        }
    }
}

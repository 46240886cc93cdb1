/*
 * Holds the views of the add-card sheet. The constructor takes ten views and stores four of them
 * twice, so each pair of fields names one view: progressBar and addCardBSProgressBar, addButton
 * and btnAddCardPayment, closeButtonLayout and closeBtnLL, directCard and containerView. Hiding or
 * showing a view through either name changes the same view. The submit listener relies on this
 * when it toggles progressBar, addButton and closeButtonLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melrivo.payment.ui.components.add_card.DirectCard;

/** The views of the add-card sheet (bottom_sheet_add_card), under the names its code gives them. */
public final class AddCardBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ProgressBar progressBar;
    public final ProgressBar addCardBSProgressBar;
    public final TextView subtitle;
    public final TextView title;
    /**
     * A separate parameter from root, though both are NestedScrollView. It is the view that
     * ScrollToBottomRunnable scrolls.
     */
    public final NestedScrollView scrollView;
    public final Button addButton;
    public final Button btnAddCardPayment;
    public final ImageView closeButton;
    public final LinearLayout closeButtonLayout;
    public final LinearLayout closeBtnLL;
    public final DirectCard directCard;
    public final DirectCard containerView;
    public final ImageView paymentDoneCheckmark;

    public AddCardBinding(NestedScrollView root, ProgressBar progressBar, TextView subtitle, TextView title, NestedScrollView scrollView, Button addButton, ImageView closeButton, LinearLayout closeButtonLayout, DirectCard directCard, ImageView paymentDoneCheckmark) {
        this.root = root;
        this.progressBar = progressBar;
        // Assigns the same ProgressBar as progressBar.
        this.addCardBSProgressBar = progressBar;
        this.subtitle = subtitle;
        this.title = title;
        this.scrollView = scrollView;
        this.addButton = addButton;
        this.btnAddCardPayment = addButton;
        this.closeButton = closeButton;
        this.closeButtonLayout = closeButtonLayout;
        this.closeBtnLL = closeButtonLayout;
        this.directCard = directCard;
        // Assigns the same DirectCard as directCard, whose payment-method parameters and card
        // fields the submit listener reads.
        this.containerView = directCard;
        this.paymentDoneCheckmark = paymentDoneCheckmark;
    }

    @Override
    public final View getRoot() {
        // Returns the outer scroll container, not the inner scrollView.
        return root;
    }
}

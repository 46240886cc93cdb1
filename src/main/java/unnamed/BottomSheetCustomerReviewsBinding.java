/*
 * Holds the views of the customer reviews sheet so callers reach them by field, not by lookup. It
 * does not implement ViewBinding, so there is no getRoot and callers read the root field directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of bottom_sheet_customer_reviews: close, handle, the reviews list and the title. */
public final class BottomSheetCustomerReviewsBinding {
    public final ConstraintLayout root;
    public final ImageView imgClose;
    public final ImageView imgHandle;
    /**
     * No adapter is set here; whoever uses the binding must attach one before any reviews appear.
     */
    public final RecyclerView rvClientsReviews;
    public final MaterialTextView tvTitle;
    public final View viewSeparator;

    public BottomSheetCustomerReviewsBinding(ConstraintLayout root, ImageView imgClose, ImageView imgHandle, RecyclerView rvClientsReviews,
                                             MaterialTextView tvTitle, View viewSeparator, int unused) {
        this.root = root;
        this.imgClose = imgClose;
        this.imgHandle = imgHandle;
        this.rvClientsReviews = rvClientsReviews;
        this.tvTitle = tvTitle;
        this.viewSeparator = viewSeparator;
    }
}

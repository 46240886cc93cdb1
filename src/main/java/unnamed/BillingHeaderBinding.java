/*
 * Wraps item_billing_header, whose root is itself the title text view, so root and tvListTag name
 * the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

/** View binding of item_billing_header: the title of a section of the billing list. */
public final class BillingHeaderBinding {
    public final MaterialTextView root;
    public final MaterialTextView tvListTag;

    private BillingHeaderBinding(MaterialTextView root) {
        this.root = root;
        this.tvListTag = root;
    }

    public MaterialTextView getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, LayoutInflater returns the parent instead of the item, so the
     * cast holds only when it is false.
     */
    public static BillingHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BillingHeaderBinding((MaterialTextView) inflater.inflate(R.layout.item_billing_header, parent, attachToParent));
    }
}

/*
 * Inflates payment_bottom_sheet without attaching it to the parent, and finds its title and
 * message text views once, in the constructor. The progress sheet builds it in onCreateView and
 * returns its root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lantevex.yassirfoodpartner.R;

/** The views of the payment progress sheet (payment_bottom_sheet): its title and message. */
public final class PaymentBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final TextView titleText;
    public final TextView messageText;

    private PaymentBottomSheetBinding(NestedScrollView root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.txtPaymentSheetTitle);
        this.messageText = root.findViewById(R.id.txtPaymentSheetMessage);
    }

    public static PaymentBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching to the fragment. The cast needs the layout's root element
        // to be a NestedScrollView, or it throws ClassCastException.
        return new PaymentBottomSheetBinding((NestedScrollView) inflater.inflate(R.layout.payment_bottom_sheet, parent, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

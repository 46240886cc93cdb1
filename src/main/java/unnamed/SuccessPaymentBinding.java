/*
 * Holds fourteen final references into the success screen's views: a NestedScrollView root, one
 * Button, two FloatingActionButtons, one ImageView and nine TextViews. The constructor sets each
 * field once, the screen's code reads them directly, and getRoot meets the ViewBinding contract by
 * returning the root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The views of the success screen (activity_success_payment) that it fills or listens to. */
public final class SuccessPaymentBinding implements ViewBinding {
    public final NestedScrollView root;
    public final Button buttonCancel;
    public final FloatingActionButton fabGeneratePDF;
    public final FloatingActionButton fabSendReceipt;
    public final ImageView imgSupport;
    public final TextView textView10;
    public final TextView textView6;
    public final TextView textView8;
    public final TextView txtAmountStatus;
    public final TextView txtAuthorizationNumber;
    public final TextView txtDateOperation;
    public final TextView txtOperationNumber;
    public final TextView txtPhoneSupport;
    public final TextView txtTransactionID;

    /**
     * Nine parameters share the TextView type and two share FloatingActionButton, so swapped
     * arguments still compile but bind the wrong views; they must be passed in this declared
     * order. Nothing here is checked for null.
     */
    public SuccessPaymentBinding(NestedScrollView root, Button buttonCancel, FloatingActionButton fabGeneratePDF, FloatingActionButton fabSendReceipt, ImageView imgSupport, TextView textView10, TextView textView6, TextView textView8, TextView txtAmountStatus, TextView txtAuthorizationNumber, TextView txtDateOperation, TextView txtOperationNumber, TextView txtPhoneSupport, TextView txtTransactionID) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.fabGeneratePDF = fabGeneratePDF;
        this.fabSendReceipt = fabSendReceipt;
        this.imgSupport = imgSupport;
        this.textView10 = textView10;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.txtAmountStatus = txtAmountStatus;
        this.txtAuthorizationNumber = txtAuthorizationNumber;
        this.txtDateOperation = txtDateOperation;
        this.txtOperationNumber = txtOperationNumber;
        this.txtPhoneSupport = txtPhoneSupport;
        this.txtTransactionID = txtTransactionID;
    }

    @Override
    public final View getRoot() {
        // The root is returned as stored, so every call gives the same view instance.
        return root;
    }
}

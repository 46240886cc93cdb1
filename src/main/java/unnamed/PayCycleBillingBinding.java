/*
 * Groups the views of the pay-dues sheet as final fields: its header, the amount text and the two
 * payment choice cards. It does not implement ViewBinding, so callers read the root field
 * directly.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.HeaderWithCloseButton;

/** Binding of the pay-dues sheet (bottom_sheet_pay_cycle_billing). */
public final class PayCycleBillingBinding {
    public final LinearLayoutCompat root;
    public final HeaderWithCloseButton header;
    public final MaterialTextView billingValue;
    public final MaterialCardView wBankTransfer;
    public final MaterialCardView wEPayment;

    /**
     * Stores each view as passed, without null checks.
     */
    public PayCycleBillingBinding(LinearLayoutCompat root, HeaderWithCloseButton header, MaterialTextView billingValue, MaterialCardView wBankTransfer, MaterialCardView wEPayment, int unused) {
        this.root = root;
        this.header = header;
        this.billingValue = billingValue;
        this.wBankTransfer = wBankTransfer;
        this.wEPayment = wEPayment;
    }
}

package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SavedCardSelectionListener implements OnSelectItemListener {

    public final DirectPaymentFragment fragment;

    public SavedCardSelectionListener(DirectPaymentFragment directPaymentFragment) {
        this.fragment = directPaymentFragment;
    }

    @Override
    public final void a(SelectPaymentItem selectPaymentItem, int i) {
        Intrinsics.checkNotNullParameter(selectPaymentItem, "selectedItem");
        DirectPaymentFragment directPaymentFragment = this.fragment;
        SavedPaymentMethod paymentMethod = selectPaymentItem.b;
        // An expired card is never selected, and a delete-card dialog is shown for it instead.
        if (selectPaymentItem.i) {
            System.out.println(" if (selectedItem.isExpired) { " + selectPaymentItem.d);
            int i2 = DirectPaymentFragment.V2;
            directPaymentFragment.getClass();
            Integer num = null;
            CardDetails card;
            String brand;
            if (paymentMethod != null && (card = paymentMethod.a()) != null) {
                brand = card.a();
            } else {
                brand = null;
            }
            // Missing parts print as "null", so the label can read "null •••• null".
            StringBuilder builder = new StringBuilder().append(brand).append(" •••• ");
            if (paymentMethod != null) {
                CardDetails card1 = paymentMethod.a();
                if (card1 != null) {
                    num = card1.e();
                }
            }
            String label = builder.append(num).toString();
            Intrinsics.checkNotNullExpressionValue(label, "toString(...)");
            // Without a payment method no dialog appears, and the method returns either way
            // without selecting.
            if (paymentMethod != null) {
                DeleteCardDialogFragment deleteCardDialogFragment = new DeleteCardDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("DIALOG_DELETE_CARD", label);
                bundle.putString("DIALOG_PAYMENT_METHOD_ID", paymentMethod.b());
                deleteCardDialogFragment.q0(bundle);
                deleteCardDialogFragment.B0(directPaymentFragment.I(), deleteCardDialogFragment.U1);
            }
            return;
        }
        int i2 = DirectPaymentFragment.V2;
        // A non-expired item goes to the view model with selectPaymentItem.a and the fragment's
        // isVerifying flag.
        directPaymentFragment.getViewModel().onPaymentMethodSelected(paymentMethod, selectPaymentItem.a, false, directPaymentFragment.isVerifying);
    }
}

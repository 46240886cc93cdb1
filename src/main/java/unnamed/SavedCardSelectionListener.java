/*
 * Handles a saved-card pick in DirectPaymentFragment. An expired card is not selected; it opens a
 * DeleteCardDialogFragment labelled with the card's brand and last four digits.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SavedCardSelectionListener implements OnSelectItemListener {

    public final DirectPaymentFragment fragment;

    public SavedCardSelectionListener(DirectPaymentFragment directPaymentFragment) {
        this.fragment = directPaymentFragment;
    }

    @Override
    public final void onItemSelected(SelectPaymentItem selectPaymentItem, int position) {
        Intrinsics.checkNotNullParameter(selectPaymentItem, "selectedItem");
        DirectPaymentFragment directPaymentFragment = this.fragment;
        Fee paymentMethod = selectPaymentItem.paymentMethod;
        if (selectPaymentItem.isExpired) {
            // Writes the expired item's description to standard output before the dialog is built.
            System.out.println(" if (selectedItem.isExpired) { " + selectPaymentItem.description);
            directPaymentFragment.getClass();
            Integer last4 = null;
            CardInfo card;
            String brand;
            if (paymentMethod != null && (card = paymentMethod.getCard()) != null) {
                brand = card.getBrand();
            } else {
                brand = null;
            }
            // Missing card data is not filtered out, so a null brand or last4 is appended as
            // "null". For example, a method without a card gives "null •••• null".
            StringBuilder builder = new StringBuilder().append(brand).append(" •••• ");
            if (paymentMethod != null) {
                CardInfo last4Card = paymentMethod.getCard();
                if (last4Card != null) {
                    last4 = last4Card.getLast4();
                }
            }
            String label = builder.append(last4).toString();
            Intrinsics.checkNotNullExpressionValue(label, "toString(...)");
            // Without a payment method there is no id to pass, so no dialog appears and the
            // expired pick is dropped.
            if (paymentMethod != null) {
                DeleteCardDialogFragment deleteCardDialogFragment = new DeleteCardDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog gets the label under DIALOG_DELETE_CARD and the method id under
                // DIALOG_PAYMENT_METHOD_ID. It is shown in the fragment's child FragmentManager
                // under its own dialogTag.
                bundle.putString("DIALOG_DELETE_CARD", label);
                bundle.putString("DIALOG_PAYMENT_METHOD_ID", paymentMethod.getId());
                deleteCardDialogFragment.setArguments(bundle);
                deleteCardDialogFragment.show(directPaymentFragment.getChildFragmentManager(), deleteCardDialogFragment.dialogTag);
            }
            return;
        }
        // A non-expired item goes to the view model with selectPaymentItem.itemKey and the fragment's
        // isVerifying flag.
        directPaymentFragment.getViewModel().onPaymentMethodSelected(paymentMethod, selectPaymentItem.itemKey, false, directPaymentFragment.isVerifying);
    }
}

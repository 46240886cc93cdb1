/*
 * Handles selection of a saved payment item in a bottom sheet. An expired card opens a delete-card
 * dialog labelled with its brand and last four digits and carrying the payment method id. Any
 * other item is passed to the wallet view model as the chosen payment method, together with its
 * key and the sheet's loading flag.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class WalletSavedCardSelectionListener implements OnSelectItemListener {
    public final PaymentMethodBottomSheet bottomSheet;

    public WalletSavedCardSelectionListener(PaymentMethodBottomSheet paymentMethodBottomSheet) {
        this.bottomSheet = paymentMethodBottomSheet;
    }

    @Override
    public final void onItemSelected(SelectPaymentItem selectPaymentItem, int i) {
        // A null item throws before either branch runs.
        Intrinsics.checkNotNullParameter(selectPaymentItem, "selectedItem");
        String debugPrefix = " if (selectedItem.isExpired) { ";
        if (selectPaymentItem.isExpired) {
            String debugLine = debugPrefix + selectPaymentItem.description;
            Integer last4 = null;
            System.out.println((Object) debugLine);
            PaymentMethodBottomSheet paymentMethodBottomSheet = this.bottomSheet;
            Fee fee = selectPaymentItem.paymentMethod;
            StringBuilder sb = new StringBuilder();
            CardInfo card;
            String brand;
            // A missing payment method or card leaves brand null, and StringBuilder appends that
            // as the text null; for example, with no card the label reads "null •••• null".
            if (fee != null && (card = fee.getCard()) != null) {
                brand = card.getBrand();
            } else {
                brand = null;
            }
            sb.append(brand);
            sb.append(" •••• ");
            if (fee != null) {
                CardInfo last4Card = fee.getCard();
                if (last4Card != null) {
                    last4 = last4Card.getLast4();
                }
            }
            sb.append(last4);
            String label = sb.toString();
            Intrinsics.checkNotNullExpressionValue(label, "toString(...)");
            // Without a payment method no dialog is shown, because there is no id to pass for
            // deletion.
            if (fee != null) {
                DeleteCardDialogFragment deleteCardDialogFragment = new DeleteCardDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog receives the display label and the payment method id as string
                // arguments under these two keys.
                bundle.putString("DIALOG_DELETE_CARD", label);
                bundle.putString("DIALOG_PAYMENT_METHOD_ID", fee.getId());
                deleteCardDialogFragment.setArguments(bundle);
                // The dialog is shown through the sheet's child fragment manager, so it belongs to
                // the bottom sheet, and is tagged with its own dialogTag.
                deleteCardDialogFragment.show(paymentMethodBottomSheet.getChildFragmentManager(), deleteCardDialogFragment.dialogTag);
            }
        } else {
            WalletModeViewModel viewModel = this.bottomSheet.getViewModel();
            Fee paymentMethod = selectPaymentItem.paymentMethod;
            // paymentMethod may be null and is passed on as it is; the final argument is the
            // literal false.
            viewModel.onPaymentMethodSelected(paymentMethod, selectPaymentItem.itemKey, this.bottomSheet.isLoading, false);
        }
    }
}

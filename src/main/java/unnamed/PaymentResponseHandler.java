/*
 * Turns the payment server's answer into the next screen for the payment sheet it holds. As a
 * one-argument Kotlin function, invoke takes a PaymentResponse and branches first on its status,
 * then on its numeric result type. Type 2 opens the success screen. Type 12 hands the card
 * processor's step to a new StripeClient kept on the sheet. Type 13 shows a notice, and type 1
 * opens the checkout page for a result. Any other type, or a false or missing status, opens the
 * failure screen. Every branch but 12 and 1 dismisses the sheet.
 */
package unnamed;

import android.content.Intent;

import com.melrivo.payment.models.Currency;
import com.melrivo.payment.models.FailureScreenData;
import com.melrivo.payment.models.Infos;
import com.melrivo.payment.models.LocalizedString;
import com.melrivo.payment.models.StatusResponse;
import com.melrivo.payment.models.SuccessScreenData;
import com.melrivo.payment.ui.activities.FailureResultActivity;
import com.melrivo.payment.ui.activities.SuccessPaymentActivity;
import com.melrivo.payment.ui.activities.WebViewPaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentResponseHandler extends Lambda implements Function1 {
    /**
     * The sheet that starts each screen and is dismissed afterwards.
     */
    public final PaymentProgressBottomSheet fragment;

    public PaymentResponseHandler(PaymentProgressBottomSheet paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a PaymentResponse fails this cast; a null one passes it and is
        // then rejected by the null check.
        PaymentResponse paymentResponse = (PaymentResponse) obj;
        Intrinsics.checkNotNullParameter(paymentResponse, "paymentResponse");
        // True only for a status of exactly true, so a null status takes the failure branch at the
        // end.
        boolean isSuccess = paymentResponse.isSuccess();
        PaymentProgressBottomSheet paymentFragment = this.fragment;
        if (isSuccess) {
            // A null or non-numeric result type makes parseInt throw NumberFormatException before
            // any screen opens.
            int parseInt = Integer.parseInt(paymentResponse.getResultType());
            if (parseInt == 2) {
                // start() marks the payment completed and a result screen active and visible
                // before the success screen opens.
                PaymentSdk paymentSdk = PaymentSdk.instance;
                if (paymentSdk != null) {
                    paymentSdk.start();
                    Intent intent = new Intent(paymentFragment.requireContext(), SuccessPaymentActivity.class);
                    Double amount = paymentResponse.getStatusResponse().getAmount();
                    Currency currency = paymentResponse.getStatusResponse().getCurrency();
                    String currencyCode = currency != null ? currency.getCode() : null;
                    String paymentOrderId = paymentResponse.getStatusResponse().getPaymentOrderId();
                    String approvalCode = paymentResponse.getStatusResponse().getApprovalCode();
                    String microServiceTransactionId = paymentResponse.getStatusResponse().getMicroServiceTransactionId();
                    String lastUpdate = paymentResponse.getStatusResponse().getLastUpdate();
                    Infos infos = paymentResponse.getStatusResponse().getInfos();
                    String phone = infos != null ? infos.getPhone() : null;
                    Infos logoInfos = paymentResponse.getStatusResponse().getInfos();
                    // A status response without currency or infos still yields SuccessScreenData,
                    // with the currency code, phone and logo null.
                    intent.putExtra("status_response_key", new SuccessScreenData(amount, currencyCode, paymentOrderId, approvalCode, microServiceTransactionId, lastUpdate, phone, logoInfos != null ? logoInfos.getLogo() : null));
                    paymentFragment.startActivity(intent);
                    paymentFragment.dismiss();
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = paymentFragment.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                } else {
                    throw new RuntimeException("Walletly isn't initialized yet.");
                }
            } else if (parseInt == 12) {
                // Non-cancelable so a back press or an outside tap cannot close the sheet during
                // the card processor's step; the client is stored on the sheet before the
                // UI-thread task with the client secret is posted.
                paymentFragment.setCancelable(false);
                String publishableKey = paymentResponse.getPublishableKey();
                String clientSecret = paymentResponse.getClientSecret();
                Logger4.forest.logWarn("", new Object[0]);
                paymentFragment.stripeClient = new StripeClient(paymentFragment.requireContext(), publishableKey, null, false);
                paymentFragment.requireActivity().runOnUiThread(new IndexedRunnable(8, paymentFragment, clientSecret));
            } else if (parseInt == 13) {
                new OneButtonDialogFragment().show(paymentFragment.getChildFragmentManager(), "DIALOG");
                paymentFragment.dismiss();
            } else if (parseInt == 1) {
                // The sheet stays open here: the page starts for a result under request code 9999,
                // so its outcome comes back to the sheet.
                Intent intent = new Intent(paymentFragment.requireContext(), WebViewPaymentActivity.class);
                intent.putExtra("peach_checkout_id_url", paymentResponse.getPeachCheckoutIdUrl());
                paymentFragment.startActivityForResult(intent, 9999, null);
            } else {
                // Any other result type, even with a true status, ends on the failure screen,
                // built as in the not-successful case below.
                Intent intent = new Intent(paymentFragment.requireContext(), FailureResultActivity.class);
                StatusResponse statusResponse = paymentResponse.getStatusResponse();
                LocalizedString localizedString = statusResponse != null ? statusResponse.getTranslatedMessages() : null;
                StatusResponse codeStatusResponse = paymentResponse.getStatusResponse();
                intent.putExtra("status_response_key", new FailureScreenData(localizedString != null ? localizedString.localize() : null, codeStatusResponse != null ? codeStatusResponse.getRemoteStatusCode() : null));
                paymentFragment.startActivity(intent);
                paymentFragment.dismiss();
            }
        } else {
            // The message is null when the status response or its translated messages are absent,
            // and the code is null when the status response is.
            Intent intent = new Intent(paymentFragment.requireContext(), FailureResultActivity.class);
            StatusResponse statusResponse = paymentResponse.getStatusResponse();
            LocalizedString localizedString = statusResponse != null ? statusResponse.getTranslatedMessages() : null;
            StatusResponse codeStatusResponse = paymentResponse.getStatusResponse();
            intent.putExtra("status_response_key", new FailureScreenData(localizedString != null ? localizedString.localize() : null, codeStatusResponse != null ? codeStatusResponse.getRemoteStatusCode() : null));
            paymentFragment.startActivity(intent);
            paymentFragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}

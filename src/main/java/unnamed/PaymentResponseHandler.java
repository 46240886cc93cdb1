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
    public final PaymentProgressBottomSheet fragment;

    public PaymentResponseHandler(PaymentProgressBottomSheet paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentResponse paymentResponse = (PaymentResponse) obj;
        Intrinsics.checkNotNullParameter(paymentResponse, "paymentResponse");
        boolean isSuccess = paymentResponse.isSuccess();
        PaymentProgressBottomSheet paymentFragment = this.fragment;
        if (isSuccess) {
            int parseInt = Integer.parseInt(paymentResponse.getResultType());
            if (parseInt == 2) {
                PaymentSdk paymentSdk = PaymentSdk.instance;
                if (paymentSdk != null) {
                    paymentSdk.start();
                    Intent intent = new Intent(paymentFragment.requireContext(), SuccessPaymentActivity.class);
                    Double d = paymentResponse.getStatusResponse().getAmount();
                    Currency currency = paymentResponse.getStatusResponse().getCurrency();
                    String str = currency != null ? currency.getCode() : null;
                    String str2 = paymentResponse.getStatusResponse().getPaymentOrderId();
                    String str3 = paymentResponse.getStatusResponse().getApprovalCode();
                    String str4 = paymentResponse.getStatusResponse().getMicroServiceTransactionId();
                    String str5 = paymentResponse.getStatusResponse().getLastUpdate();
                    Infos infos = paymentResponse.getStatusResponse().getInfos();
                    String str6 = infos != null ? infos.getPhone() : null;
                    Infos infos2 = paymentResponse.getStatusResponse().getInfos();
                    intent.putExtra("status_response_key", new SuccessScreenData(d, str, str2, str3, str4, str5, str6, infos2 != null ? infos2.getLogo() : null));
                    paymentFragment.startActivity(intent);
                    paymentFragment.dismiss();
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment cVar = paymentFragment.bottomSheet;
                    if (cVar != null) {
                        cVar.dismiss();
                    }
                } else {
                    throw new RuntimeException("Walletly isn't initialized yet.");
                }
            } else if (parseInt == 12) {
                paymentFragment.setCancelable(false);
                String str7 = paymentResponse.getPublishableKey();
                String str8 = paymentResponse.getClientSecret();
                Logger4.forest.logWarn("", new Object[0]);
                paymentFragment.stripeClient = new StripeClient(paymentFragment.requireContext(), str7, null, false);
                paymentFragment.requireActivity().runOnUiThread(new IndexedRunnable(8, paymentFragment, str8));
            } else if (parseInt == 13) {
                new OneButtonDialogFragment().show(paymentFragment.getChildFragmentManager(), "DIALOG");
                paymentFragment.dismiss();
            } else if (parseInt == 1) {
                Intent intent2 = new Intent(paymentFragment.requireContext(), WebViewPaymentActivity.class);
                intent2.putExtra("peach_checkout_id_url", paymentResponse.getPeachCheckoutIdUrl());
                paymentFragment.startActivityForResult(intent2, 9999, null);
            } else {
                Intent intent3 = new Intent(paymentFragment.requireContext(), FailureResultActivity.class);
                StatusResponse statusResponse = paymentResponse.getStatusResponse();
                LocalizedString localizedString = statusResponse != null ? statusResponse.getTranslatedMessages() : null;
                StatusResponse statusResponse2 = paymentResponse.getStatusResponse();
                intent3.putExtra("status_response_key", new FailureScreenData(localizedString != null ? localizedString.localize() : null, statusResponse2 != null ? statusResponse2.getRemoteStatusCode() : null));
                paymentFragment.startActivity(intent3);
                paymentFragment.dismiss();
            }
        } else {
            Intent intent4 = new Intent(paymentFragment.requireContext(), FailureResultActivity.class);
            StatusResponse statusResponse3 = paymentResponse.getStatusResponse();
            LocalizedString localizedString2 = statusResponse3 != null ? statusResponse3.getTranslatedMessages() : null;
            StatusResponse statusResponse4 = paymentResponse.getStatusResponse();
            intent4.putExtra("status_response_key", new FailureScreenData(localizedString2 != null ? localizedString2.localize() : null, statusResponse4 != null ? statusResponse4.getRemoteStatusCode() : null));
            paymentFragment.startActivity(intent4);
            paymentFragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}

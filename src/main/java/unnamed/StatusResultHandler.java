/*
 * Handles a payment status response, routes the user to the matching screen, and dismisses the
 * progress sheet in every branch. remoteStatusCode is parsed as an integer. Code 2 opens the
 * success screen with the transaction details, and code 13 shows a one-button dialog. Any other
 * code, including a missing one, opens the failure screen with the localized message and the raw
 * code. Both screens receive their data under the extra key "status_response_key".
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusResultHandler extends Lambda implements Function1 {
    public final PaymentProgressBottomSheet paymentFragment;

    public StatusResultHandler(PaymentProgressBottomSheet paymentFragment) {
        super(1);
        this.paymentFragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StatusResponse statusResponse = (StatusResponse) obj;
        Intrinsics.checkNotNullParameter(statusResponse, "it");
        String remoteStatusCode = statusResponse.getRemoteStatusCode();
        // parseInt throws NumberFormatException for a non-numeric code, so only null or numeric
        // codes reach the branches below.
        Integer statusCode = remoteStatusCode != null ? Integer.valueOf(Integer.parseInt(remoteStatusCode)) : null;
        PaymentProgressBottomSheet sheet = this.paymentFragment;
        if (statusCode != null && statusCode.intValue() == 2) {
            Intent intent = new Intent(sheet.requireContext(), SuccessPaymentActivity.class);
            Double amount = statusResponse.getAmount();
            Currency currency = statusResponse.getCurrency();
            // currency and infos may be null. Each dependent value then becomes null instead of
            // throwing, and SuccessScreenData receives those nulls.
            String code = currency != null ? currency.getCode() : null;
            String paymentOrderId = statusResponse.getPaymentOrderId();
            String approvalCode = statusResponse.getApprovalCode();
            String microServiceTransactionId = statusResponse.getMicroServiceTransactionId();
            String lastUpdate = statusResponse.getLastUpdate();
            Infos infos = statusResponse.getInfos();
            String phone = infos != null ? infos.getPhone() : null;
            Infos logoInfos = statusResponse.getInfos();
            String logo = logoInfos != null ? logoInfos.getLogo() : null;
            intent.putExtra("status_response_key", new SuccessScreenData(
                amount,
                code,
                paymentOrderId,
                approvalCode,
                microServiceTransactionId,
                lastUpdate,
                phone,
                logo
            ));
            // Started before dismiss, while the sheet is still attached, because requireContext
            // and startActivity need an attached fragment.
            sheet.startActivity(intent);
            sheet.dismiss();
        } else {
            if (statusCode != null && statusCode.intValue() == 13) {
                // Shown on the parent fragment manager so that the dialog is not a child of this
                // sheet, which is dismissed on the next line.
                new OneButtonDialogFragment().show(sheet.getParentFragmentManager(), "DIALOG");
                sheet.dismiss();
            } else {
                Intent intent = new Intent(sheet.requireContext(), FailureResultActivity.class);
                LocalizedString translatedMessages = statusResponse.getTranslatedMessages();
                String localize = null;
                if (translatedMessages != null) {
                    localize = translatedMessages.localize();
                }
                // Passes the raw string code rather than the parsed integer, so a missing code
                // stays null.
                intent.putExtra("status_response_key", new FailureScreenData(localize, statusResponse.getRemoteStatusCode()));
                sheet.startActivity(intent);
                sheet.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}

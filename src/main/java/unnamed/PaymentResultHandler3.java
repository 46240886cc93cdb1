/*
 * Callback that takes a payment response and chooses the result screen for the host fragment. For
 * a successful response, the numeric result code decides the outcome. Code 2 opens the success
 * activity with SuccessScreenData built from the status response, and code 13 shows a one-button
 * dialog. Any other code, like an unsuccessful response, opens the failure activity with a
 * localized message and the remote status code. Every branch that completes dismisses the fragment
 * after showing its screen, and the success branch needs the payment SDK singleton to be set.
 */
package unnamed;

import android.content.Context;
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

public final class PaymentResultHandler3 extends Lambda implements Function1 {
   /**
    * Fragment that supplies the host context and fragment manager, and is dismissed after each
    * result.
    */
   public final PaymentFragment activity;

   public PaymentResultHandler3(PaymentFragment paymentActivity) {
      super(1);
      this.activity = paymentActivity;
   }

   @Override
   public final Object invoke(Object fragment) {
      PaymentResponse paymentResponse = (PaymentResponse)fragment;
      Intrinsics.checkNotNullParameter(paymentResponse, "paymentResponse");
      if (paymentResponse.isSuccess()) {
         // The result code is a string. A non-numeric value throws NumberFormatException out of
         // invoke before any screen is shown.
         int resultCode = Integer.parseInt(paymentResponse.getResultCode());
         PaymentStatus[] statuses = PaymentStatus.$VALUES;
         switch(resultCode) {
            case 2:
               PaymentSdk instance = PaymentSdk.instance;
               // The success screen needs the SDK singleton. When it is null, control falls
               // through to the throw below and nothing opens.
               if (instance != null) {
                  instance.checkInitialized();
                  Context hostContext = this.activity.getHostContext();
                  Intent intent = new Intent(hostContext, SuccessPaymentActivity.class);
                  StatusResponse response = paymentResponse.getStatusResponse();
                  // A success response must carry a status response; a null one throws here.
                  Intrinsics.checkNotNull(response);
                  Double amount = response.getAmount();
                  Currency currency = paymentResponse.getStatusResponse().getCurrency();
                  // Optional parts such as currency and infos may be null, and then null fields go
                  // into the screen data.
                  String currencyCode = currency != null ? currency.getCode() : null;
                  String paymentOrderId = paymentResponse.getStatusResponse().getPaymentOrderId();
                  String approvalCode = paymentResponse.getStatusResponse().getApprovalCode();
                  String transactionId = paymentResponse.getStatusResponse().getMicroServiceTransactionId();
                  String lastUpdate = paymentResponse.getStatusResponse().getLastUpdate();
                  Infos infos = paymentResponse.getStatusResponse().getInfos();
                  String phone = infos != null ? infos.getPhone() : null;
                  Infos infos1 = paymentResponse.getStatusResponse().getInfos();
                  String logo = infos1 != null ? infos1.getLogo() : null;
                  SuccessScreenData successData = new SuccessScreenData(amount, currencyCode, paymentOrderId, approvalCode, transactionId, lastUpdate, phone, logo);
                  // The success and failure screens both read their payload under this same extra
                  // key, each with its own data type.
                  intent.putExtra("status_response_key", successData);
                  this.activity.startActivity(intent);
                  // The fragment is dismissed only after the next screen has been started.
                  this.activity.dismissFragment();
                  break;
               }

               throw new RuntimeException("Paylane isn't initialized yet.");
            case 13:
               (new OneButtonDialogFragment()).show(this.activity.getFragmentManager(), "DIALOG");
               this.activity.dismissFragment();
               break;
            // Every code other than 2 and 13 counts as failure; for code 5, for example, the
            // failure activity opens.
            default:
               Context context = this.activity.getHostContext();
               Intent intent = new Intent(context, FailureResultActivity.class);
               // The message stays null when the status response or its translated messages are
               // missing, and the status code is handled the same way.
               String localisedMessage = null;
               StatusResponse statusResponse = paymentResponse.getStatusResponse();
               if (statusResponse != null) {
                  LocalizedString translated = statusResponse.getTranslatedMessages();
                  if (translated != null) {
                     localisedMessage = translated.localize();
                  }
               }

               StatusResponse statusResponse1 = paymentResponse.getStatusResponse();
               String statusCode = statusResponse1 != null ? statusResponse1.getRemoteStatusCode() : null;

               FailureScreenData failureData = new FailureScreenData(localisedMessage, statusCode);
               intent.putExtra("status_response_key", failureData);
               this.activity.startActivity(intent);
               this.activity.dismissFragment();
         }
      } else {
         // Unsuccessful responses ignore the result code and build the same failure screen as the
         // default case.
         Context context = this.activity.getHostContext();
         Intent intent = new Intent(context, FailureResultActivity.class);
         String localisedMessage = null;
         StatusResponse statusResponse = paymentResponse.getStatusResponse();
         if (statusResponse != null) {
            LocalizedString translated = statusResponse.getTranslatedMessages();
            if (translated != null) {
               localisedMessage = translated.localize();
            }
         }

         StatusResponse statusResponse1 = paymentResponse.getStatusResponse();
         String statusCode = statusResponse1 != null ? statusResponse1.getRemoteStatusCode() : null;

         FailureScreenData failureData = new FailureScreenData(localisedMessage, statusCode);
         intent.putExtra("status_response_key", failureData);
         this.activity.startActivity(intent);
         this.activity.dismissFragment();
      }

      // Unit is returned on every path that does not throw.
      return Unit.INSTANCE;
   }
}

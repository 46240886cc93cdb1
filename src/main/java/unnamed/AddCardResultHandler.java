/*
 * Reacts to the result of an add-card request shown in a bottom sheet, as a one-argument Kotlin
 * function whose invoke(Object) casts its argument and forwards it to the typed invoke. A failed
 * result shows a refusal message and restores the close row and the add-card button. A successful
 * result branches on the numeric remote status code in its details. Status 2 finishes the flow and
 * posts a delayed follow-up, status 12 starts a Stripe setup-intent confirmation in the sheet's
 * lifecycle coroutine scope, and any other status only hides the progress bar. Every branch
 * touches the sheet's binding, and checkNotNull throws if it is null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.melrivo.payment.models.LocalizedString;
import com.melrivo.payment.ui.components.add_card.DirectCard;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddCardResultHandler extends Lambda implements Function1 {
  public AddCardResultHandler(AddCardBottomSheet addCardBottomSheet) {
    // Passes arity 1 to Lambda, matching the single argument of Function1.
    super(1);
    this.sheet = addCardBottomSheet;
  }

  private final Object invoke(
      AddCardResult message) {
    ExpressCardBinding it;
    if (!message.isSuccess()) {
      String failureMessage = sheet.J().getString(com.lantevex.yassirfoodpartner.R.string.card_check_informations);
      Intrinsics.checkNotNullExpressionValue(failureMessage, "getString(...)");
      // The error text is chosen in order: first the default resource string, then the resolved
      // end messages from the details, then the resolved body, where a null resolution keeps the
      // previous text. For example, if the details resolve to A and the body to B, the text is B;
      // if the body resolves to null, it stays A.
      String errorMessage = failureMessage;
      MessageDetails messageDetails = message.getDetails();
      if (messageDetails != null) {
        LocalizedString enMessages = messageDetails.getEndMessages();
        if (enMessages != null) {
          String resolved = TextResolver.resolve(enMessages);
          errorMessage = resolved == null ? failureMessage : resolved;
        }
      }
      Object messageBody = message.getBody();
      if (messageBody != null) {
        String result = TextResolver.resolve(messageBody);
        errorMessage = result == null ? errorMessage : result;
      }
      String string = sheet.J().getString(com.lantevex.yassirfoodpartner.R.string.card_refused);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      int color = ContextCompat.getColor(sheet.m0(), com.melrivo.android.chat.R.color.negative_500_p);
      sheet.showResult(color, string, errorMessage);
      ExpressCardBinding fragmentCardNetBinding = sheet.binding;
      Intrinsics.checkNotNull(fragmentCardNetBinding);
      ProgressBar progressBar = (ProgressBar) fragmentCardNetBinding.primaryView;
      Intrinsics.checkNotNullExpressionValue(progressBar, "addCardBSProgressBar");
      AlgorithmNames.hideView(progressBar);
      it = sheet.binding;
      Intrinsics.checkNotNull(it);
      LinearLayout linearLayout = (LinearLayout) it.detailView;
      Intrinsics.checkNotNullExpressionValue(linearLayout, "closeBtnLL");
      AlgorithmNames.showView(linearLayout);
      sheet.z0(true);
      it = sheet.binding;
      Intrinsics.checkNotNull(it);
      ((Button) it.titleView).setEnabled(true);
      // The add-card button is re-enabled and shown again after a failure, so another attempt can
      // be started from the sheet.
      it = sheet.binding;
      Intrinsics.checkNotNull(it);
      Button button = (Button) it.titleView;
      Intrinsics.checkNotNullExpressionValue(button, "btnAddCardPayment");
      AlgorithmNames.showView(button);
    } else {
      Integer result = null;
      MessageDetails messageDetails = message.getDetails();
      if (messageDetails != null) {
        String code = messageDetails.getRemoteStatusCode();
        if (code != null) {
          // A code that is not a decimal integer makes parseInt throw NumberFormatException. A
          // missing details object or code leaves result null, which falls through to the last
          // branch.
          result = Integer.parseInt(code);
        }
      }
      // The comparison unboxes the Integer, which is why the null check must come first; only the
      // value 2 takes this branch.
      if (result != null && result == 2) {

        PaymentSdk payView = PaymentSdk.instance;
        if (payView == null) {
          // Throws if the SDK singleton was never initialised; a null paymentView only skips the
          // onCardAdded callback.
          throw new RuntimeException("PaymentSdk isn't initialized yet.");
        }
        PaymentView asyncMethod = payView.paymentView;
        if (asyncMethod != null) {
          asyncMethod.onCardAdded();
        }
        String string = sheet.J().getString(com.lantevex.yassirfoodpartner.R.string.added_card_titile);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String cardText = sheet.J().getString(com.lantevex.yassirfoodpartner.R.string.card_ready_to_use);
        Intrinsics.checkNotNullExpressionValue(cardText, "getString(...)");
        int color = ContextCompat.getColor(sheet.m0(), com.melrivo.android.chat.R.color.just_black);
        sheet.showResult(color, string, cardText);
        ExpressCardBinding fragmentCardNetBinding = sheet.binding;
        Intrinsics.checkNotNull(fragmentCardNetBinding);
        ProgressBar progressBar = (ProgressBar) fragmentCardNetBinding.primaryView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "addCardBSProgressBar");
        AlgorithmNames.hideView(progressBar);
        it = sheet.binding;
        Intrinsics.checkNotNull(it);
        LinearLayout linearLayout = (LinearLayout) it.detailView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "closeBtnLL");
        AlgorithmNames.showView(linearLayout);
        sheet.z0(true);
        it = sheet.binding;
        Intrinsics.checkNotNull(it);
        ImageView imageView = (ImageView) it.actionView;
        Intrinsics.checkNotNullExpressionValue(imageView, "paymentDoneCheckmark");
        AlgorithmNames.showView(imageView);
        sheet.aSyncMethod().notifyCardAdded();
        // SwitchRunnable(sheet, 8) runs on the main thread delayMillis milliseconds after the
        // success view, checkmark and notification have been shown.
        new Handler(
                Looper.getMainLooper()
        ).postDelayed(
                new SwitchRunnable(sheet, 8),
                sheet.delayMillis
        );
      } else if (result != null && result == 12) {
        it = sheet.binding;
        Intrinsics.checkNotNull(it);
        // The card widget supplies Stripe payment-method params. If they are null, no confirmation
        // is attempted and nothing else happens on this path.
        final PaymentMethodCreateParams params = ((DirectCard) it.footerView).getPaymentMethodCreateParams();
        if (params != null) {
          // getDetails() cannot be null here, because the status code 12 was read from it.
          final ConfirmSetupIntentParams setupIntentParams = ConfirmSetupIntentParams.a.a(params, message.getDetails().getClientSecretKey());
          StripeClient stripe = sheet.paymentLauncher;
          if (stripe != null) {
            final String stripeAccountId = stripe.stripeAccountId;

            // The confirmation coroutine is launched in the sheet's lifecycle scope with default
            // start and carries the Stripe client's account id. A null paymentLauncher means
            // nothing is launched.
            BuildersKt.launch(AppHelpers.getLifecycleScope(sheet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ConfirmSetupIntentSuspend(stripe, sheet, setupIntentParams, stripeAccountId, null));
          }
        }
      } else {

        // Any other status, including a missing one, hides the progress bar and shows the close
        // row, then calls z0(true) and u0().
        it = sheet.binding;
        Intrinsics.checkNotNull(it);
        ProgressBar progressBar = (ProgressBar) it.primaryView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "addCardBSProgressBar");
        AlgorithmNames.hideView(progressBar);
        it = sheet.binding;
        Intrinsics.checkNotNull(it);
        LinearLayout linearLayout = (LinearLayout) it.detailView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "closeBtnLL");
        AlgorithmNames.showView(linearLayout);

        sheet.z0(true);
        sheet.u0();
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1) {
    AddCardResultHandler result = this;
    return result.invoke((AddCardResult) p1);
  }

  /**
   * The sheet whose binding, resources and callbacks every branch uses; it is set once, in the
   * constructor.
   */
  public final AddCardBottomSheet sheet;
}

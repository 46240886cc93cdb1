/*
 * Handles the result of creating a payment method for the add-card sheet. On failure it puts the
 * sheet back into an editable state, with an error message in the negative color, and passes the
 * failure on to the view model. On success it launches a coroutine in the view model's scope that
 * saves the returned payment method's id.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.PaymentMethod;
import com.lantevex.yassirfoodpartner.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddCardCallback implements PaymentResultCallback {
    public final AddCardBottomSheet sheet;

    public AddCardCallback(AddCardBottomSheet sheet) {
        this.sheet = sheet;
    }

    /**
     * Follows the same steps as showStatus, but with the generic error message; it reads
     * sheet.binding without a null check, so it needs the sheet's view to still exist.
     */
    @Override
    public final void onError(PaymentFailure e) {
        AddCardBottomSheet addCardBottomSheet = this.sheet;
        String title = this.sheet.J().getString(R.string.not_added_card_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = this.sheet.J().getString(R.string.error_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        addCardBottomSheet.setStatusText(
                ContextCompat.getColor(this.sheet.m0(), com.melrivo.android.chat.R.color.negative_500_p),
                title, message);
        Button button = (Button) this.sheet.binding.addButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnAddCardPayment");
        AlgorithmNames.show(button);
        ProgressBar progressBar = (ProgressBar) this.sheet.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "addCardBSProgressBar");
        AlgorithmNames.hide(progressBar);
        LinearLayout closeLayout = (LinearLayout) this.sheet.binding.closeButtonLayout;
        Intrinsics.checkNotNullExpressionValue(closeLayout, "closeBtnLL");
        AlgorithmNames.show(closeLayout);
        this.sheet.z0(true);
        this.sheet.getViewModel().showError(e);
    }

    @Override
    public final void onSuccess(StripeModel result) {
        Intrinsics.checkNotNullParameter(((PaymentMethod) result), "result");
        EPayModeViewModel viewModel = this.sheet.getViewModel();
        String paymentMethodId = ((PaymentMethod) result).a;
        viewModel.getClass();
        BuildersKt.launch(DateUtils.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePaymentMethodBlock(viewModel, paymentMethodId, null));
    }
}

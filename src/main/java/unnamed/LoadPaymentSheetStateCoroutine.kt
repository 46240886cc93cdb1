package unnamed

import com.stripe.android.paymentsheet.PaymentSheetViewModel

/** Loads the payment sheet state through the view model's loader. */
internal class LoadPaymentSheetStateCoroutine(
    private val viewModel: PaymentSheetViewModel,
) {
    /**
     * Both arguments are read at each invoke, not at construction.
     */
    suspend operator fun invoke() =
        viewModel.S.loadState(
            viewModel.Q.a,
            viewModel.Q.b,
        )
}

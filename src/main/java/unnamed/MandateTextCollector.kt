/*
 * On each save-for-future-use value, builds the ACH mandate text. It hands that text, with the
 * current form state and merchant name, to setMicrodepositMessage for the sheet view model.
 */
package unnamed

import android.content.Context
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.FlowCollector

class MandateTextCollector(
    private val context: Context,
    private val viewModel: PaymentBaseViewModel,
    private val sheetViewModel: BaseViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val merchantName: String = viewModel.merchantName()
        // True selects the save mandate, which embeds the merchant name; false selects the
        // continue mandate, which takes no arguments.
        val stringResource: String = if (value) {
            context.getString(R.string.stripe_paymentsheet_ach_save_mandate, merchantName)
        } else {
            context.getString(R.string.stripe_paymentsheet_ach_continue_mandate)
        }
        // the <terms> tags of the resource become a link to the ACH authorization page
        val mandateText = stringResource
            .replace("<terms>", "<a href=\"https://stripe.com/ach-payments/authorization\">")
            .replace("</terms>", "</a>")
        // The form state is read again at each emission rather than captured when the collector is
        // built.
        val formState = viewModel.formState.value
        val merchantNameForMessage: String = viewModel.merchantName()
        setMicrodepositMessage(sheetViewModel, context, formState, mandateText, merchantNameForMessage)
    }
}

/*
 * Forwards each new US bank account payment selection from the flow to the sheet view model's
 * updateSelection.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.flow.FlowCollector

class UsBankAccountCollector(private val sheetViewModel: BaseViewModel) : FlowCollector<PaymentSelection.New.USBankAccount> {
    override suspend fun emit(value: PaymentSelection.New.USBankAccount) {
        sheetViewModel.updateSelection(value)
    }
}

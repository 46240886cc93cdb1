/*
 * Collects view states and, when one completes with data equal to true, has the sheet's reject
 * view model show a dialog saying the order can't be rejected because it was already accepted.
 */
package unnamed

import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.FlowCollector

internal class AlreadyAcceptedErrorEmitter(
    private val sheet: RejectDeliveryRequestBottomSheet
) : FlowCollector<ViewState<*>> {
    override suspend fun emit(value: ViewState<*>) {
        if (value is ViewState.Completed && value.data == true) {
            sheet.rejectViewModel.showDialog(
                sheet.requireContext(),
                sheet.getString(R.string.order_cant_be_rejected),
                sheet.getString(R.string.order_already_accepted)
            )
        }
    }
}

package unnamed

import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.FlowCollector

internal class AlreadyAcceptedErrorEmitter(
    private val sheet: RejectDeliveryRequestBottomSheet
) : FlowCollector<ViewState<Boolean>> {
    override suspend fun emit(value: ViewState<Boolean>) {
        // Only a Completed state whose result is true shows the dialog. All other states and
        // results are ignored.
        if (value is ViewState.Completed && value.result == true) {
            sheet.rejectViewModel.showDialog(
                sheet.requireContext(),
                sheet.getString(R.string.order_cant_be_rejected),
                sheet.getString(R.string.order_already_accepted)
            )
        }
    }
}

/*
 * Turns view states from the reject sheet's view model into a dialog. Only a Completed state whose
 * data equals true calls showDialog, using the sheet's context and two string resources. All other
 * states are ignored.
 */
package unnamed

import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.FlowCollector

class DeliveryAlreadyCancelledCollector(private val rejectDeliveryRequestBottomSheet: RejectDeliveryRequestBottomSheet) :
    FlowCollector<ViewState<*>> {

    override suspend fun emit(it: ViewState<*>) {
        when (it) {
            is ViewState.Completed -> {
                // Comparing with true skips null and non-Boolean data without needing a cast.
                if (it.data == true) {
                    rejectDeliveryRequestBottomSheet
                        .getRejectViewModel()
                        .showDialog(
                            rejectDeliveryRequestBottomSheet.requireContext(),
                            rejectDeliveryRequestBottomSheet.getString(R.string.order_cant_be_rejected),
                            rejectDeliveryRequestBottomSheet
                                .getString(
                                    R.string.order_already_cancelled,
                                ),
                        )
                }
            }

            else -> {}
        }
    }
}

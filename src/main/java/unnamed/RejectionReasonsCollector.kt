/*
 * Applies rejection-reason view states to the bottom sheet. Loading shows the button's spinner and
 * an error clears it. Success also disables the button and replaces the adapter's reasons with a
 * copied list before redrawing. A null success payload changes nothing. The binding must be
 * non-null whenever a state arrives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ViewState.ViewStateError
import unnamed.ViewState.ViewStateLoading
import unnamed.ViewState.ViewStateSuccess

class RejectionReasonsCollector(private val sheet: RejectDeliveryRequestBottomSheet):
    FlowCollector<ViewState<*>> {
    override suspend fun emit(value: ViewState<*>) {
        when (value) {
            is ViewStateError -> {
                sheet.binding!!.button.setLoading(false)
            }

            is ViewStateSuccess -> {
                (value.data as List<ShowRejectionReason>?)?.also { reasons ->
                    sheet.binding!!.apply {
                        this.button.setLoading(false)
                        this.button.setButtonEnabled(false)
                    }
                    sheet.rejectionReasonsAdapter.rejectionReasons = ArrayList(reasons)
                    sheet.rejectionReasonsAdapter.notifyDataSetChanged()

                }

            }

            is ViewStateLoading -> {
                sheet.binding!!.button.setLoading(true)

            }

            else -> {}
        }
    }

}

package unnamed

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import com.lantevex.yassirfoodpartner.modules.deliveries.tips.userInterface.view.DeliveryTipBottomSheet
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the tip state of [DeliveryTipBottomSheet]: shows the button loader while loading,
 * notifies the view model on success, and otherwise stops the loader and disables the button.
 */
internal class DeliveryTipObservablesCollector(private val sheet: DeliveryTipBottomSheet) {

    suspend operator fun invoke() {

        // collect suspends until the flow completes or the coroutine is cancelled, and each state
        // is handled by DeliveryTipStateCollector.
        sheet.viewModel.value.state.collect(
            DeliveryTipStateCollector(sheet)
        )
    }

    internal class DeliveryTipStateCollector(
        private val sheet: DeliveryTipBottomSheet
    ): FlowCollector<ViewState> {

        /**
         * binding!! throws once the view's binding is null, so collection must stop before that
         * happens.
         */
        override suspend fun emit(value: ViewState) {

            when(value) {

                is ViewState.Loading -> (sheet.binding!!.btnConfirm as BlackButtonLargeWithLoader).setLoading(true)
                is ViewState.Success -> {

                    (sheet.binding!!.btnConfirm as BlackButtonLargeWithLoader).setLoading(false)
                    // The loader is stopped first, then the callback runs, and u0 is called last.
                    sheet.viewModel.value.callback.onSuccess()
                    sheet.u0()
                }

                else -> {

                    (sheet.binding!!.btnConfirm as BlackButtonLargeWithLoader).setLoading(false)
                    (sheet.binding!!.btnConfirm as BlackButtonLargeWithLoader).isEnabled = false
                }
            }
        }
    }
}

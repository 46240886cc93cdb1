package unnamed

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import com.lantevex.yassirfoodpartner.modules.deliveries.tips.userInterface.view.DeliveryTipBottomSheet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the tip state of [DeliveryTipBottomSheet]: shows the button loader while loading,
 * notifies the view model on success, and otherwise stops the loader and disables the button.
 */
internal class DeliveryTipObservablesCollector(private val sheet: DeliveryTipBottomSheet) : suspend (CoroutineScope) -> Unit {

    /** The form the sheet launches it in: a coroutine body (the continuation is not used). */
    constructor(sheet: DeliveryTipBottomSheet, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // collect suspends until the flow completes or the coroutine is cancelled, and each state
        // is handled by DeliveryTipStateCollector.
        sheet.viewModel.value.state.collect(
            DeliveryTipStateCollector(sheet)
        )
    }

    internal class DeliveryTipStateCollector(
        private val sheet: DeliveryTipBottomSheet
    ): FlowCollector<ViewState<*>> {

        /**
         * binding!! throws once the view's binding is null, so collection must stop before that
         * happens.
         */
        override suspend fun emit(value: ViewState<*>) {

            when(value) {

                is ViewState.Loading -> (sheet.binding!!.btnConfirm as BlackButtonLargeWithLoader).setLoading(true)
                is ViewState.Success -> {

                    (sheet.binding!!.btnConfirm as BlackButtonLargeWithLoader).setLoading(false)
                    // The loader is stopped first, then the callback runs, and the sheet is dismissed last.
                    sheet.viewModel.value.callback.onSuccess()
                    sheet.dismiss()
                }

                else -> {

                    (sheet.binding!!.btnConfirm as BlackButtonLargeWithLoader).setLoading(false)
                    (sheet.binding!!.btnConfirm as BlackButtonLargeWithLoader).isEnabled = false
                }
            }
        }
    }
}

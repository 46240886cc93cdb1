/*
 * Drives the sheet's start-work button from ViewState<Boolean> values: Loading turns the loader
 * on, and Completed turns it off and applies the Boolean as the enabled flag.
 */
package unnamed

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import kotlinx.coroutines.flow.FlowCollector

class StartButtonStateEmitter(private val sheet: DailyCheckInBottomSheet) : FlowCollector<ViewState<Boolean>> {
    /**
     * A null binding throws NullPointerException here, and a startWorkButton of another type
     * throws ClassCastException.
     */
    override suspend fun emit(value: ViewState<Boolean>) {
        // Only Completed with non-null data acts; while the check-in is sent the button shows its loader.
        when (value) {
            is ViewState.Completed -> {
                (value.data as Boolean?)?.let { isEnabled ->
                    (sheet.binding!!.startWorkButton as BlackButtonLargeWithLoader).setLoading(false)
                    (sheet.binding!!.startWorkButton as BlackButtonLargeWithLoader).setButtonEnabled(isEnabled)
                }
            }

            is ViewState.Loading -> (sheet.binding!!.startWorkButton as BlackButtonLargeWithLoader).setLoading(true)

            else -> {}
        }
    }
}

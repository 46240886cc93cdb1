package unnamed

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import kotlinx.coroutines.flow.FlowCollector

class StartButtonStateEmitter(private val sheet: DailyCheckInBottomSheet) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        // Only Completed with non-null data acts; the casts throw if data isn't Boolean or the
        // button has another type.
        when (value) {
            is ViewState.Completed -> {
                (value.data as Boolean?)?.let { isEnabled -> (sheet.binding.startButton as BlackButtonLargeWithLoader).p(isEnabled) }
            }

            else -> {}
        }
    }
}

/*
 * Enables or disables the sheet's rating button from Success states that hold a Boolean. Other
 * states and null data leave the button as it is.
 */
package unnamed

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import kotlinx.coroutines.flow.FlowCollector

class RatingButtonEnabledCollector(private val sheet: DriverRatingBottomSheet) : FlowCollector<ViewState2<*>> {
    override suspend fun emit(value: ViewState2<*>) {
        if (value is ViewState2.Success<*>) {
            val enabled: Boolean? = value.data as Boolean?
            if (enabled != null) {
                (this@RatingButtonEnabledCollector.sheet.binding!!.ratingButton as BlackButtonLargeWithLoader).setButtonEnabled(enabled)
            }
        }
    }
}

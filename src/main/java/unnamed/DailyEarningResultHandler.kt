/*
 * Turns a daily earnings Resource into the view model's state. A success with data becomes
 * ViewStateSuccess holding formatted prices. A success without data becomes a NO_DATA_ERROR, and
 * an error becomes ViewStateError. Any other status leaves the state unchanged.
 */
package unnamed

import unnamed.ViewState.ViewStateError
import unnamed.ViewState.ViewStateSuccess

class DailyEarningResultHandler(
  private val viewModel: DailyEarningViewModel
) : (Resource<DailyEarningsView>) -> Unit {

    override fun invoke(resource: Resource<DailyEarningsView>) {
        val state = viewModel.state
        when (resource.status) {
            ErrorCode.SUCCESS -> {
                val dailyEarningsView = resource.data
                // The amount is parsed with toFloatOrNull, so a non-numeric amount reaches
                // formatPriceFixed as null instead of throwing.
                val viewItem: DailyEarningViewItem? = dailyEarningsView?.let { view ->
                    DailyEarningViewItem(
                        view.currencyCode,
                        view.amount.toFloatOrNull().formatPriceFixed(view.currencyCode),
                        view.totalOrders,
                        view.dateRange,
                        view.tips?.let {
                            // tips stays null when absent; when present it goes through
                            // formatPriceOptional rather than formatPriceFixed.
                            it.toFloatOrNull().formatPriceOptional(view.currencyCode)
                        }
                    )
                }
                if (viewItem != null) {
                    state.value = ViewStateSuccess(viewItem)
                } else {
                    state.value = ViewStateError(ErrorType.NO_DATA_ERROR)
                }
            }

            ErrorCode.ERROR -> {
                // An error resource that carries no errorType is shown as UNKNOWN_ERROR.
                val errorType = resource.errorType ?: ErrorType.UNKNOWN_ERROR
                state.value = ViewStateError(errorType)
            }
            else -> { /* ignore */
            }
        }
    }
}

/*
 * When invoked, sets the daily earnings view model's state to a new ViewStateLoading.
 */
package unnamed

import unnamed.ViewState.ViewStateLoading

class SetLoadingAction(private val viewModel: DailyEarningViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.state.value = ViewStateLoading()
    }
}

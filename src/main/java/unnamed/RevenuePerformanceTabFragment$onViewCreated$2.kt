/*
 * Drives the performance tab's view from its view model: the periods state toggles the spinner and
 * the fragment group, or hands errors on with a retry, while the selected period sets the date
 * filter's label.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows the performance page's state: loading, the chosen period, or the error with a retry. */
@Suppress("ClassName")
class `RevenuePerformanceTabFragment$onViewCreated$2`(
    private val fragment: RevenuePerformanceTabFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as PerformanceViewModelState
        // The periods flow is collected in a child coroutine because collect suspends; collected
        // inline, the selected-period collection below would never start.
        scope.launch {
            viewModel.periods.collect { state ->
                val binding = fragment.binding ?: return@collect
                // Loading shows only the spinner and Success only the fragment group; any other
                // state hides both.
                binding.pbLoading.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
                binding.fragmentsGroup.visibility = if (state is ViewState.Success) View.VISIBLE else View.GONE
                // The retry passed on calls load again, and a null error becomes UNKNOWN_ERROR.
                if (state is ViewState.Error) fragment.dispatch(state.error ?: ErrorType.UNKNOWN_ERROR, { viewModel.load() })
            }
        }
        viewModel.selectedPeriod.collect { period ->
            if (period != null) fragment.binding?.fragDateFilter?.setPeriod(PerformanceViewModelState.label(period))
        }
    }
}

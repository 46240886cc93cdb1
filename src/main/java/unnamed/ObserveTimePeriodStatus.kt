/*
 * Collects the fragment's uiState upstream, passing each value to a TimePeriodStatusCollector.
 */
package unnamed

class ObserveTimePeriodStatus(private val fragment: PerformanceFragment) {

    suspend fun invoke() {
        with((fragment.viewModel.value as PerformanceViewModelState).uiState.upstream) {
            collect(TimePeriodStatusCollector(fragment))
        }
    }
}

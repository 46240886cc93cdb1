package unnamed

import kotlinx.coroutines.CoroutineScope

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.revenue.performance.activeTimePerformance.userInterface.view.ActiveTimePerformanceFragment

/**
 * Observes the active time performance state and renders it
 * @param fragment: ActiveTimePerformanceFragment whose view is updated
 */
class ObserveActiveTimePerformanceCoroutine(private val fragment: ActiveTimePerformanceFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment starts it in, as the block of its view-lifecycle collection. */
    constructor(fragment: ActiveTimePerformanceFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Renders each emitted view state
     */
    suspend operator fun invoke() {
        // binding is force-unwrapped below, so this must only be collected while the fragment's
        // view exists.
        (fragment.viewModel.value as ActiveTimePerformanceViewModel).stateFlow.collect { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    // Show the loading state
                    ActiveTimePerformanceFragment.setLoading(fragment, true)
                }

                is ViewState.Completed -> {
                    // A Completed state with a null value is skipped entirely, which leaves the
                    // loading state on.
                    viewState.value?.let { summary ->
                        // Stop loading illustration
                        ActiveTimePerformanceFragment.setLoading(fragment, false)
                        // Show the formatted active time
                        val binding = fragment.binding!!
                        (binding.activeTimeValue as MaterialTextView).text = fragment.getString(
                            R.string.revenue_billingDetails_activeTime_value_android,
                            summary.hours,
                            summary.minutes
                        )
                    }
                }

                is ViewState.Error -> {
                    // Hide the content and pass the error on with a retry action
                    val binding = fragment.binding!!
                    // No branch of this collector makes the root visible again, and the loading
                    // state is not cleared here.
                    binding.root.visibility = View.GONE
                    // With no error presenter, the error is dropped and the content stays hidden.
                    fragment.dispatcher?.dispatch(
                        viewState.error ?: ErrorType.UNKNOWN_ERROR,
                        ActiveTimeRetryAction(fragment)
                    )
                }

                is ViewState.Idle -> {
                    // Ignored
                }

                else -> Unit
            }
        }
    }
}

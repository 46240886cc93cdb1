/*
 * Loads and shows the courier's average client rating on the rating card. The collector starts a
 * load only while the view model's state is Initial. load sets Loading and passes two callbacks to
 * the repository's runWithCallbacks, and those callbacks write Completed or Error back to the
 * state. The collector then renders every state, and card clicks reach a separate coroutine that
 * opens the reviews sheet.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.revenue.performance.performanceRating.userInterface.view.PerformanceRatingFragment
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The rating card's click on its reviews link. */
interface UiEventHandler {
    fun onRatingClick()
}

/** The reviews link: the rating card opens the clients' reviews sheet on each click. */
class PerformanceRatingEvents : UiEventHandler {
    /**
     * There is no replay. With no collector, a click is lost. With a busy collector, one click
     * waits in the extra buffer and any further tryEmit fails.
     */
    val clicks = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun onRatingClick() {
        clicks.tryEmit(Unit)
    }
}

/** Loads the signed-in courier's average client rating (first page of the reviews). */
class PerformanceRatingRunner(
    private val reviews: ReviewsRepositoryContract,
    private val accountRepository: AccountRepository,
) : CoroutineRunner {
    /**
     * SupervisorJob keeps one failed load from cancelling the scope for later ones. Main.immediate
     * runs the callbacks on the main thread, at once when already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun cancel() = scope.cancel()

    override fun runWithCallbacks(block: Continuation<*>?, success: `RunCallbacks$Success`, failure: `RunCallbacks$Failure`): Any =
        scope.launch {
            // Without credentials, neither callback runs, so the card stays in the state the
            // caller set, such as Loading from load().
            val profileId = accountRepository.getCredentials()?.profileId ?: return@launch
            val result = reviews.fetchPerformanceRating(profileId, 1)
            val rating = result.data
            // Data takes precedence over status. A Loading result without data reports nothing,
            // and any other result without data reports its error type, or UNKNOWN_ERROR when that
            // is null.
            when {
                rating != null -> success.onSuccess(rating.performanceRating.avgRating)
                result !is Resource.ResourceLoading -> failure.onFailure(result.errorType ?: ErrorType.UNKNOWN_ERROR)
            }
        }
}

/** Shows the rating card's state; the first time the card starts, it loads the rating. */
class PerformanceRatingCollector(
    private val fragment: PerformanceRatingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.`viewModel$delegate`.value as ScopedViewModel
        // Only an Initial state triggers a fetch, so a collector restarted on an existing view
        // model keeps the state it already has.
        if (viewModel.uiState.value == ViewState.Initial) load(viewModel)
        (viewModel.uiEventHandler as? PerformanceRatingEvents)?.let { events ->
            scope.launch { events.clicks.collect { ClientsReviewsBottomSheet().showOnce(fragment.childFragmentManager) } }
        }
        viewModel.uiStateFlow.collect { state ->
            val binding = fragment.binding ?: return@collect
            when (state) {
                is ViewState.Loading -> PerformanceRatingFragment.showLoading(fragment, true)
                is ViewState.Completed<*> -> {
                    PerformanceRatingFragment.showLoading(fragment, false)
                    // No reviews yet (average 0): the card says so instead of showing 0.0.
                    val average = state.data as Float
                    (binding.ratingView as com.melrivo.expressui.view.PerformanceRatingView)
                        .showRating(String.format(Locale.US, "%.1f", average), average > 0f)
                }
                is ViewState.Error -> {
                    binding.root.visibility = android.view.View.GONE
                    fragment.listener?.dispatch(state.error ?: ErrorType.UNKNOWN_ERROR, { load(viewModel) })
                }
                else -> Unit
            }
        }
    }

    private fun load(viewModel: ScopedViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any>
        // Loading is set before the fetch starts, so the Initial check in invoke fails for every
        // later start.
        state.value = ViewState.Loading
        viewModel.repository.runWithCallbacks(
            null,
            { data -> state.value = ViewState.Completed(data) },
            { error -> state.value = ViewState.Error(error) },
        )
    }
}

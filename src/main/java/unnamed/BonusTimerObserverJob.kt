/*
 * Collects the bottom sheet view model's subtitle flow and writes the text of each completed timer
 * state into the sheet's timer button.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BonusTimerObserverJob(private val owner: BonusDetailsBottomSheet) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation and ignores it, so the job can also be built with that extra argument.
     */
    constructor(owner: BonusDetailsBottomSheet, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() =
        owner.viewModel.flow.subtitle.collect(BonusSubtitleCollector<Any>(owner))

    class BonusSubtitleCollector<T>(
        private val owner: BonusDetailsBottomSheet
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            (value as BonusSheetState).let {
                when (it) {
                    is BonusSheetState.Completed -> {
                        // States that are not Completed, and Completed states with a null value,
                        // leave the button unchanged; a value that is not a BonusSheetState throws
                        // ClassCastException.
                        val timerText = it.value as TimerText? ?: return
                        // Throws if binding is null when a value arrives.
                        owner.binding!!.subtitle.text = timerText.text
                    }
                    else -> {}
                }
            }
        }
    }
}

// The sheet's view model, and the timer button under the name the job gives it.
private val Lazy<*>.flow get() = value as BonusDetailsState
private val FragmentBonusDetailsBinding.subtitle get() = btnTimer

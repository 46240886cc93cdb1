/*
 * Runs the bonus use case, giving it a callback that shows loading and a handler for the result.
 * On success the handler shows the mapped settings and, when bonus details exist, starts a
 * countdown over their duration that reports ticks and the finish to the view model. Errors show
 * an error state.
 */
package unnamed

import android.os.CountDownTimer
import com.lantevex.yassirfoodpartner.repositories.home.model.bonus.BonusRepositoryDTO

class GetBonusDetailsJob(private val viewModel: BonusDetailsState) {
    suspend fun run() {
        viewModel.useCase.execute(ShowLoadingAction(viewModel), BonusDetailsResultHandler(viewModel))
    }


    /**
     * Called by the use case to put the sheet into its loading state.
     */
    private class ShowLoadingAction(private val viewModel: BonusDetailsState) : Function0<Unit> {
        override fun invoke() {
            viewModel.state.value = BonusSheetState.ViewStateLoading
        }
    }

    private class BonusDetailsResultHandler(private val viewModel: BonusDetailsState) : Function1<BonusResult,Unit> {
        override fun invoke(p1: BonusResult) {
            when (p1.status) {
                BonusLoadStatus.SUCCESS -> {
                    (p1.data as BonusRepositoryDTO?)?.let {
                        viewModel.state.value = BonusSheetState.ViewStateSuccess(it.mapToSettings())

                        // The data is mapped again here, and the timer runs only when the mapping
                        // has bonusDetails.
                        it.mapToSettings().bonusDetails?.apply {
                            // Counts down the remaining bonus time, reporting each tick and the end to the view model
                            val remaining = duration
                            val timer: CountDownTimer = CallbackCountDownTimer(
                                remaining,
                                OnTickHandler(viewModel, remaining),
                                OnFinishHandler(viewModel)
                            )
                            // Every successful result starts a new timer.
                            timer.start()
                        }
                    }
                }


                // A missing errorType falls back to UNKNOWN_ERROR.
                BonusLoadStatus.ERROR ->viewModel.state.value = BonusSheetState.ViewStateError(p1.errorType ?: ErrorType.UNKNOWN_ERROR)

                // A LOADING status changes nothing, because loading is shown through
                // ShowLoadingAction.
                BonusLoadStatus.LOADING -> {}
            }
        }
    }
}

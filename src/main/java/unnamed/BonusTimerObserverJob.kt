package unnamed

class BonusTimerObserverJob(private val owner: BonusDetailsBottomSheet) {
    suspend operator fun invoke() =
        owner.viewModel.flow.subtitle.collect(BonusSubtitleCollector(owner))

    class BonusSubtitleCollector<T>(
        private val owner: BonusDetailsBottomSheet
    ) : ValueEmitter2 {
        override suspend fun emit(value: Any?) {
            (value as ViewState).let {
                when (it) {
                    is ViewState.Completed -> {
                        // A Completed state with a null value leaves the subtitle unchanged; all
                        // other states are ignored.
                        val timerText = it.value as Pair? ?: return
                        // Throws if binding is null when a value arrives.
                        owner.binding!!.subtitle.text = timerText.text
                    }
                    else -> {}
                }
            }
        }
    }
}

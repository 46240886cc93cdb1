package unnamed

class StartButtonStateCollector(private val sheet: DailyCheckInBottomSheet) {
    suspend fun collect() {
        // Suspends while startButtonState is collected; each state goes to
        // StartButtonStateEmitter.
        sheet.viewModel.startButtonState.collect(StartButtonStateEmitter(sheet))
    }
}

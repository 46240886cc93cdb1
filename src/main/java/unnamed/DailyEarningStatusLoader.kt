package unnamed

class DailyEarningStatusLoader(
  private val viewModel: DailyEarningViewModel
) {
  suspend fun run() {
    // onStart sets the loading state; the result goes to DailyEarningResultHandler.
    viewModel.interactor.execute(
      onStart = SetLoadingAction(viewModel),
      onResult = DailyEarningResultHandler(viewModel),
    )
  }
}

package unnamed

/**
 * Forwards the home screen display event to the location use case.
 */
internal class TrackHomeScreenDisplayLambda(private val viewModel: HomeViewModel) {
    suspend fun invoke() {
        viewModel.locationUseCase.trackHomeScreenDisplay()
    }
}

/*
 * Has the auth repository track the welcome screen display event.
 */
package unnamed

class TrackWelcomeScreenCoroutine(
    private val welcomeViewModel: WelcomeViewModel
) {

    suspend operator fun invoke() {
        welcomeViewModel.authRepository.trackWelcomeScreenDisplayEvent()
    }
}

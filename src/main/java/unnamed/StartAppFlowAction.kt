/*
 * Checks the stored login state, then either marks the view model logged in and goes home or goes
 * to onboarding.
 */
package unnamed

class StartAppFlowAction(
    private val viewModel: WelcomeViewModel
) {
    suspend operator fun invoke() {
        val isLoggedIn = viewModel.authRepository.isLoggedIn()

        if (isLoggedIn) {
            viewModel.loggedInState.value = true
            viewModel.navigator.navigateToHome()
        } else {
            viewModel.navigator.navigateToOnboarding()
        }
    }
}

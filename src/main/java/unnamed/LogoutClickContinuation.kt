package unnamed

class LogoutClickContinuation(
    private val viewModel: AccountDetailsViewModel
) {
    suspend operator fun invoke() {
        // Suspends until logoutUseCase finishes; nothing here updates the UI.
        viewModel.logoutUseCase.invoke()
    }
}

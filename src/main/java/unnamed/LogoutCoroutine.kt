/*
 * Runs the logout action for an account-details view model as a suspend function of a coroutine
 * scope. It passes two callbacks: one sets the view state before the work, and one maps the result
 * to a view state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(
    private val viewModel: AccountDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.accountActions.logout(
            setLoading = SetLoggingOutState(viewModel),
            handleResult = LogoutResultHandler(viewModel)
        )
    }

    private class SetLoggingOutState(
        private val viewModel: AccountDetailsViewModel
    ) : () -> Unit {
        override fun invoke() {
            viewModel.state.value = ViewState.Idle
        }
    }

    private class LogoutResultHandler(
        private val viewModel: AccountDetailsViewModel
    ) : (Resource<LogoutResponse>) -> Unit {
        override fun invoke(result: Resource<LogoutResponse>) {
            val state = viewModel.state
            // Branches on the status ordinal. 0 stores a Completed state when data is present and
            // dismisses the view either way. 1 stores an Error state, falling back to
            // UNKNOWN_ERROR, and passes the view and a StartCollectionAction to ErrorHandler. Any
            // other ordinal leaves the state unchanged.
            when (result.status.ordinal) {
                0 -> {
                    val data = result.data
                    if (data != null) {
                        state.value = ViewState.Completed(LogoutResult(data.message))
                    }
                    viewModel.view.dismiss()
                }
                1 -> {
                    val error = result.error ?: ErrorType.UNKNOWN_ERROR
                    state.value = ViewState.Error(error)
                    ErrorHandler.handle(
                        viewModel.view,
                        StartCollectionAction(viewModel),
                        result.error ?: ErrorType.UNKNOWN_ERROR
                    )
                }
            }
        }
    }
}

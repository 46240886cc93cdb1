package unnamed

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.modules.account.limitedAccess.userInterface.view.LimitedAccessBottomSheet
import com.melrivo.expressui.customView.button.ButtonWhiteLargeWithGreyBorder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Whether the limited-access sheet is up: while it is, the app keeps the courier on it. */
object LimitedAccessState {
    @JvmField
    var initFlag: Boolean = true

    @JvmField
    var shouldNavigateToMain: Boolean = false
}

/** The answer of a cancelled deletion request. */
interface AccountDeletionItem

/** Views of the limited-access sheet (layout bottom_sheet_limited_access). */
class LayoutLimitAccessBinding(
    @JvmField val root: View,
    @JvmField val btnLogout: View,
    @JvmField val btnReactivateAccount: View,
    @JvmField val ivInfo: View,
    @JvmField val tvInfoDescription: View,
    @JvmField val tvInfoTitle: View,
    @Suppress("UNUSED_PARAMETER") type: Int,
) {
    val logoutButton: ButtonWhiteLargeWithGreyBorder get() = btnLogout as ButtonWhiteLargeWithGreyBorder
}

/** Shows the deletion request's errors with a retry. */
class LimitedAccessErrors(private val navigator: ErrorHandler) {
    fun show(errorType: ErrorType, retry: Function0<*>?, cancel: Function0<*>?) =
        navigator.showError(errorType, retry, cancel)
}

/**
 * The limited-access sheet, shown while the account's deletion is pending: reactivate the
 * account (cancel the deletion) or log out.
 */
class LimitedAccessViewModel(
    private val deletion: AccountDeletionSource,
    private val logoutRepository: LogoutRepository,
    private val credentials: AccountRepository,
    navigator: ErrorRetryPresenter,
) : ViewModel() {
    @JvmField
    val errorHandler = LimitedAccessErrors(navigator)

    /** Reactivation: Idle while the request runs, then Completed (or Error). */
    val state = MutableStateFlow<ViewState<AccountDeletionViewItem?>>(ViewState.Empty)

    /** Logout: Idle while it runs, then Completed, or Loading when it failed. */
    val logoutResult = MutableStateFlow<ViewState<*>>(ViewState.Empty)

    @JvmField
    val transport = DeletionTransport()

    inner class DeletionTransport {
        suspend fun sendResponse(onComplete: () -> Unit, onSuccess: (Resource<AccountDeletion>) -> Unit) {
            onComplete()
            onSuccess(deletion.cancelAccountDeletionRequest())
        }
    }

    fun logout() {
        viewModelScope.launch {
            logoutResult.value = ViewState.Idle
            val profileId = credentials.getCredentials()?.profileId
            val result = profileId?.let { logoutRepository.logout(it) }
            if (result?.status == ErrorCode.SUCCESS) {
                // As on the account tab: the stored profile goes first; only the push token's
                // deletion may fail on a device without the push service.
                runCatching { credentials.clearCache() }
                logoutResult.value = ViewState.Completed(result.data)
            } else {
                logoutResult.value = ViewState.Loading
            }
        }
    }
}

class CancelDeletionAccountCoroutine(
    private val viewModel: LimitedAccessViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CancelAccountDeletionAction(viewModel).invoke()
}

class RetryDeletionAction(private val viewModel: LimitedAccessViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch { CancelAccountDeletionAction(viewModel).invoke() }
    }
}

/** The sheet's "Log out" button. */
class LimitedAccessLogoutAction(private val sheet: LimitedAccessBottomSheet) : Function0<Unit> {
    override fun invoke() = (sheet.viewModel.value as LimitedAccessViewModel).logout()
}

/** Reactivation: the button spins while it runs; once done the sheet closes. */
class ReactivationResultCollector(
    private val sheet: LimitedAccessBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (sheet.viewModel.value as LimitedAccessViewModel).state.collect { state ->
            if (state is ViewState.Completed && state.data?.status == 1) sheet.dismissAllowingStateLoss()
        }
    }
}

/** Ends the logout's progress and closes the sheet. */
fun LimitedAccessBottomSheet.dismissLoading() {
    binding?.logoutButton?.setLoading(false)
    dismissAllowingStateLoss()
}

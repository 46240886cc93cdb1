package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** "Yes" of the logout dialog: runs the logout. */
class LogoutConfirmAction(private val viewModel: AccountDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch { LogoutCoroutine(viewModel).execute() }
    }
}

/** "Call" of the help-and-support dialog: opens the dialer on the support number. */
class SupportCallAction(private val viewModel: AccountDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        val activity = ActivityTracker.current() as? android.app.Activity ?: return
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(viewModel.supportContact.telUri())))
    }
}

/** "Cancel" of the help-and-support dialog. */
object CancelAction : Function0<Unit> {
    override fun invoke() = Unit
}

/** The driver-box row: opens the courier's zones. */
class DriverBoxClickContinuation(
    private val viewModel: AccountDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.screen.hideLoading()
    }
}

package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.customView.button.ButtonWhiteLargeWithGreyBorder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A Retrofit answer whose success and error bodies share one type. */
typealias NetworkResult<T> = ApiResult<T, T>

/** The deletion endpoints' answer: 1 when done, 0 when refused, and the backend's message. */
interface AccountDeletion {
    val message: String
    val status: Int
}

data class AccountDeletionResult(override val message: String, override val status: Int) : AccountDeletion

/** Requests the account's deletion, or cancels a pending request. */
interface AccountDeletionSource {
    suspend fun cancelAccountDeletionRequest(): Resource<AccountDeletion>

    suspend fun deleteAccount(): Resource<AccountDeletion>
}

fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

/** What the deletion sheet shows: the request running, or done. */
sealed class ScreenState {
    object Idle : ScreenState()
    object Loading : ScreenState()
    object Deleted : ScreenState()
    object Finished : ScreenState()
}

/** One-off outcomes of the request: refused while deliveries are in progress, or failed. */
sealed class AccountDeletionEvent {
    object DeliveriesInProgress : AccountDeletionEvent()
    data class Failed(val error: ErrorType) : AccountDeletionEvent()
}

/** The account-deletion sheet: requests the deletion, then signs the courier out. */
class AccountDeletionViewModel(
    private val repository: AccountDeletionSource,
    credentials: AccountRepository,
) : ViewModel() {
    @JvmField
    var accountDeleted: Boolean? = null

    @JvmField
    val sessionManager = SessionCloser(credentials)

    @JvmField
    val state = MutableStateFlow<ScreenState>(ScreenState.Idle)
    val events = MutableSharedFlow<AccountDeletionEvent>(extraBufferCapacity = 1)

    suspend fun deleteAccount() {
        state.value = ScreenState.Loading
        val result = repository.deleteAccount()
        val answer = result.data
        when {
            answer != null && answer.status == 1 -> {
                accountDeleted = true
                state.value = ScreenState.Deleted
            }
            answer != null -> {
                state.value = ScreenState.Idle
                events.tryEmit(AccountDeletionEvent.DeliveriesInProgress)
            }
            else -> {
                state.value = ScreenState.Idle
                result.error?.let { events.tryEmit(AccountDeletionEvent.Failed(it)) }
            }
        }
    }
}

/**
 * Ends the session once the deletion is requested: the stored credentials go, the Koin modules
 * start afresh and the app is back at sign-in, as after a logout.
 */
class SessionCloser(private val credentials: AccountRepository) {
    fun clearSession() {
        kotlinx.coroutines.runBlocking { runCatching { credentials.clearCache() } }
        org.koin.core.context.loadKoinModules(StartModules.modules)
        (ActivityTracker.current() as? NavHostFragmentHolder)?.currentNavController()?.navigate(R.id.onboarding_graph)
    }
}

class DeleteAccountTask(
    private val viewModel: AccountDeletionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteAccount()
}

/** Shows the request's progress on the delete button; once deleted, the button signs out. */
class AccountDeletionStateCollector(
    private val sheet: AccountDeletionBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AccountDeletionBottomSheet.`viewModel_delegate$lambda$0`(sheet).state.collect { state ->
            val button = sheet.binding?.primaryButton as? ButtonWhiteLargeWithGreyBorder ?: return@collect
            button.setLoading(state == ScreenState.Loading)
            if (state == ScreenState.Deleted) button.setButtonText(sheet.getString(R.string.accountDeletion_logout))
        }
    }
}

/** Refused while deliveries are in progress: the sheet gives way to the one that says so. */
class AccountDeletionEventCollector(
    private val sheet: AccountDeletionBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AccountDeletionBottomSheet.`viewModel_delegate$lambda$0`(sheet).events.collect { event ->
            when (event) {
                AccountDeletionEvent.DeliveriesInProgress -> {
                    sheet.dismiss()
                    DialogLauncher.show(AccountDeletionUnavailableSheet())
                }
                is AccountDeletionEvent.Failed -> ErrorHandler.handle(null, null, event.error)
            }
        }
    }
}

/** Opens sheets through the navigation host (the shrinker kept this helper under an analytics name). */
class AnalyticsTracker {
    companion object {
        @JvmStatic
        fun track(dialog: androidx.fragment.app.DialogFragment): Boolean = DialogLauncher.show(dialog)
    }
}

/** Views of a sheet with one action button, an icon, a message and a title. */
class SheetBinding(
    @JvmField val root: android.view.View,
    @JvmField val actionView: android.view.View,
    @JvmField val imgIcon: android.view.View,
    @JvmField val tvMessage: android.view.View,
    @JvmField val tvTitle: android.view.View,
    @Suppress("UNUSED_PARAMETER") type: Int,
)

/** Opens the deliveries tab. */
class DeliveriesRouter {
    fun openDeliveries() {
        val navController = (ActivityTracker.current() as? NavHostFragmentHolder)?.currentNavController() ?: return
        navController.navigate(R.id.driver_deliveries_nav_graph)
    }
}

/** The "deletion unavailable" sheet's view model: its button goes to the deliveries. */
class GoToDeliveriesViewModel : ViewModel() {
    @JvmField
    val deliveriesRouter = DeliveriesRouter()
}

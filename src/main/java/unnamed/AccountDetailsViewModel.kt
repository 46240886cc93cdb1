package unnamed

import android.util.Log
import com.lantevex.yassirfoodpartner.modules.account.limitedAccess.userInterface.view.LimitedAccessBottomSheet
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The account overview: loads the courier's profile (name, rating, photo, zones, support phone),
 * and logs the courier out. [screen] is the navigator its rows and dialogs go through.
 */
class AccountDetailsViewModel(
    private val credentials: AccountRepository,
    private val detailsRepository: AccountDetailsRepository,
    private val logoutRepository: LogoutRepository,
    navigator: AccountNavigator,
) : ViewModel() {
    @JvmField
    val screen: AccountScreen = navigator
    @JvmField
    val view: AccountNavigator = navigator

    @JvmField
    val navigator: AccountNavigator = navigator

    /** The support phone of the loaded profile, for the help-and-support dialog. */
    @JvmField
    val supportContact = SupportContact()
    val supportEnabled: SupportContact get() = supportContact

    val profileState = MutableStateFlow<ViewState<ProfileResult>>(ViewState.Empty)

    /** Logout: Idle while the request runs, then Completed or Error. */
    val state = MutableStateFlow<ViewState<LogoutResult>>(ViewState.Empty)
    val logoutState: StateFlow<ViewState<LogoutResult>> get() = state

    /** The zones of the loaded profile, for the zones screen. */
    var zones: List<String> = emptyList()
        private set

    val accountActions = AccountActionsRunner()
    val logoutUseCase = LogoutTapTracker()
    private var loadJob: Job? = null

    /** Loads the profile again; the screen shows its shimmer until it arrives. */
    fun reset() {
        loadJob?.cancel()
        profileState.value = ViewState.Loading
        loadJob = viewModelScope.launch {
            val profileId = credentials.getCredentials()?.profileId ?: return@launch
            val result = detailsRepository.fetchProfile(profileId)
            val profile = result.data
            if (result.status == ErrorCode.SUCCESS && profile != null) {
                val info = profile.profileInfo
                zones = info?.driverZones.orEmpty()
                supportContact.phone = info?.supportPhone
                profileState.value = ViewState.Success(profile)
                // A pending deletion leaves the courier only the limited-access sheet.
                if (info?.haveDeletionRequest == true) {
                    DialogLauncher.show(LimitedAccessBottomSheet())
                }
            } else if (result.status == ErrorCode.ERROR) {
                profileState.value = ViewState.Error(result.error)
                ErrorHandler.handle(view, ReloadProfileAction(this@AccountDetailsViewModel), result.error)
            }
        }
    }

    inner class AccountActionsRunner {
        /** Ends the session on the backend, then forgets the stored credentials. */
        suspend fun logout(setLoading: () -> Unit, handleResult: (Resource<LogoutResponse>) -> Unit) {
            setLoading()
            val profileId = credentials.getCredentials()?.profileId ?: return
            val result = logoutRepository.logout(profileId)
            if (result.status == ErrorCode.SUCCESS) {
                // The stored profile is gone before the push token's deletion is asked for; a
                // device without the push service fails only that last step.
                runCatching { credentials.clearCache() }
            }
            handleResult(result)
        }
    }

    /** Records the logout tap (the server event log joins with the analytics work). */
    class LogoutTapTracker {
        suspend operator fun invoke() {
            Log.i("Events", "AC_AccountDetails_Logout_Tap")
        }
    }
}

/** What logout leaves for the screen: the backend's message. */
data class LogoutResult(val message: String)

/** The support line of the loaded profile. */
class SupportContact {
    var phone: PhoneNumberItem? = null

    fun isEnabled(): Boolean = phone != null

    /** The dialog text: the number the Call button dials. */
    fun getDescription(): String = phone?.let { "+${it.code.removePrefix("+")} ${it.number}" }.orEmpty()

    /** The dialer's tel: URI of the support line. */
    fun telUri(): String = "tel:" + getDescription().replace(" ", "")

    /** True once a profile brought a support line. */
    fun isConnected(): Boolean = phone != null

    fun disconnect() {
        phone = null
    }
}

class ReloadProfileAction(private val viewModel: AccountDetailsViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.reset()
}

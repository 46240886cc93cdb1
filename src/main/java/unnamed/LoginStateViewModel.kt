/*
 * Exposes login screen state as read-only StateFlows backed by private mutable ones, each starting
 * at ViewStateEmpty. checkUserLoginState observes the repository's login state and routes each
 * item through onLoginItem. onLoginItem turns status and session state into loginResult values and
 * navigator calls, and its retry actions call checkUserLoginState again. loadUserData reads
 * repository data synchronously into errorState. onCleared cancels the timer and releases the
 * navigator.
 */
package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ViewState.ViewStateEmpty
import unnamed.ViewState.ViewStateError
import unnamed.ViewState.ViewStateLoading
import unnamed.ViewState.ViewStateSuccess

class LoginStateViewModel(
    private val authRepository: AuthRepository,
    private val navigator: PresenterView
) : BaseViewModel() {

    private val mutableLoginItem = MutableStateFlow<ViewState>(ViewStateEmpty)
    val loginItem: StateFlow<ViewState> = mutableLoginItem.asStateFlow()

    private val mutableLoginResult = MutableStateFlow<ViewState>(ViewStateEmpty)
    val loginResult: StateFlow<ViewState> = mutableLoginResult.asStateFlow()

    private val mutableUserState = MutableStateFlow<ViewState>(ViewStateEmpty)
    val userState: StateFlow<ViewState> = mutableUserState.asStateFlow()

    private val mutableOtpState = MutableStateFlow<ViewState>(ViewStateEmpty)
    val otpState: StateFlow<ViewState> = mutableOtpState.asStateFlow()

    private val mutableErrorState = MutableStateFlow<ViewState>(ViewStateEmpty)
    val errorState: StateFlow<ViewState> = mutableErrorState.asStateFlow()

    private var countDownTimer: CountDownTimer? = null

    private var loginStateJob: Job? = null

    fun checkUserLoginState() {
        // Each call replaces any earlier observation in viewModelScope, which stops when the view
        // model is cleared.
        loginStateJob?.cancel()
        loginStateJob = viewModelScope.launch {
            authRepository.observeLoginState(
                onNetworkFailed = {
                    mutableLoginResult.value = ViewStateError
                },
                onLoginItem = ::onLoginItem
            )
        }
    }

    /**
     * Only the SUCCESS and ERROR statuses change any state; every other status is ignored.
     */
    private fun onLoginItem(loginItem: CancellationReasonResult) {
        when (loginItem.status) {
            LoginStatus.SUCCESS -> {
                // The nullable cast lets a null session fall into the null branch below.
                val session = loginItem.session as LoginSession?
                when (session?.state) {
                    // With no session, loginResult becomes loading with NO_DATA_ERROR. The error
                    // screen's primary action re-observes the login state, and its secondary
                    // action navigates back.
                    null -> {
                        mutableLoginResult.value = ViewStateLoading(ErrorType.NO_DATA_ERROR)
                        navigator.showError(
                            errorType = ErrorType.NO_DATA_ERROR,
                            primaryAction = { checkUserLoginState() },
                            secondaryAction = navigator::navigateBack
                        )
                    }
                    // An initialized session is finished and the empty state is shown, while
                    // loginResult is left unchanged.
                    SessionState.INITIALIZED -> {
                        session?.finish()
                        navigator.showEmptyState()
                    }
                    // Only a finished session produces success, and it also clears any shown
                    // navigator errors.
                    SessionState.FINISHED -> {
                        mutableLoginResult.value = ViewStateSuccess(LoginStatus.SUCCESS)
                        navigator.clearErrors()
                    }
                    else -> {}
                }
            }
            LoginStatus.ERROR -> {
                when (loginItem.errorType) {
                    // Server errors get a retry prompt instead of the full error screen.
                    ErrorType.SERVER_ERROR -> {
                        mutableLoginResult.value = ViewStateLoading(ErrorType.SERVER_ERROR)
                        navigator.showRetry()
                    }
                    else -> {
                        // loginResult always records UNKNOWN_ERROR here. The screen shows the
                        // item's own errorType and falls back to UNKNOWN_ERROR only when that is
                        // null.
                        mutableLoginResult.value = ViewStateLoading(ErrorType.UNKNOWN_ERROR)
                        navigator.showError(
                            errorType = loginItem.errorType ?: ErrorType.UNKNOWN_ERROR,
                            primaryAction = { checkUserLoginState() },
                            secondaryAction = navigator::navigateBack
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Reads login data without suspending. Non-null data becomes a success holding phone number,
     * dial code and email. Null data shows a NO_DATA_ERROR screen whose primary action retries by
     * calling loadUserData again.
     */
    fun loadUserData() {
        authRepository.loginData().data?.let { item ->
            mutableErrorState.value = ViewStateSuccess(
                UserDataState(item.phoneNumber, item.dialCode, item.email)
            )
        } ?: run {
            mutableErrorState.value = ViewStateLoading(ErrorType.NO_DATA_ERROR)
            navigator.showError(
                errorType = ErrorType.NO_DATA_ERROR,
                primaryAction = { loadUserData() },
                secondaryAction = navigator::navigateBack
            )
        }
    }

    /**
     * Runs when the view model is cleared, after which viewModelScope, and with it the login state
     * observation, is no longer active.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        navigator.release()
    }
}

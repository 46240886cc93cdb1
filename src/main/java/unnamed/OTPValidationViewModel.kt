/*
 * Runs a countdown for a one-time code, submits the code through the repository and then follows
 * the sign-in state, publishing each step as ViewState values on StateFlows. startCountDownTimer
 * writes the remaining seconds into _otpState as Completed(OtpInfo). verifyPin reads that state
 * and submits only while time is left. The repository reports back through ResetStateAction and
 * VerifyPinResultHandler, and a successful check goes on to checkUserLoginState, whose results
 * drive loginResult and the navigator. onCleared stops the timer and releases the navigator.
 */
package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ViewState.ViewStateEmpty
import unnamed.ViewState.ViewStateError
import unnamed.ViewState.ViewStateLoading
import unnamed.ViewState.ViewStateSuccess

class OTPValidationViewModel(
    private val authenticateRepository: AuthRepository,
    private val otpNavigator: OtpNavigator
) : AppBaseViewModel() {
    /**
     * Holds Completed(OtpInfo) while the countdown runs, Idle after a reset, or an error after a
     * failed check; verifyPin decides from this value whether a submission is still allowed.
     */
    private val _otpState = MutableStateFlow<ViewState<*>>(ViewState.ViewStateEmpty)
    val otpState: StateFlow<ViewState<*>> = _otpState.asStateFlow()

    /**
     * At most one timer ticks at a time, because startCountDownTimer cancels the previous timer
     * before it creates a new one; verifyPin and onCleared also cancel it.
     */
    var countDownTimer: CountDownTimer? = null

    /** The login part below names the repository and the navigator so. */
    val authRepository: AuthRepository get() = authenticateRepository
    /**
     * Returns the same otpNavigator object typed as PresenterView, and the sign-in code below
     * calls showError, showRetry and navigateBack through it.
     */
    private val navigator: PresenterView get() = otpNavigator

    /** Counts the code's validity down; at 0 the code can no longer be checked and a new one may be asked. */
    fun startCountDownTimer(seconds: Long) {
        countDownTimer?.cancel()
        // Publishes the full duration at once, so the screen shows the starting value before the
        // first tick, which comes about a second later.
        _otpState.value = ViewState.Completed(OtpInfo(seconds, null, null))
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 4001 ms left gives (4001 + 999) / 1000 = 5, and 1 ms
                // gives 1, so the display reaches 0 only in onFinish.
                _otpState.value = ViewState.Completed(OtpInfo((millisUntilFinished + 999) / 1000, null, null))
            }

            override fun onFinish() {
                _otpState.value = ViewState.Completed(OtpInfo(0L, null, null))
                // Runs in viewModelScope, so the timeout call is cancelled along with the scope
                // when the view model is cleared.
                viewModelScope.launch { authenticateRepository.onOtpTimeout() }
            }
        }.start()
    }

    fun verifyPin() {
        viewModelScope.launch {
            // Allows a submission only while the state is Completed and timeLeft is not 0. Idle,
            // an error or a finished countdown return early. A Completed state with null OtpInfo
            // passes, because null?.timeLeft is null rather than 0.
            if (_otpState.value !is ViewState.Completed<*> ||
                ((_otpState.value as ViewState.Completed<*>).data as OtpInfo?)?.timeLeft == 0L
            ) {
                return@launch
            }
            // Stops the countdown first, because a later onTick would overwrite the verification
            // result in _otpState with a fresh Completed(OtpInfo).
            countDownTimer?.cancel()
            authenticateRepository.verifyPinCode(
                clearState = ResetStateAction(this@OTPValidationViewModel),
                onResult = VerifyPinResultHandler(this@OTPValidationViewModel)
            )
        }
    }

    private class ResetStateAction(
        private val vm: OTPValidationViewModel
    ) : () -> Unit {
        override fun invoke() {
            // Sets Idle, which also makes the guard in verifyPin reject further submissions until
            // startCountDownTimer runs again.
            vm._otpState.value = ViewState.Idle
        }
    }

    private class VerifyPinResultHandler(
        private val vm: OTPValidationViewModel
    ) : (Resource<OtpItem>) -> Unit {
        override fun invoke(otpItem: Resource<OtpItem>) {
            when (otpItem.status) {
                ErrorCode.SUCCESS -> {
                    otpItem.data?.let {
                        vm._otpState.value = ViewState.Completed(it.toDomain())
                    }
                    // The sign-in check starts on SUCCESS even when no OtpItem data came back and
                    // the state was left unchanged.
                    vm.checkUserLoginState()
                }
                ErrorCode.ERROR -> {
                    val errorType = otpItem.errorType
                    when (errorType) {
                        // A server error still publishes whatever OTP data came back
                        ErrorType.SERVER_ERROR ->
                            vm._otpState.value = ViewState.Completed(otpItem.data?.toDomain())
                        ErrorType.NETWORK_ERROR ->
                            vm._otpState.value = ViewState.ViewStateError(ErrorType.NETWORK_ERROR)
                        else ->
                            vm._otpState.value = ViewState.ViewStateError(ErrorType.UNKNOWN_ERROR)
                    }
                    // A server error already published its data and shows no dialog. A network
                    // error, any other type or a null type opens the error dialog, with
                    // UNKNOWN_ERROR standing in for null.
                    if (errorType == null || errorType != ErrorType.SERVER_ERROR) {
                        vm.otpNavigator.showError(
                            errorType ?: ErrorType.UNKNOWN_ERROR,
                            VerifyPinErrorPrimaryAction(vm),
                            VerifyPinErrorSecondaryAction(vm)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    // The login part (as in LoginStateViewModel.kt): after the code is accepted, sign in and go on.
    private val mutableLoginItem = MutableStateFlow<ViewState<*>>(ViewStateEmpty)
    val loginItem: StateFlow<ViewState<*>> = mutableLoginItem.asStateFlow()

    private val mutableLoginResult = MutableStateFlow<ViewState<*>>(ViewStateEmpty)
    val loginResult: StateFlow<ViewState<*>> = mutableLoginResult.asStateFlow()

    private val mutableUserState = MutableStateFlow<ViewState<*>>(ViewStateEmpty)
    val userState: StateFlow<ViewState<*>> = mutableUserState.asStateFlow()

    val mutableErrorState = MutableStateFlow<ViewState<*>>(ViewStateEmpty)
    val errorState: StateFlow<ViewState<*>> = mutableErrorState.asStateFlow()

    /**
     * Each call starts a new observation in viewModelScope, and the retry actions in onLoginItem
     * call it again.
     */
    fun checkUserLoginState() {
        viewModelScope.launch {
            authRepository.observeLoginState(
                onNetworkFailed = {
                    mutableLoginResult.value = ViewStateError()
                },
                onLoginItem = ::onLoginItem
            )
        }
    }

    private fun onLoginItem(loginItem: CancellationReasonResult) {
        when (loginItem.status) {
            LoginStatus.SUCCESS -> {
                val session = loginItem.session as LoginSession?
                when (session?.state) {
                    // A missing session or a session with no state is reported as NO_DATA_ERROR,
                    // with a retry that observes again and a back action.
                    null -> {
                        mutableLoginResult.value = ViewStateLoading(ErrorType.NO_DATA_ERROR)
                        navigator.showError(
                            errorType = ErrorType.NO_DATA_ERROR,
                            primaryAction = { checkUserLoginState() },
                            secondaryAction = navigator::navigateBack
                        )
                    }
                    // An INITIALIZED session is finished here and the empty state is shown; only
                    // FINISHED marks the sign-in as successful.
                    SessionState.INITIALIZED -> {
                        session?.finish()
                        navigator.showEmptyState()
                    }
                    SessionState.FINISHED -> {
                        mutableLoginResult.value = ViewStateSuccess(LoginStatus.SUCCESS)
                        navigator.clearErrors()
                    }
                    else -> {}
                }
            }
            LoginStatus.ERROR -> {
                when (loginItem.errorType) {
                    ErrorType.SERVER_ERROR -> {
                        mutableLoginResult.value = ViewStateLoading(ErrorType.SERVER_ERROR)
                        navigator.showRetry()
                    }
                    else -> {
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
     * With login data present, publishes the phone number, dial code, email and seconds left;
     * otherwise it reports NO_DATA_ERROR, and the dialog's primary action calls loadUserData
     * again.
     */
    fun loadUserData() {
        authRepository.loginData().data?.let { item ->
            mutableErrorState.value = ViewStateSuccess(
                UserDataState(item.phoneNumber, item.dialCode, item.email, item.secondsLeft())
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

    override fun onCleared() {
        super.onCleared()
        // Cancelling here keeps onTick and onFinish from writing state or launching the timeout
        // call after the view model is cleared.
        countDownTimer?.cancel()
        navigator.release()
    }
}

package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OTPValidationViewModel(
    private val authenticateRepository: AuthRepository,
    private val otpNavigator: OtpNavigator
) : BaseViewModel2() {
    private val _otpState = MutableViewState<ViewState>(ViewState.ViewStateEmpty)
    val otpState: StateFlowWrapper<ViewState> = AppHelpers.createStateHolder(_otpState)

    var countDownTimer: CountDownTimer? = null

    fun verifyPin() {
        viewModelScope.launch {
            // Verification needs Completed state with time left. Null data or null timeLeft still
            // passes, since null never equals 0L; timeLeft 0L stops here.
            if (_otpState.value !is ViewState.Completed<*> ||
                ((_otpState.value as ViewState.Completed<*>).data as OtpInfo?)?.timeLeft == 0L
            ) {
                return@launch
            }
            // The countdown is stopped before the request so it cannot expire mid-verification.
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
            vm._otpState.value = ViewState.Idle
        }
    }

    private class VerifyPinResultHandler(
        private val vm: OTPValidationViewModel
    ) : (Resource<OtpItem>) -> Unit {
        override fun invoke(otpItem: Resource<OtpItem>) {
            when (otpItem.status) {
                ResourceStatus.SUCCESS -> {
                    otpItem.data?.let {
                        vm._otpState.value = ViewState.Completed(it.toDomain())
                    }
                    // Runs after every SUCCESS, even when data is null and the state was not
                    // updated.
                    vm.checkUserLoginState()
                }
                ResourceStatus.ERROR -> {
                    val errorType = otpItem.errorType
                    when (errorType) {
                        // A server error still publishes whatever OTP data came back
                        ErrorType.SERVER_ERROR ->
                            vm._otpState.value = ViewState.Completed(otpItem.data?.toDomain())
                        // Any type other than SERVER_ERROR or NETWORK_ERROR, including null,
                        // becomes UNKNOWN_ERROR in the state.
                        ErrorType.NETWORK_ERROR ->
                            vm._otpState.value = ViewState.ViewStateError(ErrorType.NETWORK_ERROR)
                        else ->
                            vm._otpState.value = ViewState.ViewStateError(ErrorType.UNKNOWN_ERROR)
                    }
                    // A server error already published its data, so only other errors show a
                    // message. A null type is shown as UNKNOWN_ERROR.
                    if (errorType == null || errorType != ErrorType.SERVER_ERROR) {
                        vm.otpNavigator.showErrorMessage(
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
}

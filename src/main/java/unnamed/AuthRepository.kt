package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

/** What the welcome screen asks of the sign-in data: is a courier signed in, and record the visit. */
class AuthRepository(
    private val credentials: AccountRepository,
    private val eventTracker: EventTracker,
    private val otp: OtpContract
) {
    suspend fun isLoggedIn(): Boolean = credentials.getCredentials() != null

    suspend fun trackWelcomeScreenDisplayEvent() {
        eventTracker.trackEvent(TrackingEventName.WELCOME_SCREEN_DISPLAYED, null, null, null, null)
    }

    // The code screen: check the code the courier typed, then sign in with the number.
    fun setOtp(pin: String) = otp.setOtp(pin)

    fun savePhoneNumber(dialCode: String, phoneNumber: String) = otp.setPhone(dialCode, phoneNumber)

    /** The number the code went to (it also becomes the number the code is checked for). */
    fun loginData(): Resource<PhoneDetails> = otp.loadPhoneDetails()

    suspend fun onOtpScreenDisplayed() = otp.onOtpScreenDisplayed()

    suspend fun onOtpFilled() = otp.onOtpFilled()

    suspend fun onOtpTimeout() = otp.onOtpTimeout()

    suspend fun resendOtp(onStart: () -> Unit, onResult: (Resource<SubmitData>) -> Unit) = otp.resendOtp(onStart, onResult)

    @Suppress("UNCHECKED_CAST")
    suspend fun verifyPinCode(clearState: () -> Unit, onResult: (Resource<OtpItem>) -> Unit) =
        otp.verifyOtp(clearState) { onResult(it as Resource<OtpItem>) }

    /**
     * Signs in: a usable account's session is FINISHED (home), any other account status leaves it
     * INITIALIZED (the status screen); a number with no partner account is a server error.
     */
    suspend fun observeLoginState(onNetworkFailed: () -> Unit, onLoginItem: (CancellationReasonResult) -> Unit) =
        otp.completeSignup({}) { result ->
            when {
                result.status == ErrorCode.SUCCESS -> onLoginItem(
                    CancellationReasonResult(LoginStatus.SUCCESS, result.data?.let {
                        LoginSession(if (it.state == ResponseState.SUCCESS) SessionState.FINISHED else SessionState.INITIALIZED)
                    }, null)
                )
                result.errorType == ErrorType.NETWORK_ERROR -> onNetworkFailed()
                else -> onLoginItem(CancellationReasonResult(LoginStatus.ERROR, null, result.errorType))
            }
        }
}

/*
 * Drives phone verification and signup from three fields (OTP, dial code, phone number) that the
 * setters and loadPhoneDetails fill before the suspend calls read them. Verification and resend
 * steps are each reported to both the analytics helper and the event tracker. completeSignup sorts
 * the signup response by status: it stores the profile and token on success, saves an auth token
 * on some errors, and otherwise reports a no-data error. Callbacks run onStart first, then
 * onResult, though some branches skip onResult.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

class OtpVerificationInteractor(private val dependencies: OtpDependencies) : OtpContract {

    /**
     * Empty until setOtp or setPhone runs; calls made earlier send empty strings.
     */
    private var otp: String = ""
    private var dialCode: String = ""
    private var phoneNumber: String = ""

    override suspend fun verifyOtp(onStart: PhoneAction, onResult: OrderDetailsHandler) {
        onStart()
        dependencies.analytics().onVerificationInProgress()
        dependencies.eventTracker()
            .trackEvent(eventName = TrackingEventName.OTP_VERIFICATION_IN_PROGRESS)
        val result = dependencies.orderDataSource()
            .loadOrderDetails(otp = otp, phoneNumber = dialCode + phoneNumber)
        if (result.status == ErrorCode.SUCCESS) {
            dependencies.analytics().onValidOtp()
            dependencies.eventTracker().trackEvent(eventName = TrackingEventName.VALID_OTP)
        } else {
            dependencies.analytics().onInvalidOtp()
            dependencies.eventTracker().trackEvent(eventName = TrackingEventName.INVALID_OTP)
        }
        onResult(result)
    }

    override suspend fun resendOtp(onStart: TarkAction, onResult: AccountDetailsHandler) {
        onStart()
        dependencies.analytics().onResendClicked()
        dependencies.eventTracker().trackEvent(eventName = TrackingEventName.RESEND_OTP_CLICKED)
        val result = dependencies.otpRepository()
            .resendOtp(language = dialCode, phoneNumber = phoneNumber)
        onResult(result)
        // The countdown starts only when the response carries a delay, and only after onResult has
        // been called.
        result.value?.resendDelay?.toLong()?.let {
            dependencies.phoneRepository().startCountdown(dialCode, it, phoneNumber)
        }
    }

    override fun loadPhoneDetails(): PhoneState<PhoneDetails> {
        val storedDetails = dependencies.phoneRepository().fetchPhoneDetails()
        // Fields stay unchanged when nothing is stored; the state is returned as fetched either
        // way.
        storedDetails.value?.let {
            phoneNumber = it.phoneNumber
            dialCode = it.dialCode
        }
        return storedDetails
    }

    override suspend fun completeSignup(onStart: SignupStartAction, onResult: VerifyResponseHandler) {
        onStart()
        val result = dependencies.orderDataSource()
            .loadOrderHistory(dialCode = dialCode, phoneNumber = phoneNumber)
        val accountItem = result.value
        when (result.status) {
            ErrorCode.SUCCESS -> {
                // A success with no body is reported as a no-data error instead of passing the
                // result on.
                if (accountItem == null) {
                    ResultDispatcher.dispatchError(null, null, ErrorType.NO_DATA_ERROR, 3, onResult)
                    return
                }
                if (accountItem.state == ResponseState.SUCCESS) {
                    val profileId = accountItem.profileId
                    val driverName = accountItem.driverName
                    val phone = accountItem.driverPhone
                    val profileEmail = accountItem.driverEmail
                    // Both the name and the id are required for the profile update; phone and
                    // email may be null.
                    if (driverName == null || profileId == null) {
                        ResultDispatcher.dispatchError(null, null, ErrorType.NO_DATA_ERROR, 3, onResult)
                        return
                    }
                    dependencies.accountRepository().updateProfile(
                        id = profileId, name = driverName, phone = phone,
                        phoneNumber = dialCode + phoneNumber, email = profileEmail
                    )
                    LeanplumInitializer.initLeanplum(
                        DeliveryApp.instance,
                        driverName,
                        mapOf("phone" to dialCode + phoneNumber, "email" to profileEmail)
                    )
                    dependencies.sessionStorage().store(addressItem = driverName)
                }
                // Reached for any response state that got past the checks above; only a SUCCESS
                // state updates the profile and session storage, and the profile token is saved
                // either way.
                onResult(result)
                dependencies.phoneRepository().saveProfileToken(accountItem.profileToken)
            }
            ErrorCode.ERROR -> {
                // A server error that carries no auth token becomes a no-data error; any other
                // error result goes to onResult and saves the token if one exists.
                if (result.errorType == ErrorType.SERVER_ERROR &&
                    accountItem?.authToken == null
                ) {
                    ResultDispatcher.dispatchError(null, null, ErrorType.NO_DATA_ERROR, 3, onResult)
                } else {
                    onResult(result)
                    accountItem?.authToken?.let { dependencies.phoneRepository().saveAuthToken(it) }
                }
            }
            // A 401/403 (NONE) runs onStart again and never calls onResult.
            ErrorCode.NONE -> onStart()
            else -> {}
        }
    }

    /**
     * Timeout, fill and display events only record tracking and do not touch the stored fields.
     */
    override suspend fun onOtpTimeout() {
        dependencies.analytics().onTimeout()
        dependencies.eventTracker().trackEvent(eventName = TrackingEventName.OTP_TIMEOUT)
    }

    override suspend fun onOtpFilled() {
        dependencies.analytics().onOtpFilled()
        dependencies.eventTracker().trackEvent(eventName = TrackingEventName.OTP_FILLED)
    }

    override suspend fun onOtpScreenDisplayed() {
        dependencies.analytics().onScreenDisplayed()
        dependencies.eventTracker().trackEvent(eventName = TrackingEventName.OTP_SCREEN_DISPLAYED)
    }

    override fun setOtp(pin: String) {
        this.otp = pin
    }

    override fun setPhone(dialCode: String, phone: String) {
        phoneNumber = phone
        this.dialCode = dialCode
    }
}

package unnamed

import com.lantevex.yassirfoodpartner.analytics.trackEvent as trackProductEvent
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

// Names the code screen's decompiled files use for its callbacks and result types.
typealias PhoneAction = () -> Unit
typealias OrderDetailsHandler = (Resource<OtpItemContract>) -> Unit
typealias TarkAction = () -> Unit
typealias AccountDetailsHandler = (Resource<SubmitData>) -> Unit
typealias SignupStartAction = () -> Unit
typealias VerifyResponseHandler = (Resource<LoginModel>) -> Unit
typealias PhoneState<T> = Resource<T>
typealias LoginStatus = ErrorCode
typealias OtpNavigator = PresenterView
typealias RequestPinInfo = UserDataState

/** A resource's data, as the code screen's files read it. */
val <T> Resource<T>.value: T? get() = data

/** The code screen's steps, from showing it to signing in. */
interface OtpContract {
    suspend fun verifyOtp(onStart: PhoneAction, onResult: OrderDetailsHandler)
    suspend fun resendOtp(onStart: TarkAction, onResult: AccountDetailsHandler)
    fun loadPhoneDetails(): PhoneState<PhoneDetails>
    suspend fun completeSignup(onStart: SignupStartAction, onResult: VerifyResponseHandler)
    suspend fun onOtpTimeout()
    suspend fun onOtpFilled()
    suspend fun onOtpScreenDisplayed()
    fun setOtp(pin: String)
    fun setPhone(dialCode: String, phone: String)
}

/** What the code screen's interactor works with. */
interface OtpDependencies {
    fun analytics(): OtpAnalyticsEvents
    fun eventTracker(): OtpEventTracker
    fun orderDataSource(): OrderRemoteDataSource
    fun otpRepository(): PhoneNumberRepository
    fun phoneRepository(): SignupPhoneStore
    fun accountRepository(): SignupPhoneStore
    fun sessionStorage(): SignupPhoneStore
}

/** The courier's server-side events of the code screen. */
class OtpEventTracker(private val tracker: EventTracker) {
    suspend fun trackEvent(eventName: TrackingEventName) = tracker.trackEvent(eventName, null, null, null, null)
}

/** The code screen's product-analytics events (Leanplum). */
interface OtpAnalyticsEvents {
    fun trackInvalid()
    fun trackSuccess()
    fun trackInProgress()
    fun trackScreen()
    fun trackResendTap()
    fun trackTimeOut()
    fun trackOtpFilled()
}

fun OtpAnalyticsEvents.onVerificationInProgress() = trackInProgress()
fun OtpAnalyticsEvents.onValidOtp() = trackSuccess()
fun OtpAnalyticsEvents.onInvalidOtp() = trackInvalid()
fun OtpAnalyticsEvents.onResendClicked() = trackResendTap()
fun OtpAnalyticsEvents.onTimeout() = trackTimeOut()
fun OtpAnalyticsEvents.onOtpFilled() = trackOtpFilled()
fun OtpAnalyticsEvents.onScreenDisplayed() = trackScreen()

/** Sends the code screen's product-analytics events (Leanplum). */
class AnalyticsProvider {
    val analytics: AnalyticsProvider get() = this

    fun logEvent(name: String, properties: Map<String, String>) = trackProductEvent(name, null, properties)
}

// The interactor names the arguments of the data source's calls.
suspend fun OrderRemoteDataSource.loadOrderDetails(otp: String, phoneNumber: String): Resource<OtpItemContract> =
    loadOrderDetails(otp, phoneNumber)

suspend fun OrderRemoteDataSource.loadOrderHistory(dialCode: String, phoneNumber: String): Resource<LoginModel> =
    loadOrderHistory(dialCode, phoneNumber)

/** Reports an error resource to a handler (the Java shape: data, message, type, defaults mask, handler). */
object ResultDispatcher {
    fun <T> dispatchError(data: T?, message: String?, errorType: ErrorType, @Suppress("UNUSED_PARAMETER") mask: Int, onResult: (Resource<T>) -> Unit) =
        onResult(Resource.ResourceError(data, message, errorType))
}

/** The code check's answer as the code screen's state: seconds left and when the code was sent. */
fun OtpItem.toDomain(): OtpInfo = OtpInfo(timer, null, date, errorMessageKey)

/** The number the code went to, shown on the code screen, with the seconds the code stays valid. */
data class UserDataState(val phoneNumber: String, val dialCode: String, val email: String?, val timeout: Long)

/** Where signing in stands: INITIALIZED until the account is found usable, FINISHED when it is. */
enum class SessionState { INITIALIZED, FINISHED }

class LoginSession(state: SessionState) {
    var state: SessionState = state
        private set

    fun finish() {
        state = SessionState.FINISHED
    }
}

/** Signing in's outcome: its status, the session when it succeeded, the error kind when it did not. */
class CancellationReasonResult(val status: LoginStatus, val session: Any?, val errorType: ErrorType?)

/** The number a code was asked for, sent at [sentAt] (ms), valid [timeout] s; a new one may be asked after [resendDelay] s. */
data class PhoneDetails(val phoneNumber: String, val dialCode: String, val sentAt: Long, val timeout: Long, val resendDelay: Long, val email: String? = null)

fun PresenterView.showError(errorType: ErrorType, primaryAction: () -> Unit, secondaryAction: () -> Unit) =
    showError(errorType, primaryAction, secondaryAction)

/** Back to the phone-number screen. */
fun PresenterView.navigateBack() {
    (ActivityTracker.getCurrent() as? NavHostFragmentHolder)?.getNavController()?.popBackStack()
}

/** Retries the code check after its error. */
class VerifyPinErrorPrimaryAction(private val vm: OTPValidationViewModel) : () -> Unit {
    override fun invoke() = vm.verifyPin()
}

/** Leaves the code check's error as it is: the courier types the code again. */
class VerifyPinErrorSecondaryAction(@Suppress("UNUSED_PARAMETER") vm: OTPValidationViewModel) : () -> Unit {
    override fun invoke() = Unit
}

/** Seconds the code sent stays valid from now. */
fun PhoneDetails.secondsLeft(): Long = maxOf(0L, timeout - (System.currentTimeMillis() - sentAt) / 1000)

package unnamed

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodpartner.analytics.trackEvent as trackProductEvent
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

// The name the phone-number screen's decompiled files use for CountryItem.
typealias Country = CountryItem

/** Told which country the courier picked in the countries sheet. */
fun interface Listener {
    fun onCountrySelected(country: CountryInfo)
}

/** Holds the countries sheet's listener. */
class CountryListenerHolder {
    var listener: Listener? = null
        private set

    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}

/**
 * The countries the phone-number screen lists: the default and favourite ones first
 * (defaultAndFavorites), then all others; the default country is the one selected.
 */
data class CountriesListState(val selectedCountry: CountryItem?, val defaultAndFavorites: List<CountryInfo>?, val others: List<CountryInfo>?)

/** The collectors of the phone-number screen read a completed state's data as its result. */
val <T> ViewState.Completed<T>.result: T get() = data

object CountriesDomainMapper {
    fun toDomainStatus(data: CountriesData): CountriesListState =
        CountriesListState(data.defaultCountry, listOfNotNull(data.defaultCountry) + data.favoritesList.orEmpty(), data.otherList)
}

/** The answer to a code request: how long the code stays valid, when it was sent, when a new one may be asked. */
data class SubmitData(
    val status: Int?,
    override val message: String?,
    @SerializedName("timer") val timeout: Long?,
    val resendDelay: Long?,
    @SerializedName("date") val number: Long?,
    val code: String?,
) : OtpItemContract {
    override val timer: Long? get() = timeout
    override val errorMessageKey: String? get() = code
    override val success: Boolean get() = status == 1
}

/**
 * The code on its way: seconds it stays valid, seconds before a new one may be asked, when it was
 * sent, and why the code typed was refused (otp_invalid, otp_expired, ...), if it was.
 */
data class OtpInfo(val timeLeft: Long?, val resendDelay: Long?, val sentAt: Long?, val errorKey: String? = null)

object OtpMapper {
    fun toDomain(data: OtpItemContract): OtpInfo =
        OtpInfo(data.timer, (data as? SubmitData)?.resendDelay, (data as? SubmitData)?.number, data.errorMessageKey)
}

/** The phone-number screen's product-analytics events (Leanplum). */
interface PhoneRegistrationTracking {
    fun trackInvalidPhoneNumber()
    fun trackValidPhoneNumber()
    fun trackCountryCodeList()
    fun trackPhoneNumberRegisterScreen()
    fun trackMobileNumberTap()
}

fun PhoneRegistrationTracking.onPhoneNumberScreenDisplayed() = trackPhoneNumberRegisterScreen()
fun PhoneRegistrationTracking.onCountriesListDisplayed() = trackCountryCodeList()
fun PhoneRegistrationTracking.onMobileNumberFieldClicked() = trackMobileNumberTap()
fun PhoneRegistrationTracking.onValidNumber() = trackValidPhoneNumber()
fun PhoneRegistrationTracking.onInvalidNumber() = trackInvalidPhoneNumber()

/** Sends product-analytics events (Leanplum). */
class ProductAnalytics {
    val tracker: ProductAnalytics get() = this

    fun track(name: String, properties: Map<String, String>) = trackProductEvent(name, null, properties)
}

/** The courier's server-side event, with no details. */
suspend fun EventTracker.trackEvent(name: TrackingEventName) = trackEvent(name, null, null, null, null)


fun ErrorHandler.release() = unregister()

// The view model names the arguments of its repository's calls.
suspend fun MobileNumberContract.processPayment(initialState: () -> Unit, callback: (Resource<CountriesData>) -> Unit) =
    processPayment(initialState, callback)

suspend fun MobileNumberContract.submitCard(mobileNumber: String, countryCode: String, initialState: () -> Unit, callback: (Resource<SubmitData>) -> Unit) =
    submitCard(mobileNumber, countryCode, initialState, callback)

/*
 * Keeps an in-memory country list for a phone number screen and sends number submissions.
 * processPayment fills the list from the session fetch, first the countries and then the other
 * countries. getPaymentMethods searches that list and setCurrency marks the selection, so both see
 * nothing until a load has succeeded. submitCard sends the number, stores it on success and
 * records valid or invalid outcomes, while three other methods only record screen events.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

class PhoneNumberPresenter(
    private val dependencies: FeatureProvider
) : MobileNumberContract {

    /**
     * Filled only by processPayment and shared with the search and selection methods, and each
     * country keeps its own selected flag.
     */
    private val countries = arrayListOf<Country>()

    override fun setListener(listener: Listener?) {
        dependencies.getListeners().setListener(listener)
    }

    override suspend fun processPayment(
        beforeLoading: () -> Unit,
        afterLoading: (Resource<CountriesData>) -> Unit
    ) {
        beforeLoading()
        val response = dependencies.getSession().fetch()
        // A non-success response skips the checks below, leaves the list as it was and is passed
        // on unchanged.
        if (response.status == ErrorCode.SUCCESS) {
            val data = response.data
            if (data == null) {
                val error = Resource.Error<CountriesData>(
                    errorType = ErrorType.NO_DATA_ERROR
                )
                afterLoading(error)
                return
            }

            val local = data.countries
            if (local == null) {
                val error = Resource.Error<CountriesData>(
                    errorType = ErrorType.NO_DATA_ERROR
                )
                afterLoading(error)
                return
            } else {
                // Cleared before refilling so a repeated load does not duplicate entries, but if
                // the other countries are then missing, the list holds only these while the caller
                // gets an error.
                countries.clear()
                countries.addAll(local)
            }

            val other = data.otherCountries
            if (other == null) {
                val error = Resource.Error<CountriesData>(
                    errorType = ErrorType.NO_DATA_ERROR
                )
                afterLoading(error)
                return
            } else {
                countries.addAll(other)
            }
        }
        afterLoading(response)
    }

    override suspend fun cancelPayment() {
        dependencies.getSettings().onPhoneNumberScreenDisplayed()
        dependencies.getNetwork().trackEvent(
            name = TrackingEventName.PHONE_NUMBER_SCREEN__DISPLAYED
        )
    }

    override suspend fun refreshPayment() {
        dependencies.getSettings().onCountriesListDisplayed()
        dependencies.getNetwork().trackEvent(
            name = TrackingEventName.COUNTRIES_LIST_DISPLAYED
        )
    }

    override suspend fun confirmPayment() {
        dependencies.getSettings().onMobileNumberFieldClicked()
        dependencies.getNetwork().trackEvent(
            name = TrackingEventName.MOBILE_NUMBER_FIELD_CLICKED
        )
    }

    override fun getPaymentMethods(input: String): ArrayList<Country> {
        return arrayListOf<Country>().apply {
            // Case-insensitive prefix match that keeps list order: input "al" keeps "Algeria" but
            // not "Mali". Countries with a null name never match, and empty input returns every
            // named country.
            countries.forEach { country ->
                if (country.name?.startsWith(input, ignoreCase = true) == true) add(country)
            }
        }
    }

    override suspend fun submitCard(
        input: String,
        preInput: String,
        onLoading: () -> Unit,
        onResult: (Resource<SubmitData>) -> Unit
    ) {
        onLoading()
        val response = dependencies.getPaymentRepository().submit(input, preInput)
        when (response.status) {
            ErrorCode.SUCCESS -> {
                // Saved only when the response carries a number, but the valid-number event is
                // recorded either way.
                response.data?.number?.let { number ->
                    dependencies.getStorage().saveNumber(input, number.toLong(), preInput)
                }
                dependencies.getSettings().onValidNumber()
                dependencies.getNetwork().trackEvent(TrackingEventName.VALID_MOBILE_NUMBER)
            }

            ErrorCode.ERROR -> {
                // The invalid-number event needs both a server error and a "phone_not_valid" code
                // in any letter case, and a null data or code fails the comparison.
                if (response.error == ErrorType.SERVER_ERROR &&
                    response.data?.code.equals("phone_not_valid", ignoreCase = true)
                ) {
                    dependencies.getSettings().onInvalidNumber()
                    dependencies.getNetwork().trackEvent(TrackingEventName.INVALID_MOBILE_NUMBER)
                }
            }

            else -> Unit
        }
        onResult(response)
    }

    override fun setCurrency(code: String) {
        // Only countries whose code equals the argument end up selected, and all others are
        // cleared, so an unknown code deselects every country.
        countries.forEach { country -> country.selected = country.code == code }
    }
}

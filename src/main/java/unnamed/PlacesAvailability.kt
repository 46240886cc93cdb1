/*
 * Decides whether address autocomplete can be offered. It returns true only when the country
 * matches an entry of supportedCountries, the availability callback returns true and countryCode
 * is not blank.
 */
package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase

internal interface PlacesAvailability {
    val supportedCountries: Set<String>?
    val countryCode: String?
    val onUnavailable: () -> Unit

    fun isAutocompleteSupported(
        country: String?,
        isPlacesAvailable: IsPlacesAvailable
    ): Boolean {
        // Compares in lower case for the current locale, so "US" matches "us". A null set or a
        // null country always yields false.
        val isCountrySupported = supportedCountries?.map {
            it.toLowerCase(Locale.current)
        }?.contains(
            country?.toLowerCase(Locale.current)
        ) == true
        val isAvailable = isPlacesAvailable.invoke() && !countryCode.isNullOrBlank()
        return isCountrySupported && isAvailable
    }
}

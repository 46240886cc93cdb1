/*
 * Loads saved address details once and publishes them into the view model's state when present,
 * then opens the autocomplete screen for their country.
 */
package unnamed

import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import kotlinx.coroutines.CoroutineScope

class InputAddressAutocompleteLambda(
    private val viewModel: InputAddressViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val addressDetails = viewModel.loadAddressDetails()
        if (addressDetails != null) {
            viewModel.addressDetailsState.value = addressDetails
        }
        // Nothing is navigated when the details, address or country is null; country US gives the
        // route Autocomplete?country=US.
        addressDetails
            ?.address
            ?.country
            ?.let { country ->
                viewModel.navigator.navigateTo("Autocomplete?country=$country")
            }
    }
}

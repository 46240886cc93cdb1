/*
 * Maps the repository's payment methods for a query into PaymentMethodItem values and publishes
 * them to countries on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun MobileNumberViewModel.search(query: String) {
    val code = repository.getPaymentMethods(query).map {
        PaymentMethodItem(
            title = it.name,
            provider = it.code,
            icon = it.icon,
            amount = it.label,
            countryCode = it.type
        )
    }
    // Publish the mapped items on the view model's dispatcher
    withContext(dependencies.getMainDispatcher()) {
        countries.value = code
    }
}

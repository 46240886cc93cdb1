/*
 * Filters the view model's countries by the query, then sets the matches on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The countries sheet's search: the countries whose name or dial code holds [query]. */
class MobileNumberSearchContinuation(
    private val viewModel: MobileNumberViewModel,
    private val query: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = viewModel.allCountries.filterIsInstance<CountryItem>().filter {
            // The name match ignores case and the dial-code match does not; a null name or dial
            // code counts as empty.
            it.name.orEmpty().contains(query, ignoreCase = true) || it.dialCode.orEmpty().contains(query)
        }
        withContext(viewModel.dependencies.main()) {
            viewModel.countries.value = found
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.first

class AddressLookupCoroutine(
    private val countryCodeArgument: String?,
    private val repository: AddressRepository
) {
    /**
     * repository.e may be read twice: once for the code, then for the fallback. A missing ZZ entry
     * gives null.
     */
    suspend operator fun invoke(): List<*>? {
        // Falls back to the "ZZ" entry when no code is given or the code has no entry
        return countryCodeArgument?.let { code ->
            repository.e.first()[code]
        } ?: repository.e.first()["ZZ"]
    }
}

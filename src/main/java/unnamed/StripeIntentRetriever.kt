/*
 * Asks the repository for a StripeIntent. It builds request options from the API key alone, passes
 * them with the client secret and an empty list to the repository's k, and returns that Result as
 * is.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.StripeIntent
import unnamed.StripeRepository

class StripeIntentRetriever(
    private val repository: StripeRepository,
) {
    suspend fun retrieveStripeIntent(
        apiKey: String,
        clientSecret: String,
    ): Result<StripeIntent> {
        val urlOptions = ApiRequest.Options(
            apiKey,
        )

        return repository.k(
            clientSecret = clientSecret,
            options = urlOptions,
            emptyList(),
        )
    }
}

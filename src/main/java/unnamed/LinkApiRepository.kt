/*
 * Runs consumer lookup, payment-method creation and consumer creation against the consumers API,
 * each inside workContext, and returns the outcome as a Result. The request options are built
 * again on every call from the two providers, so a changed key or account id applies to the next
 * request. runCatching turns any exception from the service, or from requireNotNull, into a failed
 * Result instead of letting it propagate to the caller.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConsumerSessionLookup
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class LinkApiRepository(
    private val publishableKeyProvider: () -> String,
    private val stripeAccountIdProvider: () -> String?,
    private val stripeRepository: StripeRepository,
    private val consumersApiService: ConsumersApiService,
    private val workContext: CoroutineContext,
    private val locale: Locale?,
) : ConsumerLookupService {
    override suspend fun lookupConsumer(
        email: String,
        clientSecret: String
    ): Result<ConsumerSessionLookup> = withContext(workContext) {
        runCatching {
            // A null lookup response throws inside runCatching, so the caller gets a failed Result
            // and never a success holding null.
            requireNotNull(
                consumersApiService.lookupConsumer(
                    email,
                    clientSecret,
                    ApiRequest.Options(
                        publishableKeyProvider(),
                        stripeAccountIdProvider(),
                    ),
                )
            )
        }
    }

    override suspend fun createPaymentMethod(
        params: PaymentMethodCreateParams,
        clientSecret: String,
        consumerSessionClientSecret: String,
        consumerPublishableKey: String?
    ) = withContext(workContext) {
        // A consumer publishable key, when given, authenticates the call on its own; otherwise
        // both providers are read, and as in lookupConsumer a null account id is sent as null.
        runCatching {
            // The consumer session secret goes in before the client secret, which is the reverse
            // of this method's own parameter order.
            consumersApiService.createPaymentMethod(
                consumerSessionClientSecret,
                clientSecret,
                params,
                consumerPublishableKey?.let { ApiRequest.Options(it) } ?: ApiRequest.Options(
                    requireNotNull(publishableKeyProvider()),
                    stripeAccountIdProvider()
                ),
            )
        }
    }

    override suspend fun createConsumer(
        email: String,
        phoneNumber: String,
        country: String,
        name: String,
        authSessionCookie: String,
        requestSurface: Int
    ) = withContext(workContext) {
        // A null account id is sent as null, as in createPaymentMethod.
        runCatching {
            // Each value is forwarded unchanged by name, including requestSurface.
            consumersApiService.createConsumer(
                email = email,
                phoneNumber = phoneNumber,
                country = country,
                name = name,
                authSessionCookie = authSessionCookie,
                requestOptions = ApiRequest.Options(
                    requireNotNull(publishableKeyProvider()),
                    stripeAccountIdProvider(),
                ),
                requestSurface = requestSurface,
            )
        }
    }
}

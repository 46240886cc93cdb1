/*
 * Fetches a customer's saved payment methods by starting one concurrent request per requested
 * type, then merging the results into a single list. Each request is built from the customer
 * configuration and the repository dependencies, and it logs when it fails. The results are then
 * walked in the order of types. Successes are appended, and a failure either aborts the whole call
 * or is skipped, depending on silentlyFail.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ListPaymentMethodsParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class GetPaymentMethodsLambda(
    private val types: List<PaymentMethod.Type>,
    private val dependencies: CustomerApiRepository,
    private val configuration: PaymentSheet.CustomerConfiguration,
    private val silentlyFail: Boolean
) {
    suspend operator fun invoke(): Result<List<PaymentMethod>> {
        return coroutineScope {
            // coroutineScope makes every async child finish before invoke returns. An empty types
            // list gives an empty success.
            val requests = types.map { type ->
                async {
                    dependencies.a.getPaymentMethods(
                        listPaymentMethodsParams = ListPaymentMethodsParams(
                            configuration.a,
                            type,
                            null,
                            null,
                            null
                        ),
                        productUsage = dependencies.e,
                        ApiRequest.Options(
                            configuration.b,
                            dependencies.b.get().stripeAccountId
                        )
                    ).onFailure {
                        dependencies.c.log("Failed to retrieve payment methods.")
                    }
                }
            }
            val results = requests.awaitAll()
            val payments = mutableListOf<PaymentMethod>()
            for (result in results) {
                result.onFailure {
                    // Failed requests are skipped only when failing silently
                    if (!silentlyFail) {
                        // The first failure in type order wins even if later requests succeeded.
                        // For two types where the first fails, that failure is returned and the
                        // second type's methods are dropped.
                        return@coroutineScope Result.failure(it)
                    }
                }.onSuccess {
                    payments.addAll(it)
                }
            }
            Result.success(payments)
        }
    }
}

/*
 * Fetches the account ranges for a card BIN from stripeRepository and exposes a loading flag while
 * the request runs. Successful results are stored in accountRangeCache. An analytics event is
 * reported when the returned ranges are not empty but none of them matches the entry.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.AccountRange
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A data source to fetch the account ranges for a card's BIN.
 */
internal class RemoteAccountRangeSource(
    private val stripeRepository: StripeRepository,
    private val requestOptions: ApiRequest.Options,
    private val accountRangeCache: AccountRangeCache,
    private val logger: AnalyticsRequestSender,
    private val analyticsRequestFactory: PaymentAnalyticsRequestFactory,
) : AccountRangeSource {

    private val _isLoading = MutableStateFlow(false)

    override val isLoading: Flow<Boolean>
        get() = _isLoading

    override suspend fun fetchAccountRanges(
        binRange: CardInput.Entry
    ): List<AccountRange>? {
        // Without a BIN, no request is made, the loading flag is left unchanged and the result is
        // null.
        val bin = binRange.bin ?: return null
        _isLoading.value = true
        val result = stripeRepository.fetchCardMetadata(
            bin,
            requestOptions
        )
        // The flag is cleared before the result is checked, so it is also reset after a failed
        // fetch.
        _isLoading.value = false
        return if (result.isFailure) {
            null
        } else {
            val ranges = result.getOrThrow().b

            // Every successful result is cached under its BIN, including an empty list.
            accountRangeCache.put(
                bin = bin,
                ranges = ranges
            )

            // A report requires all three conditions, so an empty list or an entry with
            // reportMissing false is never reported.
            if (
                ranges.isNotEmpty() &&
                ranges.none { it.a_4.matches(binRange) } &&
                binRange.reportMissing
            ) {
                logger.report(
                    analyticsRequestFactory.c(
                        PaymentAnalyticsEvent.CardMetadataMissingRange
                    )
                )
            }

            ranges
        }
    }
}

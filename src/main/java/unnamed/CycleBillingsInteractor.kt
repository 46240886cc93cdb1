/*
 * Loads the profile id from the payment state in a coroutine started at construction, and
 * fetchBillings waits on that coroutine before using the id. A successful fetch replaces the
 * cached billing list, which removeBilling searches by id to pass a match to the logger's remove.
 * After cancel the job is null, so a fetch no longer waits and reports NO_DATA_ERROR if the id was
 * never set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Resource.ResourceError
import unnamed.Resource.ResourceSuccess

class CycleBillingsInteractor(
    private val paymentComponents: PaymentComponents,
    scope: CoroutineScope
) : ICycleBillingsInteractor {
    private var profileId: String? = null
    /**
     * Holds the last successful fetch, current billings first and upcoming after; before any
     * successful fetch removeBilling finds nothing.
     */
    private val billings = ArrayList<Billing>()
    private var job: Job? = null

    init {
        job = scope.launch {
            val credential = paymentComponents.getPaymentState().getCredentials()
            profileId = credential?.getProfileId()
        }
    }

    override fun cancel() {
        job?.cancel()
        // With the job cleared, fetchBillings skips its join.
        job = null
    }

    override fun removeBilling(id: String) {
        // Only the first billing with this id is used; an unknown id does nothing.
        val billing = billings.firstOrNull { it.id == id }
        billing?.run {
            paymentComponents.getLogger().remove(billing)
        }
    }

    override suspend fun fetchBillings(
        loading: () -> Unit,
        result: suspend (Resource<BillingsData>) -> Unit
    ) {
        // The profile id is loaded on creation; wait for it before fetching
        job?.join()
        loading()
        // Without a profile id result reports NO_DATA_ERROR.
        val credential = profileId ?: run {
            result(ResourceError(error = ErrorType.NO_DATA_ERROR))
            return
        }
        val response = paymentComponents.getNavigator().getBillings(credential)
        when (response.status) {
            ErrorCode.SUCCESS -> {
                response.data?.run {
                    // Clearing first keeps repeated fetches from duplicating entries.
                    billings.clear()
                    billings.addAll(currentBillings)
                    billings.addAll(upcomingBillings)
                    result(ResourceSuccess(this))
                } ?: result(
                    ResourceError(
                        error = ErrorType.NO_DATA_ERROR
                    )
                )
            }

            else -> {
                // Non-success statuses pass the response's own error through.
                result(
                    ResourceError(
                        error = response.error
                    )
                )
            }
        }
    }
}

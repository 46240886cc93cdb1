/*
 * Collects the heading view model's accepted delivery request details, handing each emitted value
 * to a DetailsFlowCollector bound to this fragment.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.headingToStore.userInterface.view.HeadingToStoreFragment

class AcceptedRequestDetailsObserver(
    private val fragment: HeadingToStoreFragment
) {
    /**
     * Suspends for as long as the flow keeps emitting, so the calling coroutine stays busy until
     * collection ends or is cancelled.
     */
    suspend fun invokeSuspend() {
        fragment
            .getHeadingViewModel()
            .acceptedDeliveryRequestDetails
            .collect(DetailsFlowCollector(fragment))
    }
}

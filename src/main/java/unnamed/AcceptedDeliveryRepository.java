package unnamed;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.PersistedDeliveryAcceptedDTO;

public interface AcceptedDeliveryRepository
{
    /**
     * Suspending-style signature: the Object result is either the value or the coroutine
     * suspension marker.
     */
    Object loadAcceptedDeliveries(Continuation<? super AcceptedDeliveryResult> continuation);

    Object saveAcceptedDelivery(PersistedDeliveryAcceptedDTO persisteddeliveryaccepteddto, ContinuationImpl continuationimpl);
}

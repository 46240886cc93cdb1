/*
 * Declares coroutine-style access to accepted deliveries. Each method takes a Kotlin continuation
 * and returns Object, which may be the result or a suspension marker.
 */
package unnamed;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.PersistedDeliveryAcceptedDTO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface AcceptedDeliveryRepository
{
    Object loadAcceptedDeliveries(Continuation<? super AcceptedDeliveryResult> continuation);

    Object saveAcceptedDelivery(PersistedDeliveryAcceptedDTO persisteddeliveryaccepteddto, ContinuationImpl continuationimpl);
}

/*
 * Two suspend-style lookups, each taking a request object and a Continuation for the loaded
 * details.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DeliveryActionsApi {

    Object loadOrderDetails(OrderDetailsRequest request, Continuation continuation);

    Object loadAddressDetails(AddressDetailsRequest request, Continuation continuation);
    
}

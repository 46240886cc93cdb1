package unnamed;

/**
 * Each method takes a Continuation2 as its last argument and returns Object.
 */
public interface DeliveryActionsApi {

    Object loadOrderDetails(OrderDetailsRequest request, Continuation2 continuation);

    Object loadAddressDetails(AddressDetailsRequest request, Continuation2 continuation);
    
}

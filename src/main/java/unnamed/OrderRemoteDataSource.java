/*
 * Suspending loads keyed by order id and auth token, each resuming with a Resource-wrapped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OrderRemoteDataSource {
   Object loadOrderHistory(String orderId, String authToken,
         Continuation<? super Resource<LoginModel>> continuation);

   Object loadOrderDetails(String orderId, String authToken,
         Continuation<? super Resource<OtpItemContract>> continuation);
}

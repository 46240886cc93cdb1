/*
 * Declares a Retrofit interface in which each call takes its full endpoint through @Url, so
 * callers supply the path on each request. Every response is wrapped in PaymentCaptureResult.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/** The payment server's wallet top-up endpoints, named by [ApiRequestNames]; built by [createTopUpApi]. */
interface TopUpApi {
    @POST
    suspend fun fetchTopUp(@Url orderId: String, @Body topUpBody: TransactionRequest): PaymentCaptureResult<TopUpResponse>

    @POST
    suspend fun sendReceiptEmail(@Url id: String, @Body receiptEmailRequest: ReceiptEmailRequest): PaymentCaptureResult<BasicResponse>

    @POST
    suspend fun getTopUpPdfLink(@Url url: String, @Body body: WalletActionBody): PaymentCaptureResult<PaymentResult2>

    /**
     * This is the only GET: the status is read from the given URL with no request body.
     */
    @GET
    suspend fun getTopUpStatus(@Url id: String): PaymentCaptureResult<TopUpStatusResponse>

    @POST
    suspend fun confirmDirectTopUp(@Url paymentId: String, @Body request: ConfirmDirectTopUpBody): PaymentCaptureResult<TopUpResponse>
}

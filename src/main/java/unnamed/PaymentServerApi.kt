/*
 * Declares the payment server's calls for Retrofit, each a suspend function whose answer comes
 * wrapped in PaymentCaptureResult. Calls with a fixed path take it from a constant and fill its
 * placeholders from @Path arguments. The bare @POST calls get their whole address from the caller
 * through @Url, which Retrofit resolves against the base URL when it is relative.
 */
package unnamed

import com.melrivo.payment.models.StatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The payment server's endpoints (paths in [ApiRequestNames], given as the url where the callers pass the name); built by [createPaymentApi]. */
interface PaymentServerApi {
    /**
     * The user id goes as a query parameter here, while the card calls below put it in the path.
     */
    @GET(ApiRequestNames.GET_METHODS_DIRECT_PAYMENT_CARD_LIST_V2)
    suspend fun loadCards(@Query("user_id") userId: String): PaymentCaptureResult<CardsResponse>

    /**
     * Shares its path with addPeachCard; only the body and the expected answer type differ, so the
     * caller picks the flow by which method it calls.
     */
    @POST(ApiRequestNames.ADD_DIRECT_PAYMENT_CARD)
    suspend fun addDirectPaymentCard(@Path("user_id") userId: String, @Body request: CardRequest): PaymentCaptureResult<PaymentCardStatus>

    @POST(ApiRequestNames.ADD_DIRECT_PAYMENT_CARD)
    suspend fun addPeachCard(@Path("user_id") userId: String, @Body request: PeachCardRequest): PaymentCaptureResult<PeachCheckoutResponse>

    @POST(ApiRequestNames.SUBMIT_PEACH_CHECKOUT)
    suspend fun submitPeachCheckout(@Path("user_id") userId: String, @Path("checkout_id") checkoutId: String): PaymentCaptureResult<PaymentCardStatus>

    @POST
    suspend fun confirmPayment(@Url url: String, @Body request: PaymentRequest2): PaymentCaptureResult<PaymentResponse>

    @POST
    suspend fun getPdfLink(@Url url: String, @Body request: PdfLinkRequest): PaymentCaptureResult<PaymentResult2>

    @POST
    suspend fun sendReceiptEmail(@Url url: String, @Body request: PaymentReceiptRequest): PaymentCaptureResult<BasicResponse>

    @POST
    suspend fun fetchPaymentUrl(@Url url: String, @Body request: RequestPaymentUrl): PaymentCaptureResult<InDirectUrlResponse>

    @POST
    suspend fun getActivatedPaymentMethods(@Url id: String, @Body activatedPaymentRequest: ActivatedPaymentRequest): PaymentCaptureResult<ActivatedPaymentMethods>

    @POST
    suspend fun checkPaymentStatus(@Url url: String, @Body request: StatusRequest): PaymentCaptureResult<StatusResponse>

    @POST
    suspend fun sendDirectPayment(@Url url: String, @Body request: DirectPaymentRequest): PaymentCaptureResult<PaymentResponse>

    @GET(ApiRequestNames.GET_PUBLISHABLE_KEY)
    suspend fun getPublishableKey(@Query("merchant_id") merchantId: String): PaymentCaptureResult<PublishableKeyResponse>

    @POST(ApiRequestNames.POST_DELETE_CARD)
    suspend fun removeCard(@Path("card_id") cardId: String, @Body request: DeleteCardRequest): PaymentCaptureResult<CardDeletionResult>
}

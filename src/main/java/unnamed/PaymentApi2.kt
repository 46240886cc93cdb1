package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The payment server's card endpoints (paths in [ApiRequestNames]); built by [createPaymentApi]. */
interface PaymentApi2 {
    @GET(ApiRequestNames.GET_METHODS_DIRECT_PAYMENT_CARD_LIST_V2)
    suspend fun loadCards(@Query("user_id") userId: String): PaymentCaptureResult<CardsResponse>

    @POST(ApiRequestNames.ADD_DIRECT_PAYMENT_CARD)
    suspend fun addDirectPaymentCard(@Path("user_id") userId: String, @Body request: CardRequest): PaymentCaptureResult<PaymentCardStatus>

    @POST(ApiRequestNames.POST_DELETE_CARD)
    suspend fun removeCard(@Path("card_id") cardId: String, @Body request: DeleteCardRequest): PaymentCaptureResult<CardDeletionResult>
}

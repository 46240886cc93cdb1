package unnamed

import com.google.gson.annotations.SerializedName
import com.melrivo.payment.models.LocalizedString
import com.melrivo.payment.models.StatusResponse
import kotlinx.coroutines.flow.FlowCollector

/** Asks how the payment of an action stands. */
class StatusRequest(
    @SerializedName("action_id") val actionId: String?,
    @SerializedName("method_code") val methodCode: String?,
)

/** A payment by a saved card: the method, the card and whether to keep it. */
class DirectPaymentRequest(
    @SerializedName("method_code") val methodCode: String,
    @SerializedName("currency") val currency: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("method_id") val methodId: String?,
    @SerializedName("amount") val amount: Float?,
    @SerializedName("action_id") val actionId: String?,
    @SerializedName("save_card") val saveCard: Boolean?,
)

/** How a hosted-page payment stands, and the server's message when it is not through. */
class IndirectStatus(val statusResponse: StatusResponse?) {
    val errorData: LocalizedString? get() = statusResponse?.translatedMessages
}

class PaymentInfo

class RedirectResult

open class PaymentException(message: String?) : Exception(message)

val PaymentResponse.success: Boolean get() = status == true

val PaymentResponse.errorData: LocalizedString? get() = messages

fun Any.toDisplayString(): String? = toErrorMessage()

/** Emits a good answer; a refused answer, an HTTP error or a failed call goes to [onResult]. */
internal suspend fun <T> PaymentCaptureResult<T>.emitTo(
    collector: FlowCollector<T>,
    onResult: (ErrorResponse) -> Unit,
    good: (T) -> Boolean,
    message: (T) -> Any?,
) {
    when (this) {
        is PaymentCaptureResult.Success -> {
            val value = body.value
            if (value != null && good(value)) collector.emit(value)
            else onResult(ErrorResponse(code = code, message = value?.let(message)?.toErrorMessage()))
        }
        is HttpError -> onResult(ErrorResponse(code = code, errorBody = errorBody, message = toString()))
        is NetworkError -> onResult(ErrorResponse(throwable = error, message = toString()))
        else -> {}
    }
}

suspend fun RequestUrlAction(
    repository: PaymentRepository,
    url: String,
    request: RequestPaymentUrl,
    onResult: (ErrorResponse) -> Unit,
    collector: FlowCollector<InDirectUrlResponse>,
) = repository.api.fetchPaymentUrl(url, request).emitTo(collector, onResult, { it.status }, { it.message })

suspend fun CheckIndirectStatusAction(
    repository: PaymentRepository,
    url: String,
    request: StatusRequest,
    onResult: (ErrorResponse) -> Unit,
    collector: FlowCollector<IndirectStatus>,
) = repository.api.checkPaymentStatus(url, request)
    .emitTo(FlowCollector { collector.emit(IndirectStatus(it)) }, onResult, { true }, { it.translatedMessages })

/** The user's saved cards; the url names the endpoint, whose path is fixed. */
suspend fun LoadCardsAction(
    repository: PaymentRepository,
    url: String,
    onResult: (ErrorResponse) -> Unit,
    collector: FlowCollector<CardsResponse>,
) = repository.api.loadCards(PaymentSdk.instance.userId)
    .emitTo(collector, onResult, { it.isValid() }, { it._finalMessage() })

suspend fun PaymentRequestAction(
    repository: PaymentRepository,
    url: String,
    request: DirectPaymentRequest,
    onResult: (ErrorResponse) -> Unit,
    collector: FlowCollector<PaymentResponse>,
) = repository.api.sendDirectPayment(url, request).emitTo(collector, onResult, { true }, { it.messages })

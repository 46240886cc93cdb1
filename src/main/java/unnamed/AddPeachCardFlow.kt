package unnamed

import com.google.gson.annotations.SerializedName
import com.melrivo.payment.models.LocalizedString
import kotlinx.coroutines.flow.FlowCollector

/** A card to register through the hosted checkout of [methodCode] (PEACH): the card is typed on its page. */
class PeachCardRequest(@SerializedName("method_code") val methodCode: String)

/** The hosted checkout that registers a card: its id and the page that shows it. */
class PeachCheckout(
    @SerializedName("checkout_id") val checkoutId: String,
    @SerializedName("url") val url: String,
)

class PeachCheckoutResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("TRANSLATED_MESSAGES") val messages: LocalizedString?,
    @SerializedName("data") val data: PeachCheckout,
)

/** Asks the payment server ([url]: ADD_DIRECT_PAYMENT_CARD) for a hosted checkout that registers a card of the SDK's user. */
fun AddPeachCardFlow(
    repository: PaymentRepository,
    url: String,
    onError: (ErrorResponse) -> Unit,
): suspend FlowCollector<PeachCheckoutResponse>.() -> Unit = {
    repository.api.addPeachCard(PaymentSdk.instance.userId, PeachCardRequest("PEACH"))
        .emitTo(this, onError, { it.status == true && it.data != null }, { it.messages })
}

/** Submits a hosted checkout once its page is done: the server saves the card it registered, or refuses. */
suspend fun FlowCollector<PaymentCardStatus>.submitCheckoutFlow(
    repository: PaymentRepository,
    checkoutId: String,
    onError: (ErrorResponse) -> Unit,
) = repository.api.submitPeachCheckout(PaymentSdk.instance.userId, checkoutId)
    .emitTo(this, onError, { it.isValid() }, { it.details() })

package unnamed

import com.google.gson.annotations.SerializedName
import com.melrivo.payment.models.LocalizedString
import com.melrivo.payment.models.StatusResponse
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import java.util.Locale

/** Confirms a direct payment after the card's 3-D Secure check. */
class PaymentRequest2(
    @SerializedName("method_code") val methodCode: String,
    @SerializedName("currency") val currency: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("method_id") val methodId: String?,
    @SerializedName("payment_order_id") val paymentOrderId: String?,
    @SerializedName("payment_intent_id") val paymentIntentId: String?,
    @SerializedName("amount") val amount: Float?,
    @SerializedName("action_id") val actionId: String?,
)

/** The payment server's answer about one payment. */
class PaymentResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("TRANSLATED_MESSAGES") val messages: LocalizedString?,
    @SerializedName("PAYMENT_ORDER_ID") val orderId: String?,
    @SerializedName("CLIENT_SECRET_KEY") val clientSecret: String?,
    @SerializedName("INTERNAL_STATUS") val internalStatus: String?,
    @SerializedName("REMOTE_STATUS_CODE") val remoteStatusCode: String?,
    @SerializedName("AMOUNT") val amount: Double?,
    /** What to do next: 2 paid, 12 the card processor's 3-D Secure step, 13 a notice, 1 the PEACH page. */
    @SerializedName("RESULT_TYPE") val resultType: String? = null,
    @SerializedName("data") val statusResponse: StatusResponse? = null,
    /** The card processor's key for the 3-D Secure step. */
    @SerializedName("PUBLIC_KEY") val publishableKey: String? = null,
    @SerializedName("peach_checkout_id_url") val peachCheckoutIdUrl: String? = null,
) {
    fun isSuccess(): Boolean = status == true
}

@OptIn(ExperimentalContracts::class)
fun PaymentResponse?.isSuccess(): Boolean {
    contract { returns(true) implies (this@isSuccess != null) }
    return this?.status == true
}

fun PaymentResponse?.error(): LocalizedString? = this?.messages

fun errorMessageOf(message: LocalizedString): String? = message.localize()

/** A server message in the device's language: a LocalizedString, its JSON form, or plain text. */
fun Any.toErrorMessage(): String? = when (this) {
    is LocalizedString -> localize()
    is Map<*, *> -> (this[Locale.getDefault().language] ?: this["en"])?.toString()
    else -> toString()
}

/** An answer that only says whether the server did it. */
class BasicResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("TRANSLATED_MESSAGES") val message: LocalizedString?,
)

/** Asks for the receipt PDF of the payment of an action. */
class PdfLinkRequest(@SerializedName("action_id") val actionId: String?)

/** Where the receipt PDF is. */
class PaymentResult2(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("TRANSLATED_MESSAGES") val messages: LocalizedString?,
    @SerializedName("link") val link: String?,
) {
    fun isSuccessful(): Boolean = status == true

    fun errorBody(): LocalizedString? = messages
}

/** Asks for the methods the merchant has turned on; a booked order needs methods that issue an invoice. */
class ActivatedPaymentRequest(@SerializedName("order_invoice_required") val orderInvoiceRequired: Boolean)

/** The payment methods on offer. */
class ActivatedPaymentMethods(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("methods") val methods: List<com.melrivo.payment.models.PaymentMethod>?,
)

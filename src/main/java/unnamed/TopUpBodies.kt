package unnamed

import com.google.gson.annotations.SerializedName

/** A wallet top-up: the amount, the method paying it, the merchant, the wallet's currency and its owner (the SDK's user). */
class TransactionRequest(
    @SerializedName("amount") val amount: Float?,
    @SerializedName("payment_method") val methodCode: String,
    @SerializedName("merchant_id") val merchantId: String?,
    @SerializedName("payment_method_id") val methodId: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("user_id") val userId: String? = PaymentSdk.instance?.userId,
)

/** Where to send a top-up's receipt; the wallet mode puts the top-up's action id in [name]. */
class ReceiptEmailRequest(
    @SerializedName("email") val userEmail: String,
    @SerializedName("name") val name: String,
)

/** The top-up's order and action at the payment server. */
class CheckoutDetails(
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("actionId") val actionId: String?,
)

package unnamed

import com.google.gson.annotations.SerializedName

/** A wallet top-up: the amount, the method paying it, the merchant and the wallet's currency. */
class TransactionRequest(
    @SerializedName("amount") val amount: Float?,
    @SerializedName("payment_method") val methodCode: String,
    @SerializedName("merchant_id") val merchantId: String?,
    @SerializedName("payment_method_id") val methodId: String?,
    @SerializedName("currency") val currency: String?,
)

/** The top-up's order and action at the payment server. */
class CheckoutDetails(
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("actionId") val actionId: String?,
)

/*
 * Holds the endpoint paths of the payment server. They have no leading '/', so Retrofit resolves
 * them under the base URL's own path. Segments in braces are filled in per request.
 */
package unnamed

/** Paths of the payment server's endpoints, relative to [PaymentSdk.getBaseUrl]. */
object ApiRequestNames {
    const val GET_METHODS_INDIRECT_PAYMENT_V2 = "payment/v2/methods"
    const val GET_METHODS_DIRECT_PAYMENT_CARD_LIST_V2 = "payment/v2/cards"
    const val ADD_DIRECT_PAYMENT_CARD = "payment/v2/users/{user_id}/cards"
    const val SUBMIT_PEACH_CHECKOUT = "payment/v2/users/{user_id}/cards/checkout/{checkout_id}"
    const val POST_DELETE_CARD = "payment/v2/cards/{card_id}/delete"
    const val DIRECT_PAYMENT_REQUEST = "payment/v2/direct"
    const val INDIRECT_PAYMENT_REQUEST = "payment/v2/indirect"
    const val CONFIRM_3D_SECURE_PAYMENT = "payment/v2/direct/confirm"
    const val CHECK_PAYMENT_STATUS = "payment/v2/status"
    const val GET_PUBLISHABLE_KEY = "payment/v2/publishable-key"
    const val GENERATE_PDF_LINK = "payment/v2/receipt/pdf"
    const val SEND_RECEIPT_EMAIL = "payment/v2/receipt/email"
    const val TOPUP_REQUEST = "payment/v2/topup"
    const val TOPUP_DIRECT_CONFIRM = "payment/v2/topup/confirm"
    /**
     * Unlike the other paths, this one ends with '/', so any value added after it starts a new
     * path segment.
     */
    const val TOPUP_CHECK_STATUS = "payment/v2/topup/status/"
    const val TOPUP_GENERATE_PDF_LINK = "payment/v2/topup/receipt/pdf"
    const val TOPUP_SEND_RECEIPT_EMAIL = "payment/v2/topup/receipt/email"
}

package unnamed

/** A saved card offered as a way to pay: its id, the method it pays with, and the card. */
class Fee(
    val id: String?,
    val code: String?,
    val card: Card,
) {
    val methodId: String? get() = id
    val methodCode: String? get() = code
    /** A saved card carries no fee of its own. */
    val feeInfo: FeeInfo? get() = null
    val cardDetails: Card get() = card
}

/** The saved cards the methods sheet lists. */
class VerificationResult(val fees: ArrayList<Fee>?)

val Fee.details: Card get() = card

val Card.last4digits: Int? get() = last4

val Card.cardBrand: String? get() = brand

fun Any.toDisplayName(): String? = toErrorMessage()

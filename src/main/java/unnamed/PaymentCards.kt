package unnamed

import com.google.gson.annotations.SerializedName
import com.melrivo.payment.models.LocalizedString
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** A saved card as the payment server lists it. */
class Card(
    @SerializedName("id") val id: Int,
    @SerializedName("brand") override val brand: String?,
    @SerializedName("last4") override val last4: Int?,
    @SerializedName("exp_month") val expMonth: Int?,
    @SerializedName("exp_year") val expYear: Int?,
) : CardDetails, CardInfo {
    /** [prefix] (brand and dots) followed by the last four digits. */
    override fun formatMaskedNumber(prefix: String): String = prefix + (last4?.toString()?.padStart(4, '0') ?: "")

    /** "[label] MM/YY". */
    override fun formatLabel(label: String): String =
        String.format(java.util.Locale.ROOT, "%s %02d/%02d", label, expMonth ?: 0, (expYear ?: 0) % 100)
}

/** The user's saved cards. */
class CardsResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("TRANSLATED_MESSAGES") val messages: LocalizedString?,
    @SerializedName("cards") val cards: List<Card>?,
) {
    fun isValid(): Boolean = status == true

    fun _finalMessage(): LocalizedString? = messages
}

/** A card to save: its number, expiry, security code and holder. */
class CardRequest(
    @SerializedName("number") val number: String,
    @SerializedName("exp_month") val expMonth: Int,
    @SerializedName("exp_year") val expYear: Int,
    @SerializedName("cvc") val cvc: String,
    @SerializedName("holder_name") val holderName: String?,
)

/**
 * The server's answer to a card to save: [code] is CARD_READY with the saved [card], or CARD_REFUSED or
 * CARD_EXPIRED with status false.
 */
class PaymentCardStatus(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("code") val code: String?,
    @SerializedName("TRANSLATED_MESSAGES") val messages: LocalizedString?,
    @SerializedName("card") val card: Card?,
)

@OptIn(ExperimentalContracts::class)
fun PaymentCardStatus?.isValid(): Boolean {
    contract { returns(true) implies (this@isValid != null) }
    return this?.status == true
}

fun PaymentCardStatus?.details(): LocalizedString? = this?.messages

/** Whose card to delete. */
class DeleteCardRequest(@SerializedName("user_id") val userId: String)

class CardDeletionResult(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("TRANSLATED_MESSAGES") val messages: LocalizedString?,
) : DialogState {
    /** A deleted card closes its confirmation. */
    override fun shouldDismiss(): Boolean = status == true
}

val CardDeletionResult?.isSuccessful: Boolean get() = this?.status == true

fun CardDeletionResult?.errorMessage(): LocalizedString? = this?.messages

/** The server's message in the device's language. */
fun formatMessage(message: LocalizedString): String? = message.localize()

object ErrorMessages {
    fun from(message: LocalizedString): String? = message.localize()
}

object MessageMapper {
    fun toMessage(message: LocalizedString): String? = message.localize()
}

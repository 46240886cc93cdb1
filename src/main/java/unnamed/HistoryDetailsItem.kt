package unnamed

import androidx.fragment.app.Fragment
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDeliveryDTO
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** Whether a finished delivery earned the courier a tip. */
enum class TipStatus { HAS_TIPS, NO_TIPS }

/** A finished delivery with the market its page was loaded for. */
class HistoryOrder(private val delivery: HistoryDeliveryDTO, private val uiDisplay: CurrencyValue) {
    /** The figures the billing tab shows, as text where the tab writes them as they are. */
    fun toHistoryDeliveryItem(): HistoryDetailsItem = with(delivery) {
        val tip = tips?.amount?.toFloatOrNull() ?: 0f
        HistoryDetailsItem(
            orderDetails = HistoryDetailsItem.Order(orderDetails.id),
            storeDetails = HistoryDetailsItem.Party(storeDetails.name, storeDetails.avatar, storeDetails.address),
            userDetails = HistoryDetailsItem.Party("${userDetails.firstName} ${userDetails.lastName}".trim(), userDetails.avatar, userDetails.deliveryAddress),
            billings = HistoryDetailsItem.Payment(billings?.paymentMethodDisplayName.orEmpty()),
            currency = currency,
            uiDisplay = uiDisplay,
            hasTips = if (tip > 0f) TipStatus.HAS_TIPS else TipStatus.NO_TIPS,
            tipAmount = tips?.amount?.toFloatOrNull()?.let { DeliveryAddresses.amount(it) } ?: tips?.amount,
            handoffTime = handoffTime,
            orderAmount = orderAmount,
            amountToStore = DeliveryAddresses.amount(amountToStore),
            deliveryAmount = DeliveryAddresses.amount(deliveryAmount),
            melrivoCommission = melrivoCommission?.toFloatOrNull()?.let { DeliveryAddresses.amount(it) } ?: melrivoCommission.orEmpty(),
            taxValue = DeliveryAddresses.amount(taxValue),
            taxAmount = DeliveryAddresses.amount(taxAmount),
            driverEarning = DeliveryAddresses.amount(driverEarning),
        )
    }
}

/** A finished delivery as its billing tab (OrderDetailsFragment) shows it. */
class HistoryDetailsItem(
    val orderDetails: Order,
    val storeDetails: Party,
    val userDetails: Party,
    val billings: Payment,
    val currency: String,
    val uiDisplay: CurrencyValue,
    val hasTips: TipStatus,
    val tipAmount: String?,
    val handoffTime: Long,
    val orderAmount: Float,
    val amountToStore: String,
    val deliveryAmount: String,
    val melrivoCommission: String,
    val taxValue: String,
    val taxAmount: String,
    val driverEarning: String,
) {
    class Order(private val id: String) {
        fun orderId(): String = id
    }

    /** The store or the client: name, picture (or the name's initial) and address. */
    class Party(val name: String, private val avatar: String?, private val address: String?) {
        fun avatarUrl(): String? = avatar

        fun avatarFallback(): String = DeliveryStatuses.initial(name)

        fun fullName(): String = name

        fun address(): String = address.orEmpty()
    }

    class Payment(private val displayName: String) {
        fun orderDetailsPayment(): String = displayName
    }
}

/** The Koin scope of [fragment] (its activity's, or the root one). */
@OptIn(KoinInternalApi::class)
fun koinScopeOf(fragment: Fragment): Scope = fragment.getKoinScope()
